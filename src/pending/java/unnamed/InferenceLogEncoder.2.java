package unnamed;

/**
 * Encoder for the inference common log event. Every call to encode ends in an exception and never
 * returns normally.
 */
public final class InferenceLogEncoder implements ObjectEncoder {

    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        // Field numbers 1 to 4 are attached in declaration order. Keep them stable, because
        // protobuf identifies fields by number, not by name.
        FieldDescriptor builder = FieldDescriptors.builder("inferenceCommonLogEvent");
        ProtobufTag tag = new ProtobufTag();
        tag.number = 1;
        FieldDescriptor builder1 = Outlines.nextField(builder, tag, "imageInfo");
        ProtobufTag tag2 = new ProtobufTag();
        tag2.number = 2;
        FieldDescriptor builder2 = Outlines.nextField(builder1, tag2, "errorCode");
        ProtobufTag tag3 = new ProtobufTag();
        tag3.number = 3;
        FieldDescriptor builder3 = Outlines.nextField(builder2, tag3, "params");
        ProtobufTag tag4 = new ProtobufTag();
        tag4.number = 4;
        builder3.withProperty(tag4);
        builder3.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Any non-null value fails the type check.
        if (obj == null) {
            // A null value also fails, because throwing null raises NullPointerException.
            ValueEncoder valueEncoder = (ValueEncoder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
