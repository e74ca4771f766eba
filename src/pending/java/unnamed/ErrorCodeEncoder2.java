/*
 * Encoder object for a single errorCode field. Its static block builds a field descriptor with tag
 * 1. encode writes nothing: it throws NullPointerException for a null value and ClassCastException
 * for any other.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder2 implements ValueEncoder {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    // Builds the "errorCode" field descriptor with tag 1.
    static {
        FieldDescriptorBuilder builder = FieldDescriptor.of("errorCode");
        ResolveOperator property = new ResolveOperator();
        property.tag = 1;
        VarHandle.storeStoreFence();
        builder.withProperty(property);
        builder.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
