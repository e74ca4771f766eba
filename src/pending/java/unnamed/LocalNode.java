/*
 * A node that runs its delegate with the given coroutine scope when attached. It always reports
 * UninitializedMarker.NODE_KEY as its tag and is always dismissible.
 */
package unnamed;

public final class LocalNode extends BaseStateNode implements TaggedNode, PanelHost {

    public SuspendFunction1 delegate;

    @Override
    public final void attach(Writer2 coroutineScope) {
        delegate.invoke(coroutineScope);
    }

    @Override
    public final Object getTag() {
        return UninitializedMarker.NODE_KEY;
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }
}
