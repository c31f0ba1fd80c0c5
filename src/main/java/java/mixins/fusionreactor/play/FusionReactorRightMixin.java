/*
 * Lists the single accessor b expected on the class named by MIXIN_CLASS_NAME.
 */
package java.mixins.fusionreactor.play;

public interface FusionReactorRightMixin {
    String MIXIN_CLASS_NAME = "scala/util/Right";
    Object b();
}
