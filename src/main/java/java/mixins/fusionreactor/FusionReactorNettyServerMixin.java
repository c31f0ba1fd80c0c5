/*
 * Lists the application provider accessor expected on the class named by MIXIN_CLASS_NAME.
 */
package java.mixins.fusionreactor;

public interface FusionReactorNettyServerMixin extends IMixinConstants {
    String MIXIN_CLASS_NAME = "play/core/server/NettyServer";

    @BridgedMixinAnnotation(desc = "()Lplay/core/ApplicationProvider;")
    Object applicationProvider();
}
