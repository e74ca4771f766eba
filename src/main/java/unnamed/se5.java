package unnamed;

/** The holder of the app's motion object (b). */
public final class se5 {
    public static final w44 b = new w44();
}
