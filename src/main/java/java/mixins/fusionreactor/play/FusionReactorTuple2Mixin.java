/*
 * Lists the two element accessors expected on the class named by MIXIN_CLASS_NAME.
 */
package java.mixins.fusionreactor.play;

public interface FusionReactorTuple2Mixin {
    String MIXIN_CLASS_NAME = "scala/Tuple2";

    Object _1();

    Object _2();
}
