package unnamed;

/** Starts an encoder field descriptor (FieldDescriptor.builder under R8's name). */
public final class y82 {
    private y82() {
    }

    public static vl6 a(String name) {
        return new vl6(name);
    }
}
