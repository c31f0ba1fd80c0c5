package java.mixins.fusionreactor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a mixin method that maps to a bridged method with the given descriptor.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface BridgedMixinAnnotation {
    /**
     * Defaults use the NULL marker because annotation members cannot hold null.
     */
    String signature() default IMixinConstants.NULL;
    String desc();
    /**
     * The default is a one-element array holding the marker, not an empty array.
     */
    String[] exceptions() default {IMixinConstants.NULL};
}
