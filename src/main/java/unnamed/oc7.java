package unnamed;

/**
 * The value ScratchTask kind 0 hands its callback after the action, where the other kind hands "scratch": a Kotlin
 * object under its R8 name, a its instance.
 */
public final class oc7 {
    public static final oc7 a = new oc7();

    private oc7() {
    }
}
