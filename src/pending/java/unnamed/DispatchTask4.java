package unnamed;

/**
 * Two roles share these fields. As a callback, ref1 and ref2 must be PositionInfo; as a producer,
 * they must be a TransportUploader and a Batch.
 */
public final class DispatchTask4 implements ValueCallback, Producer {
    public int position;
    public Object ref1;
    public Object ref2;

    @Override
    public void accept2(Object obj) {
        int timesPlayed = this.position;
        PositionInfo positionInfo = (PositionInfo) this.ref1;
        PositionInfo positionInfo2 = (PositionInfo) this.ref2;
        PlayerListener listener = (PlayerListener) obj;
        listener.onPositionDiscontinuity(positionInfo, positionInfo2, timesPlayed);
    }

    @Override
    public Object produce() {
        TransportUploader sink = (TransportUploader) this.ref1;
        Batch batch = (Batch) this.ref2;
        int offset = this.position;
        ((ReflectionCache) sink.logger).write(batch, offset + 1, false);
        return null;
    }
}
