package unnamed;

/** The holder of the app's motion object (b). */
public final class se5 {
    public static final w44 b = new w44();
    /** The bottom bar's settle motion (ThreadUi.StepIndicator reads x44.c through it). */
    public static final x44 a = new x44();
}
