package unnamed;

import kotlin.Unit;

/** The restart of MergeUiKt.showFilePath with the arguments it was called with. */
public final class FilePathRecompose implements uk2 {
    public String path;
    public Modifier modifier;
    public long tint;
    public boolean fileIcon;
    public byte defaults;

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        MergeUiKt.showFilePath(path, modifier, tint, fileIcon, (Composer) composerArg, ChangedFlags.update(1), defaults);
        return Unit.INSTANCE;
    }
}
