package unnamed;

import kotlin.KotlinNothingValueException;

/** The throw the Kotlin compiler puts after a call that returns Nothing, outlined by R8 under this holder name. */
public class bg1 {
    public static void f() {
        throw new KotlinNothingValueException();
    }

    public final byte kind;

    /** The listener event with no value (DispatchRunnable4 kind 5 sends kind 16, the first frame rendered). */
    public bg1(byte kind) {
        this.kind = kind;
    }

    public bg1() {
        this((byte) 0);
    }
}
