package unnamed;

/** The profile installer's diagnostics and result callback (ProfileInstaller.DiagnosticsCallback). */
public interface DiagnosticsListener {
    void reportCompressed();

    void onResult(int code, Object data);
}
