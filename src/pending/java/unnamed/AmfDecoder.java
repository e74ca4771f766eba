/*
 * Decodes typed values from a po4 byte buffer. The caller reads each value's type tag, and the
 * static methods then read numbers, booleans, strings, dates, count-prefixed maps and lists, and
 * marker-ended objects, recursing for nested values. All reads advance the buffer position b, so
 * calls must follow the order of the bytes. Entries whose type is not handled decode to null and
 * are left out of the enclosing collection.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AmfDecoder extends b10 {
    public long[] primaryLongs;
    public long position;
    public long[] secondaryLongs;

    public AmfDecoder(Object obj) {
        super(obj);
    }

    /**
     * Dispatches on type. 0 reads a double from the long bits given by t(), and 1 is true only
     * when the next z() value is 1. 2 is a string, 3 an object, 8 a map, 10 a list and 11 a date.
     * Any other type returns null without reading.
     */
    public static Serializable readValue(int type, po4 parsableByteArray) {
        if (type != 0) {
            if (type == 1) {
                if (parsableByteArray.z() != 1) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            } else if (type == 2) {
                return readString(parsableByteArray);
            } else {
                if (type != 3) {
                    if (type != 8) {
                        if (type != 10) {
                            if (type != 11) {
                                return null;
                            }
                            // The stored double is truncated toward zero to whole milliseconds for
                            // Date, so 1.9 becomes 1, and N(2) then moves past two more bytes.
                            Date date = new Date((long) Double.longBitsToDouble(parsableByteArray.t()));
                            parsableByteArray.N(2);
                            return date;
                        }
                        int count = parsableByteArray.D();
                        ArrayList arrayList = new ArrayList(initialCapacity(count, parsableByteArray));
                        for (int i = 0; i < count; i++) {
                            int valueType = parsableByteArray.z();
                            Serializable value = readValue(valueType, parsableByteArray);
                            if (value != null) {
                                arrayList.add(value);
                            }
                        }
                        return arrayList;
                    }
                    return readMap(parsableByteArray);
                }
                // Object entries run until the end marker type 9
                HashMap hashMap = new HashMap();
                // Each pass reads a key before the type, so the end marker 9 is preceded by a key
                // string that is consumed and discarded.
                while (true) {
                    String readString = readString(parsableByteArray);
                    int valueType = parsableByteArray.z();
                    if (valueType == 9) {
                        return hashMap;
                    }
                    Serializable value2 = readValue(valueType, parsableByteArray);
                    if (value2 != null) {
                        hashMap.put(readString, value2);
                    }
                }
            }
        } else {
            return Double.longBitsToDouble(parsableByteArray.t());
        }
    }

    public static HashMap readMap(po4 parsableByteArray) {
        // The count prefix sets how many entries are read, but entries with null values are
        // dropped, so the map can hold fewer than count.
        int count = parsableByteArray.D();
        HashMap hashMap = new HashMap(initialCapacity(count, parsableByteArray));
        for (int i = 0; i < count; i++) {
            String readString = readString(parsableByteArray);
            int valueType = parsableByteArray.z();
            Serializable value = readValue(valueType, parsableByteArray);
            // A key seen twice keeps its last non-null value, because HashMap.put replaces the
            // earlier one.
            if (value != null) {
                hashMap.put(readString, value);
            }
        }
        return hashMap;
    }

    /**
     * For example, a count of 1000000 with 20 bytes left gives an initial capacity of 20, so a
     * false count cannot force a huge allocation.
     */
    private static int initialCapacity(int count, po4 parsableByteArray) {
        // Every entry takes at least one byte, so the remaining data caps the size.
        return Math.min(count, parsableByteArray.a.length - parsableByteArray.b);
    }

    /**
     * Reads a length with G(), records the start offset, advances past that many bytes and builds
     * the String from them with the platform default charset.
     */
    public static String readString(po4 parsableByteArray) {
        int length = parsableByteArray.G();
        int offset = parsableByteArray.b;
        parsableByteArray.N(length);
        return new String(parsableByteArray.a, offset, length);
    }
}
