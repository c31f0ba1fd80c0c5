/*
 * Lists the primitive long id accessor expected on the named class.
 */
package java.mixins.fusionreactor.play;

public interface FusionReactorPlayDefaultUpstreamHandler$$anon$1 {
    String MIXIN_CLASS_NAME = "play/core/server/netty/PlayDefaultUpstreamHandler$$anon$1";

    long id();
}
