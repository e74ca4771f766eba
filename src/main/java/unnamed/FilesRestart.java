package unnamed;

import java.util.List;
import kotlin.Unit;

/** The restart of PullRequestDetailsKt.showFiles with the arguments it was called with. */
public final class FilesRestart implements uk2 {
    public final byte kind;
    public List files;
    public boolean hasMore;
    public int fileCount;
    public SuspendFunction1 onFileClick;

    public FilesRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PullRequestDetailsKt.showFiles(files, hasMore, fileCount, onFileClick, (Composer) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
