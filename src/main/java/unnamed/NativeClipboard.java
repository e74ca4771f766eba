package unnamed;

/** The clipboard (androidx Clipboard) under this name; its object is AndroidClipboard. */
public interface NativeClipboard extends androidx.compose.ui.platform.Clipboard {
}
