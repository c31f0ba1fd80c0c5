/*
 * Lists the controller and method name accessors of the named handler definition class.
 */
package java.mixins.fusionreactor.play;

public interface FusionReactorRouter$HandlerDefMixin {
    String MIXIN_CLASS_NAME = "play/core/Router$HandlerDef";

    String controller();

    String method();
}
