/*
 * Lists size and lookup methods expected on the class named by MIXIN_CLASS_NAME; get's descriptor
 * returns an Option.
 */
package java.mixins.fusionreactor.play;

import java.mixins.fusionreactor.BridgedMixinAnnotation;

public interface FusionReactorHashMapMixin {
    String MIXIN_CLASS_NAME = "scala/collection/immutable/HashMap";

    int size();

    @BridgedMixinAnnotation(desc = "(Ljava/lang/Object;)Lscala/Option;")
    Object get(Object key);
}
