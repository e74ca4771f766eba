package unnamed;

/**
 * The change callback RichText.richText hands its scroll-event pointer layer (R8's merged kind 17, remembered once).
 * The first commit holds no body for this kind: it does nothing.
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
