/*
 * Output side of a serializer: one typed write method per primitive plus string, with field, index
 * and tag hooks.
 */
package unnamed;

public interface ValueWriter {
   /**
    * accept turns the call around, so the serializer drives this writer through serialize.
    */
   default void accept(Serializer2 serializer, Object value) {
      serializer.serialize(this, value);
   }

   void writeString(String var1);

   JsonWriter2 getSchema();

   StructureWriter beginField(FieldDescriptor var1);

   void flush();

   void writeDouble(double var1);

   void writeShort(short var1);

   void writeByte(byte var1);

   void writeBoolean(boolean var1);

   ValueWriter withTag(FieldDescriptor var1);

   void writeFloat(float var1);

   void writeChar(char var1);

   void writeIndexed(FieldDescriptor var1, int var2);

   void writeInt(int var1);

   void writeLong(long var1);
}
