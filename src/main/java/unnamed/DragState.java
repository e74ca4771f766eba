package unnamed;

/** A DraggableState: hands each drag delta (pixels) to the latest onDelta. */
public final class DragState {
    public UnaryFunction onDelta;

    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
