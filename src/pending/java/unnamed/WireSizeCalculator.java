package unnamed;

/**
 * Computes the encoded size of one map entry, with the key as field 1 and the value as field 2.
 * Each part is a tag plus a payload.
 */
public final class WireSizeCalculator {
    public ReflectionCache fieldDescriptor;

    /**
     * Returns the key tag and key payload plus the value tag and value payload. A key or value
     * that does not match its declared field type fails with a ClassCastException.
     */
    public static int computeSize(ReflectionCache fieldDescriptor, Object key, Object value) {
        FieldType keyFieldType = (FieldType) fieldDescriptor.keyType;
        // static read; the value itself is not used
        int unusedFlags = WireConstants.flags;
        // Starts at 1 because the boolean value branch sets nothing and relies on this one byte.
        int valueSize = 1;
        int keyTagSize = CodedSizeUtil.computeTagSize(1);
        // A group is framed by a start tag and an end tag, so its tag is counted twice.
        if (keyFieldType == FieldType.GROUP) {
            keyTagSize *= 2;
        }
        int keySize;
        int length;
        int lengthSize;
        switch (keyFieldType.ordinal()) {
            case 0:
                ((Double) key).getClass();
                keySize = 8;
                break;
            case 1:
                ((Float) key).getClass();
                keySize = 4;
                break;
            case 2:
                keySize = CodedSizeUtil.computeVarint64Size((Long) key);
                break;
            case 3:
                keySize = CodedSizeUtil.computeVarint64Size((Long) key);
                break;
            case 4:
                // The int is sign-extended to 64 bits before the varint size is taken, so a
                // negative key such as -1 costs 10 bytes.
                keySize = CodedSizeUtil.computeVarint64Size(((Integer) key).intValue());
                break;
            case 5:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case 6:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case 7:
                ((Boolean) key).getClass();
                keySize = 1;
                break;
            case 8:
                // Text can already be held as bytes. Its size is a length prefix plus the bytes,
                // e.g. 300 bytes need a 2-byte prefix, 302 in all.
                if (key instanceof ByteSequence) {
                    length = ((ByteSequence) key).size();
                    lengthSize = CodedSizeUtil.computeVarint32Size(length);
                    keySize = length + lengthSize;
                    break;
                }
                keySize = CodedSizeUtil.computeStringSize((String) key);
                break;
            case 9:
                // This case uses the nested size with no length prefix. The next case adds one.
                keySize = ((MessageSizer) (DescriptorListMarker) key).serializedSize(null);
                break;
            case 10:
                length = ((MessageSizer) (DescriptorListMarker) key).serializedSize(null);
                lengthSize = CodedSizeUtil.computeVarint32Size(length);
                keySize = length + lengthSize;
                break;
            case 11:
                if (key instanceof ByteSequence) {
                    length = ((ByteSequence) key).size();
                    lengthSize = CodedSizeUtil.computeVarint32Size(length);
                    keySize = length + lengthSize;
                    break;
                }
                length = ((byte[]) key).length;
                lengthSize = CodedSizeUtil.computeVarint32Size(length);
                keySize = length + lengthSize;
                break;
            case 12:
                // Unlike the sign-extending case below, the int goes straight to the 32-bit varint
                // size.
                keySize = CodedSizeUtil.computeVarint32Size((Integer) key);
                break;
            case 13:
                keySize = CodedSizeUtil.computeVarint64Size(((Integer) key).intValue());
                break;
            case 14:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case 15:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case 16: {
                int k5 = (Integer) key;
                // Zigzag keeps small magnitudes short: 0→0, -1→1, 1→2, -2→3. So -1 costs one byte
                // here instead of ten.
                keySize = CodedSizeUtil.computeVarint32Size((k5 >> 31) ^ (k5 << 1));
                break;
            }
            case 17: {
                long l5 = (Long) key;
                keySize = CodedSizeUtil.computeVarint64Size((l5 >> 63) ^ (l5 << 1));
                break;
            }
            default:
                // Every ordinal from 0 to 17 is handled above.
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        int keyTotal = keySize + keyTagSize;
        FieldType valueFieldType = (FieldType) fieldDescriptor.valueType;
        int valueTagSize = CodedSizeUtil.computeTagSize(2);
        if (valueFieldType == FieldType.GROUP) {
            valueTagSize *= 2;
        }
        int valueLength;
        int valueLengthSize;
        switch (valueFieldType.ordinal()) {
            case 0:
                ((Double) value).getClass();
                valueSize = 8;
                break;
            case 1:
                ((Float) value).getClass();
                valueSize = 4;
                break;
            case 2:
                valueSize = CodedSizeUtil.computeVarint64Size((Long) value);
                break;
            case 3:
                valueSize = CodedSizeUtil.computeVarint64Size((Long) value);
                break;
            case 4:
                valueSize = CodedSizeUtil.computeVarint64Size(((Integer) value).intValue());
                break;
            case 5:
                ((Long) value).getClass();
                valueSize = 8;
                break;
            case 6:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            case 7:
                ((Boolean) value).getClass();
                // valueSize keeps its initial value of 1.
                break;
            case 8:
                if (value instanceof ByteSequence) {
                    valueLength = ((ByteSequence) value).size();
                    valueLengthSize = CodedSizeUtil.computeVarint32Size(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueSize = CodedSizeUtil.computeStringSize((String) value);
                break;
            case 9:
                valueSize = ((MessageSizer) (DescriptorListMarker) value).serializedSize(null);
                break;
            case 10:
                valueLength = ((MessageSizer) (DescriptorListMarker) value).serializedSize(null);
                valueLengthSize = CodedSizeUtil.computeVarint32Size(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 11:
                if (value instanceof ByteSequence) {
                    valueLength = ((ByteSequence) value).size();
                    valueLengthSize = CodedSizeUtil.computeVarint32Size(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueLength = ((byte[]) value).length;
                valueLengthSize = CodedSizeUtil.computeVarint32Size(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 12:
                valueSize = CodedSizeUtil.computeVarint32Size((Integer) value);
                break;
            case 13:
                valueSize = CodedSizeUtil.computeVarint64Size(((Integer) value).intValue());
                break;
            case 14:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            case 15:
                ((Long) value).getClass();
                valueSize = 8;
                break;
            case 16: {
                int k10 = (Integer) value;
                valueSize = CodedSizeUtil.computeVarint32Size((k10 >> 31) ^ (k10 << 1));
                break;
            }
            case 17: {
                long l10 = (Long) value;
                valueSize = CodedSizeUtil.computeVarint64Size((l10 >> 63) ^ (l10 << 1));
                break;
            }
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // Key and value sizes are independent, so the order of the two switches does not matter.
        return valueSize + valueTagSize + keyTotal;
    }
}
