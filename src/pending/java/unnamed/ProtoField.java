/*
 * Annotation that carries a field tag and an intEncoding, which defaults to ProtoEnum.DEFAULT.
 */
package unnamed;

public @interface ProtoField {
    int tag();

    ProtoEnum intEncoding() default ProtoEnum.DEFAULT;
}
