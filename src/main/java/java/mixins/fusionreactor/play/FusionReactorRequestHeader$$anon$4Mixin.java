/*
 * Lists the id and tags accessors of the named request header class; tags is declared with a Map
 * descriptor.
 */
package java.mixins.fusionreactor.play;

import java.mixins.fusionreactor.BridgedMixinAnnotation;

public interface FusionReactorRequestHeader$$anon$4Mixin {
    String MIXIN_CLASS_NAME = "play/api/mvc/RequestHeader$$anon$4";

    long id();

    @BridgedMixinAnnotation(desc = "()Lscala/collection/immutable/Map;")
    Object tags();
}
