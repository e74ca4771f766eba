package unnamed;

/** SearchState (a text field's query state) under its text-field-internals name; u38.l remembers one. */
public class yy6 extends SearchState {
    public yy6() {
        super();
    }

    public yy6(String initialText) {
        super(initialText);
    }
}
