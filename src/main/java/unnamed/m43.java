package unnamed;

/** The input mode manager (InputModeManagerImpl, written from SessionActionHandler's read): a holds the current InputMode (k43). */
public final class m43 implements l43 {
    public final androidx.compose.runtime.MutableState a;

    public m43(k43 mode) {
        a = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(mode, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
