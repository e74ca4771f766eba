package unnamed;

/** A holder that composes its content in a slot of its own (EventHolder's search box). */
public interface ComposableSlot {
    void Content(ComposableContent content, UiComposer composer, int changed);
}
