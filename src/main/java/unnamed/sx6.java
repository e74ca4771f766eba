package unnamed;

/** A text field's scrollable state: a scrolls, b and c are the derived can-scroll-forward/backward states. */
public final class sx6 implements zz5 {
    public zz5 a;
    public MutableValue b;
    public MutableValue c;

    @Override
    public boolean isScrollInProgress() {
        return a.isScrollInProgress();
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return a.dispatchRawDelta(delta);
    }
}
