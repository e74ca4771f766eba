package unnamed;

/**
 * Presenter under its other name (the same kind-switched holder built as {@code new ChannelHolder(kind, false)}).
 * Its kind-17 fields (the model picker's actions) stand in Presenter.
 */
public class ChannelHolder extends Presenter {
    /** A channel's undelivered-element handler, as ComposeLambda kind 3 reads it (another closure under this name). */
    public Object onUndelivered;

    public ChannelHolder(byte kind, boolean unused) {
        super(kind, unused);
    }
}
