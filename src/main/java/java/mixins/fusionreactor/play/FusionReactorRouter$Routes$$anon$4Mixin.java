/*
 * Names two candidate target classes and one getter that reads the handler$1 field, typed in its
 * descriptor as a handler definition.
 */
package java.mixins.fusionreactor.play;

import java.mixins.fusionreactor.GetterMixinAnnotation;

public interface FusionReactorRouter$Routes$$anon$4Mixin {
    String MIXIN_CLASS_NAME = "play/core/Router$Routes$$anon$4";
    String ALT_MIXIN_CLASS_NAME = "play/core/Router$Routes$$anon$1";

    @GetterMixinAnnotation(fieldName = "handler$1", returnType = "Lplay/core/Router$HandlerDef;")
    Object getHandler$1();
}
