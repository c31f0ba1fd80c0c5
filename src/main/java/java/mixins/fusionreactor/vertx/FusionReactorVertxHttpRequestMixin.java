/*
 * Lists request URI, query string and method accessors expected on the named class.
 */
package java.mixins.fusionreactor.vertx;

import java.net.URI;

public interface FusionReactorVertxHttpRequestMixin {
    String MIXIN_CLASS_NAME = "org/vertx/java/core/http/HttpServerRequest";

    URI absoluteURI();

    String query();

    String method();
}
