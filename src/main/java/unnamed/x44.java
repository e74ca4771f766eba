package unnamed;

/** The bottom bar's motion holder as se5.a (ThreadUi.StepIndicator): c is the spring the indicator settles with. */
public final class x44 {
    public static final uh6 c = w44.b;
}
