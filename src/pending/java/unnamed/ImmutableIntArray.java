package unnamed;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
    /**
     * A length of 0, so toString gives "[]" and hashCode gives 1.
     */
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(0, new int[0]);
    public final int[] array;
    public final int length;

    /**
     * The array is stored without copying. Only the first length elements count for get, equals,
     * hashCode and toString.
     */
    public ImmutableIntArray(int length, int[] iArr) {
        this.array = iArr;
        this.length = length;
    }

    /** Builds an array holding a leading 0 followed by the given values. */
    public static ImmutableIntArray of(int... iArr) {
        // The limit leaves room for the leading element: 2147483646 + 1 equals Integer.MAX_VALUE.
        Preconditions.checkArgument("the total number of elements must fit in an int", iArr.length <= 2147483646);
        int length = iArr.length + 1;
        int[] iArr2 = new int[length];
        iArr2[0] = 0;
        // For example, of(5, 7) gives [0, 5, 7] with length 3.
        System.arraycopy(iArr, 0, iArr2, 1, iArr.length);
        return new ImmutableIntArray(length, iArr2);
    }

    public final int get(int index) {
        // The index must lie in [0, length), or this throws.
        Preconditions.checkElementIndex(index, this.length);
        return this.array[index];
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ImmutableIntArray) {
            ImmutableIntArray immutableIntArray = (ImmutableIntArray) object;
            if (this.length == immutableIntArray.length) {
                for (int i = 0; i < this.length; i++) {
                    if (get(i) != immutableIntArray.get(i)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.length; i2++) {
            // With 31 as the multiplier, overflow wraps. For [0, 5, 7]: ((1*31+0)*31+5)*31+7 =
            // 29953.
            i = (i * 31) + this.array[i2];
        }
        return i;
    }

    @Override
    public final String toString() {
        if (this.length == 0) {
            return "[]";
        }
        // Sized at about five characters per element.
        StringBuilder sb = new StringBuilder(this.length * 5);
        sb.append('[');
        sb.append(this.array[0]);
        for (int i = 1; i < this.length; i++) {
            sb.append(", ");
            sb.append(this.array[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
