package unnamed;

/**
 * The change callback RichText.richText hands its scroll-event pointer layer (R8's merged kind 17, remembered once).
 * The first commit holds no body for this kind: it does nothing. It is reached (each touch of a thread's reader whose
 * state has a listener: pressed, time), but it is remembered without keys and captures nothing, so there is no reader
 * for it to tell: the reader takes the touch through PointerInputHandler2 10 (ReaderState.onPointerChanged), and the
 * listener through stage 3's own track calls.
 */
public final class ChangeHandler implements Callback2 {
    public final byte kind;

    public ChangeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
