package unnamed;

/** The status news card's "Message" icon, built on first use (StatusComponentsKt.StatusNewsCard). */
public final class ai8 {
    public static q03 b;

    private ai8() {
    }
}
