package unnamed;

/** media3's ExportException as MultiHolder.reportEditingEnded reads it: the export's error code. */
public class ExportFailure extends Exception {
    public final int errorCode;

    public ExportFailure(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
