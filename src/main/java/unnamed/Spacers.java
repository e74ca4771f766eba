package unnamed;

/** Spacer under the holder name SwitchLambda2 kind 5 calls: b(composer, modifier) is pj8's. */
public final class Spacers {
    private Spacers() {
    }

    public static void b(Object composer, Object modifier) {
        pj8.b(composer, modifier);
    }
}
