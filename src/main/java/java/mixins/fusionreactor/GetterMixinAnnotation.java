package java.mixins.fusionreactor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a mixin method that acts as a getter for the named field.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface GetterMixinAnnotation {

    String desc() default "()Ljava/lang/Object;";
    /**
     * This names the field read on the target; the Java method name need not match it.
     */
    String fieldName();
    /**
     * Override this when the field has a specific type, as the Routes mixin does.
     */
    String returnType() default "Ljava/lang/Object;";

}
