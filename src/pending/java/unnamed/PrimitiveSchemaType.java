/*
 * Schema node wrapping one primitive SerializableType under the single tag "primitive", which the
 * constructor adds to the inherited list a. findType returns that type only for the tag, and
 * otherwise logs and returns null. sizeOf reports 0 for any descriptor.
 */
package unnamed;

public final class PrimitiveSchemaType extends AbstractSchemaType {
    public final SerializableType primitiveType;

    public PrimitiveSchemaType(m93 json, SerializableType value, String name) {
        super(json, name);
        value.getClass();
        this.primitiveType = value;
        a.add("primitive");
    }

    @Override
    public final SerializableType findType(String string) {
        string.getClass();
        if ("primitive".equals(string)) {
            return this.primitiveType;
        }
        Logger2.m("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final SerializableType getPrimitiveType() {
        return this.primitiveType;
    }

    @Override
    public final int sizeOf(t66 descriptor) {
        descriptor.getClass();
        return 0;
    }
}
