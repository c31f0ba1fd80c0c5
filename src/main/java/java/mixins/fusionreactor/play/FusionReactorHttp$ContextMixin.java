/*
 * Lists the id accessor expected on the class named by MIXIN_CLASS_NAME.
 */
package java.mixins.fusionreactor.play;

public interface FusionReactorHttp$ContextMixin {
    String MIXIN_CLASS_NAME = "play/mvc/Http$Context";

    Long id();
}
