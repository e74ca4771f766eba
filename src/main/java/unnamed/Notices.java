package unnamed;

/** DialogInvoker's default kind's composable; nothing builds that kind and the first commit holds no body for it. */
public final class Notices {
    private Notices() {
    }

    public static void show(String text, boolean toggled, ek2 callback, fm2 composer, int changed, int defaults) {
    }
}
