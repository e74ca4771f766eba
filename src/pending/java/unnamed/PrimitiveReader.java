/*
 * Declares reads of typed values, each addressed by a descriptor and, for most, an element index.
 * There is one read per primitive type and String, plus a nested ValueReader and two fields
 * decoded by a supplied deserializer given the previous value. A size read, a reset and schema
 * access complete the set. Some reads take a Structure rather than an ElementDescriptor.
 */
package unnamed;

public interface PrimitiveReader {
    char readChar(ElementDescriptor descriptor, int index);

    long readLong(ElementDescriptor descriptor, int index);

    void reset(ElementDescriptor descriptor);

    JsonWriter2 getSchema();

    ValueReader readObjectField(Structure descriptor, int index);

    float readFloat(ElementDescriptor descriptor, int index);

    int readSize(ElementDescriptor descriptor);

    byte readByte(Structure descriptor, int index);

    String readString(ElementDescriptor descriptor, int index);

    short readShort(Structure descriptor, int index);

    Object readMessageField(ElementDescriptor descriptor, int index, Serializer2 deserializer, Object oldValue);

    int readInt(ElementDescriptor descriptor, int index);

    Object readGroupField(ElementDescriptor descriptor, int index, Serializer2 deserializer, Object oldValue);

    boolean readBoolean(ElementDescriptor descriptor, int index);

    double readDouble(ElementDescriptor descriptor, int index);
}
