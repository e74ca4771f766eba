package unnamed;

/**
 * CallbackStateNode under the name ChangeFlagNode creates it with, and the field names it rebinds in place: flag is
 * mergeDescendants, function the properties callback.
 */
public final class ChangeFlagNodeImpl extends CallbackStateNode {
    public boolean flag;
    public SuspendFunction1 function;

    public ChangeFlagNodeImpl(boolean flag, boolean clearDescendants, SuspendFunction1 function) {
        super(flag, clearDescendants, function);
        this.flag = flag;
        this.function = function;
    }

    @Override
    public void applySemantics(SemanticsConfiguration config) {
        function.invoke(config);
    }

    @Override
    public boolean mergesDescendants() {
        return flag;
    }
}
