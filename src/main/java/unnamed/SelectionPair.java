package unnamed;

/**
 * AnimatedContent's change to a pending (seek) state: the binder, the target state it comes from (current) and the
 * pending state. It is the transitionSpec's receiver while the change lasts. The project's transitions are never
 * seeked (AnimationController.pending stays null), so ChatStateUi.ChatRowContent makes none.
 */
public final class SelectionPair implements ValueBinder, PickerTransition {
    public final DelegatingBinder binder;
    public final Object current;
    public final Object pending;

    public SelectionPair(DelegatingBinder binder, Object current, Object pending) {
        this.binder = binder;
        this.current = current;
        this.pending = pending;
    }

    @Override
    public ContentTransform attach(ContentTransform node, VisibilityState value) {
        return binder.attach(node, value);
    }

    @Override
    public Object value() {
        return current;
    }

    @Override
    public Object snapshot() {
        return pending;
    }
}
