/*
 * Lists the single accessor x expected on the class named by MIXIN_CLASS_NAME.
 */
package java.mixins.fusionreactor.play;

public interface FusionReactorSomeMixin {
        String MIXIN_CLASS_NAME = "scala/Some";
        Object x();
}
