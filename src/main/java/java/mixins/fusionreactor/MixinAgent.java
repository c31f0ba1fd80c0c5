/*
 * Registers the mixin transformer at JVM start-up, so the listed Netty, Play, Scala and Vert.x
 * classes are rewritten to implement their mixin interfaces as they load.
 */
package java.mixins.fusionreactor;

import java.lang.instrument.Instrumentation;
import java.mixins.fusionreactor.play.*;
import java.mixins.fusionreactor.vertx.*;

/** Started with -javaagent: weaves each mixin into its class as that class loads. */
public class MixinAgent {
    /**
     * The transformer is added before the application's classes load, so it sees them when they
     * are first defined; IllegalAccessException comes from the transformer's constructor reading
     * each mixin's name fields.
     */
    public static void premain(String args, Instrumentation instrumentation) throws IllegalAccessException {
        instrumentation.addTransformer(new MixinTransformer(FusionReactorNettyServerMixin.class,
                FusionReactorDefaultHttpRequestMixin.class, FusionReactorHashMapMixin.class,
                FusionReactorHttp$ContextMixin.class, FusionReactorPlayDefaultUpstreamHandler$$anon$1.class,
                FusionReactorRequestHeader$$anon$4Mixin.class, FusionReactorRightMixin.class,
                FusionReactorRouter$HandlerDefMixin.class, FusionReactorRouter$Routes$$anon$4Mixin.class,
                FusionReactorSomeMixin.class, FusionReactorTuple2Mixin.class,
                FusionReactorUpstreamMessageEventMixin.class, FusionReactorVertxBaseMessageMixin.class,
                FusionReactorVertxHttpRequestMixin.class, FusionReactorVertxHttpResponseMixin.class));
    }
}
