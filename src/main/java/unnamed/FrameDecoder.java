package unnamed;

/** A decoder whose thread (DecoderThread kind 0) runs decodeNext until it returns false. */
public interface FrameDecoder {
    boolean decodeNext() throws InterruptedException;
}
