package unnamed;

/**
 * A button action over the reader's state, by kind, as ContentRenderer4 builds it: kind 0 is the scroll-regression
 * sample's "Bottom" button, which asks the reader (Y, a ReaderState) to pin itself to the end, as the chat screen's
 * scroll-to-bottom does.
 */
public final class ScrollCallback implements ek2 {
    public final byte kind;
    public Object Y;

    public ScrollCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ReaderState) Y).dispatch(new ReaderEvent.PinRequested("scroll to bottom"));
        return kotlin.Unit.INSTANCE;
    }
}
