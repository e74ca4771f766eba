/*
 * Annotation holding a required integer tag and an a38 kind defaulting to DEFAULT.
 */
package unnamed;

public @interface ProtoEnumOption {
    a38 defaultKind() default a38.DEFAULT;

    int tag();
}
