/*
 * Reading side of a serializer. read passes this reader to the deserializer's deserialize and
 * returns the result. Each other method reads one primitive, string, entry, object or index, and
 * readNull returns a flag.
 */
package unnamed;

public interface ValueReader {
  default Object read(Serializer2 deserializer) {
    return deserializer.deserialize(this);
  }

  byte readByte();

  short readShort();

  char readChar();

  int readInt();

  long readLong();

  float readFloat();

  double readDouble();

  boolean readBoolean();

  String readString();

  ValueReader readEntry(t66 descriptor);

  PrimitiveReader readObject(t66 descriptor);

  int readIndex(t66 descriptor);

  boolean readNull();
}
