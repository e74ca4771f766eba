package unnamed;

/**
 * An approval option's click (LambdaDispatcher3, kinds 0 and 1): the option (item), the callback, the state and
 * the dismiss action it captures. Its body is not in the first commit: it fails when run.
 */
public final class OptionSelectAction implements ek2 {
    public final byte kind;
    public Object item;
    public Object callback;
    public Object state;
    public Object dismiss;

    public OptionSelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("OptionSelectAction kind " + kind + ": no body in the first commit");
    }
}
