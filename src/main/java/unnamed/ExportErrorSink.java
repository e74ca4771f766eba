package unnamed;

/** Where an export failure goes with the (empty) export result when no export is running to end. */
public interface ExportErrorSink {
    void post(ErrorBuilder exportResult, ExportFailure error);
}
