package unnamed;

// A library piece R8 merged into TaggedRunnable (Firebase datatransport / CameraX / media3 / Play services; none is served): the plainest form it uses, with only the members its callers use.
/** The export failure an edit session ends with (media3's ExportException as TaggedRunnable's default case names it). */
public class EditingListener extends ExportFailure {
    public EditingListener(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
