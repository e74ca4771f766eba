package unnamed;

/**
 * A lambda carrying two values, by kind (its R8 class index). Kind 5 is the analytics
 * upstream-discarded event and kind 6 the analytics collector's listener bridge (media3's
 * iteration-finished event); R8 left both no body, as no analytics listener in the app takes them.
 * Kinds 1 and 4 are CameraCaptureController's option copy and capture-request task, whose types
 * are not written yet.
 */
public final class PairedLambda implements ValueCallback {
    public final byte kind;
    public Object first;
    public Object second;

    public PairedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
    }
}
