package unnamed;

/** Preference key factories under their compiled name: w(name) a string-set key. */
public final class v48 {
    private v48() {
    }

    public static nx4 w(String name) {
        return new nx4(name);
    }
}
