package unnamed;

/** A DataStore preferences key (Preferences.Key) under its short name: a the key's name; keys are equal by name. */
public final class nx4 {
    public final String a;

    public nx4(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nx4 && a.equals(((nx4) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
