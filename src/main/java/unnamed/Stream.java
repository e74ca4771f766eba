package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/** One HTTP/2 stream: its send window, grown by settings changes (ActionTask kind 20). */
public abstract class Stream {
    public long windowBytes;

    /** The first commit holds no body for it. */
    public abstract void close(ErrorCode errorCode, IOException cause) throws IOException;
}
