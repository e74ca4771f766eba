/*
 * Cursor over entries stored in two byte streams: each advance reads the next value, as an
 * unsigned long or int depending on isLong, and at each run boundary takes the next run's start
 * from the length stream.
 */
package unnamed;

public final class EdgeCursor {
    public int index;
    public int count;
    public int nextRun;
    public int runStart;
    public int runsLeft;
    public boolean isLong;
    public long value;
    public ByteBuffer2 valueStream;
    public ByteBuffer2 lengthStream;

    // Moves to the next entry; returns false once all entries have been read
    public final boolean advance() {
        ByteBuffer2 buf = this.lengthStream;
        this.index++;
        if (this.index == this.count) {
            return false;
        }
        ByteBuffer2 buf2 = this.valueStream;
        if (this.isLong) {
            this.value = buf2.readUnsignedLongToLong();
        } else {
            this.value = buf2.readUnsignedInt();
        }
        if (this.index == this.nextRun) {
            this.runStart = buf.readUnsignedIntToInt();
            buf.skipBytes(4);
            this.runsLeft--;
            // The next boundary is stored one higher than the index it applies to; with no runs
            // left it becomes -1.
            this.nextRun = this.runsLeft > 0 ? buf.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
