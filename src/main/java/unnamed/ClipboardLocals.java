package unnamed;

public class ClipboardLocals {
    public static final n51 localClipboard = PlatformLocals.clipboard;
}
