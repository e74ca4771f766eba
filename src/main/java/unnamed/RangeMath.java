package unnamed;

/** MathUtils under the holder name CacheAction/LambdaDispatcher call it by. */
public abstract class RangeMath extends MathUtils {
    /**
     * Where an offset lands once min..max is replaced by length characters: before the change it stays, after it it
     * moves by the change in length, inside it it goes to the change's end.
     */
    public static int shiftAfterReplace(int offset, int min, int max, int length) {
        if (offset <= min) {
            return offset;
        }
        return offset >= max ? offset - (max - min) + length : min + length;
    }

    /** A packed range (start in the high 32 bits) once min..max is replaced by length characters (see shiftAfterReplace). */
    public static long adjustAfterReplace(int min, int max, int length, long range) {
        int start = shiftAfterReplace(Packing.start(range), min, max, length);
        int end = shiftAfterReplace(Packing.end(range), min, max, length);
        return TimeUnits.pack(start, end);
    }
}
