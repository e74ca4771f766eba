package unnamed;

/** DraggableState under its compiled name: each delta of a drag goes to onDelta (rememberDraggableState's). */
public final class ug1 {
    public gk2 onDelta;

    public void dispatchRawDelta(float delta) {
        onDelta.b(delta);
    }
}
