/*
 * Lists request accessors expected on the class named by MIXIN_CLASS_NAME; getMethod's true return
 * type appears only in its descriptor.
 */
package java.mixins.fusionreactor.play;

import java.mixins.fusionreactor.BridgedMixinAnnotation;

public interface FusionReactorDefaultHttpRequestMixin {
    String MIXIN_CLASS_NAME = "org/jboss/netty/handler/codec/http/DefaultHttpRequest";

    String getUri();

    @BridgedMixinAnnotation(desc = "()Lorg/jboss/netty/handler/codec/http/HttpMethod;")
    Object getMethod();
}
