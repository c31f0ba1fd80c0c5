/*
 * Lists the message accessor expected on the class named by MIXIN_CLASS_NAME.
 */
package java.mixins.fusionreactor.play;

public interface FusionReactorUpstreamMessageEventMixin {

    String MIXIN_CLASS_NAME = "org/jboss/netty/channel/UpstreamMessageEvent";

    Object getMessage();

}
