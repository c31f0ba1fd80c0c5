/*
 * Lists status code and status message accessors expected on the named response class.
 */
package java.mixins.fusionreactor.vertx;

public interface FusionReactorVertxHttpResponseMixin {
    String MIXIN_CLASS_NAME = "org/vertx/java/core/http/HttpServerResponse";

    int getStatusCode();

    String getStatusMessage();
}
