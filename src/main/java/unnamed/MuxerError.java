package unnamed;

/**
 * media3 ExportException as the muxer watchdog raises it: an {@link ExportFailure} with its error
 * code, and the extra int the watchdog passes (0).
 */
public class MuxerError extends ExportFailure {
    public final int extra;

    public MuxerError(String message, Throwable cause, int errorCode, int extra) {
        super(message, cause, errorCode);
        this.extra = extra;
    }
}
