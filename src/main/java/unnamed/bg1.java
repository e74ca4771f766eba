package unnamed;

import kotlin.KotlinNothingValueException;

/** The throw the Kotlin compiler puts after a call that returns Nothing, outlined by R8 under this holder name. */
public class bg1 {
    public static void f() {
        throw new KotlinNothingValueException();
    }
}
