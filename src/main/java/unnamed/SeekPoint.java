package unnamed;

/** media3's SeekPoint: a position to seek to, as a time in microseconds and the byte position that holds it. */
public final class SeekPoint {
    /** The point at the start of a stream (time 0, position 0). */
    public static final SeekPoint START = new SeekPoint(0L, 0L);
    /** START under the name MultiTrackSeekMap reads. */
    public static final SeekPoint c = START;

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SeekPoint other = (SeekPoint) obj;
        return timeUs == other.timeUs && position == other.position;
    }

    @Override
    public int hashCode() {
        return ((int) timeUs) * 31 + (int) position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
