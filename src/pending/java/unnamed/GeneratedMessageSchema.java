/*
 * Message schema whose working methods deal only with the unknown-field set of a GeneratedMessage.
 * merge delegates to SchemaHelpers.merge. isEqual and hashCodeOf compare and hash just the
 * unknownFields sets. getSerializedSize sums each stored entry in protobuf message-set item layout
 * and caches the total in memoizedSize. newMessage produces a fresh message from the stored
 * default instance.
 */
package unnamed;

public final class GeneratedMessageSchema implements SchemaWriter {
    public MessageLite defaultInstance;
    public UnknownFieldSchema unknownFieldSchema;
    public ExtensionSchema extensionSchema;

    public GeneratedMessageSchema() {
    }

    @Override
    public final void merge(Object targetMut, Object targetMut2) {
        SchemaHelpers.merge(this.unknownFieldSchema, targetMut, targetMut2);
    }

    @Override
    public final void writeTo(Object message, Arena writer) {
        this.extensionSchema.getClass();
        FieldBuilder.requireNonNull(message);
        throw null;
    }

    @Override
    public final void makeImmutable(Object message) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSet unknownFields = ((GeneratedMessage) message).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        this.extensionSchema.getClass();
        FieldBuilder.requireNonNull(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getClass();
        FieldBuilder.requireNonNull(message);
        throw null;
    }

    @Override
    public final void mergeFrom(Object targetMut, CodedInput input, ExtensionRegistry mergeTarget) {
        UnknownFieldSchema unknownSchema = this.unknownFieldSchema;
        ExtensionSchema extensionSchema = this.extensionSchema;
        unknownSchema.getClass();
        UnknownFieldSchema.getBuilderFromMessage(targetMut);
        extensionSchema.getClass();
        targetMut.getClass();
        throw new ClassCastException();
    }

    @Override
    public final boolean isEqual(GeneratedMessage first, GeneratedMessage second) {
        // Calling getClass on the schema field is a null check. Only unknown fields are compared,
        // so messages with equal unknown-field sets count as equal here.
        this.unknownFieldSchema.getClass();
        if (!first.unknownFields.equals(second.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCodeOf(GeneratedMessage generatedMessage) {
        this.unknownFieldSchema.getClass();
        return generatedMessage.unknownFields.hashCode();
    }

    @Override
    public final int getSerializedSize(GeneratedMessage message) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSet unknownFieldsOf = message.unknownFields;
        // -1 means the size has not been computed yet
        int i = unknownFieldsOf.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each entry is sized as a message-set item: a start-group tag for field 1, a type-id tag
        // for field 2 plus the field number as a varint, the bytes as length-prefixed field 3, and
        // an end-group tag for field 1.
        for (int i3 = 0; i3 < unknownFieldsOf.count; i3++) {
            int i4 = unknownFieldsOf.tags[i3];
            // The low 3 bits of a tag hold the wire type, so shifting them off leaves the field
            // number. For example, tag 82 gives 10.
            int i5 = i4 >>> 3;
            ByteString byteString = (ByteString) unknownFieldsOf.values[i3];
            // For example, field 10 with 5 bytes gives 1 + 1 + 1 + (1 tag + 1 length + 5) + 1 =
            // 11.
            i2 += ProtoOutputStream.computeTagSize(1) + ProtoOutputStream.computeTagSize(2) + ProtoOutputStream.computeVarint32Size(i5) + ProtoOutputStream.computeMessageSize(3, byteString) + ProtoOutputStream.computeTagSize(1);
        }
        // The total is stored so that later calls return it at once through the check above.
        unknownFieldsOf.memoizedSize = i2;
        return i2;
    }

    @Override
    public final GeneratedMessage newMessage() {
        MessageLite messageLite = this.defaultInstance;
        if (messageLite instanceof GeneratedMessage) {
            // The default instance creates a new empty message of its own type.
            return ((GeneratedMessage) messageLite).newInstance();
        }
        return ((ProtoMessageBuilder) ((GeneratedMessage) messageLite).dynamicMethod(5)).buildPartial();
    }
}
