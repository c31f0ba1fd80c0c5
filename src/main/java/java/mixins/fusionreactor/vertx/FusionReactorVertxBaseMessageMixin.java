/*
 * Lists address, reply address and body accessors, with body typed by parameter T.
 */
package java.mixins.fusionreactor.vertx;

public interface FusionReactorVertxBaseMessageMixin<T> {
    String MIXIN_CLASS_NAME = "org/vertx/java/core/eventbus/impl/BaseMessage";
    String address();
    String replyAddress();
    T body();
}
