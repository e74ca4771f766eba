package unnamed;

/** Test tags joined as ComposeLambda kind 7 makes them ("name-merge"; the suffix alone without a name). */
public final class Tags {
    private Tags() {
    }

    public static String join(String name, String suffix) {
        return name == null ? suffix : name + "-" + suffix;
    }
}
