package unnamed;

/** An image tile's click (KindedComposableLambda kind 7): hands the tile's index to the open callback. */
public final class ImageCallback implements Supplier {
    public final byte kind;
    public SuspendFunction1 callback;
    public int index;

    public ImageCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(index);
    }
}
