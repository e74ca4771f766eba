package unnamed;

/** The clipboard (androidx Clipboard) under this name; its object is AndroidClipboard. */
public interface ClipboardHolder extends androidx.compose.ui.platform.Clipboard {
}
