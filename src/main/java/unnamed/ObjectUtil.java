package unnamed;

/** Null-safe equality under the holder name ResultUtil and OutputResult call it by. */
public final class ObjectUtil {
    public static boolean equalsNullSafe(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
