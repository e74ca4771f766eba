package unnamed;

/** SnoozeContent's "Thread settings" section content (mode 6): the scaffold content with [title], the model. */
public final class SettingsBody extends ScaffoldBody {
    public String title;

    public SettingsBody(byte kind) {
        super(kind);
    }
}
