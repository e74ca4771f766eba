package unnamed;

/**
 * R8's outline class: string templates (the parts joined in order unless said otherwise) and the exception of a
 * coroutine resumed in a state it cannot be in.
 */
public final class wf0 {
    private wf0() {
    }

    /** The coroutine state machine's error for a resume it has no state for. */
    /** The bundle field keys of the given field numbers (Util.intToStringMaxRadix of each; outlined by R8). */
    public static String[] s(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = fm7.C(fields[i]);
        }
        return keys;
    }

    public static IllegalStateException e(Object result) {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static String h(Object... parts) {
        return Strings.concat(parts);
    }

    /** The number, then its unit: i("s", 5) is "5s". */
    public static String i(String unit, long value) {
        return value + unit;
    }

    public static String j(Object... parts) {
        return Strings.concat(parts);
    }

    public static String k(Object... parts) {
        return Strings.concat(parts);
    }

    public static StringBuilder q(Object... parts) {
        return Strings.builder(parts);
    }

    public static StringBuilder r(Object... parts) {
        return Strings.builder(parts);
    }

    /** The end of a draw context's withTransform: restores the canvas and the size saved before it. */
    public static void t(ao context, long savedSize) {
        context.x().p();
        context.a0(savedSize);
    }
}
