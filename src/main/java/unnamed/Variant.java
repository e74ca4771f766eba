package unnamed;

/** ButtonStyle's constants under the holder name PullRequestPanelsKt gives them ("Merge another way" is Secondary). */
public final class Variant {
    public static final ButtonStyle Secondary = ButtonStyle.Secondary;

    private Variant() {
    }
}
