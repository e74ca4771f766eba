/*
 * Value type decoded from a packed int into kind, source and a signed gain in tenths, with
 * equality, hashing and text over those three fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class GainField {
    public int kind;
    public float gain;
    public int source;

    // Decodes a packed gain field: 3 bits name, 3 bits originator, sign bit and 9 bits of tenths.
    public static GainField parse(int bits) {
        // Bits 13 to 15 hold the kind, and a kind of zero means no field, so null is returned.
        int kind = bits >> 13 & 7;
        if (kind == 0) {
            return null;
        }
        int source = bits >> 10 & 7;
        // Worked case: bits 0x2000 | 0x200 | 25 give kind 1, source 0 and, with the sign bit set,
        // a gain of -25 / 10 = -2.5.
        float gain = (bits & 0x1ff) * ((bits & 0x200) != 0 ? -1 : 1) / 10.0f;
        GainField gainField = new GainField();
        gainField.kind = kind;
        gainField.source = source;
        gainField.gain = gain;
        VarHandle.storeStoreFence();
        return gainField;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GainField)) {
            return false;
        }
        GainField gainField = (GainField) other;
        // Float.compare treats NaN gains as equal and tells 0.0 apart from -0.0, in line with
        // Float.hashCode.
        return this.kind == gainField.kind && this.source == gainField.source && Float.compare(this.gain, gainField.gain) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gain) + (((this.kind * 31) + this.source) * 31);
    }

    @Override
    public final String toString() {
        return "GainField{name=" + this.kind + ", originator=" + this.source + ", gain=" + this.gain + "}";
    }
}
