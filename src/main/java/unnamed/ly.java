package unnamed;

/** media3's FlacSeekTableSeekMap under its R8 name: the stream's metadata and where its first frame starts. */
public final class ly implements s16 {
    public final rc2 metadata;
    public final long firstFrameOffset;

    public ly(rc2 metadata, long firstFrameOffset) {
        this.metadata = metadata;
        this.firstFrameOffset = firstFrameOffset;
    }
}
