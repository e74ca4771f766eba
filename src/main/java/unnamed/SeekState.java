package unnamed;

/** The seek position MultiHolder.seekTo records on SessionController2 (µs; C.TIME_UNSET allowed). */
public class SeekState {
    public long positionUs;
}
