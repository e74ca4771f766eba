/*
 * Five shared checkers whose zza answers whether an int is accepted, with the rule chosen by kind.
 * Kind 0 and any kind above 3 accept 0 to 2, and kind 1 accepts 0 to 4. Kinds 2 and 3 accept any
 * value for which their code lookup returns non-zero.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;

public final class ValueCheck implements zzel {
    public static final unnamed.ValueCheck LEVEL_ZERO;
    public static final unnamed.ValueCheck LEVEL_ONE;
    public static final unnamed.ValueCheck LEVEL_TWO;
    public static final unnamed.ValueCheck LEVEL_THREE;
    public static final unnamed.ValueCheck LEVEL_FOUR;

    /**
     * Only 0 to 4 are used by the shared instances, but the default branch also covers any other
     * value.
     */
    public final byte kind;

    static {
        LEVEL_ZERO = new unnamed.ValueCheck((byte) 0);
        LEVEL_ONE = new unnamed.ValueCheck((byte) 1);
        LEVEL_TWO = new unnamed.ValueCheck((byte) 2);
        LEVEL_THREE = new unnamed.ValueCheck((byte) 3);
        LEVEL_FOUR = new unnamed.ValueCheck((byte) 4);
    }

    public ValueCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean zza(int i) {
        switch(kind) {
         case 0:
            {
                return i == 0 || i == 1 || i == 2;
            }

         case 1:
            {
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
            }

         case 2:
            {
                // Accepts i exactly when EnumCodeLookup.codeFor maps it to a non-zero code; kind 3
                // does the same through EnumCodeTable.
                return EnumCodeLookup.codeFor(i) != 0;
            }

         case 3:
            {
                return EnumCodeTable.codeFor(i) != 0;
            }

         default:
            {
                return i == 0 || i == 1 || i == 2;
            }
        }
    }

}
