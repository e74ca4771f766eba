package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One changed file's row of StageViews.fileSection's lazy list (the items content, per index): a row that opens the
 * file (onFileClick with the file and the section) holding StagedItemContent's row part (its default kind): the
 * status code, the path and the Stage/Unstage button, which hands onAction StageViews.stageAction for this one file.
 * The first commit holds no body for it; written from fileSection's construction site.
 */
public final class StagedItemsHolder implements Function4<Object, Object, Object, Object, Object> {
    public ArrayList files;
    public boolean staged;
    public boolean busy;
    public ContinuationFunction onFileClick;
    public String section;
    public SuspendFunction1 onAction;
    public String repoPath;

    @Override
    public final Object invoke(Object scope, Object index, Object obj3, Object obj4) {
        Composer2 composer = (Composer2) obj3;
        FileChange file = (FileChange) this.files.get((Integer) index);
        boolean isStaged = this.staged;
        String repo = this.repoPath;
        SuspendFunction1 action = this.onAction;
        ContinuationFunction open = this.onFileClick;
        String group = this.section;
        StagedItemContent row = new StagedItemContent((byte) 1);
        row.item = file;
        // The staged section shows the index status, the other the work tree status.
        row.path = isStaged ? file.indexStatus : file.workTreeStatus;
        row.status = (AppColors) composer.j(AppTheme.localColors);
        row.staged = isStaged;
        row.enabled = this.busy;
        row.onToggle = (ek2) () -> action.invoke(StageViews.stageAction(repo, Collections.singletonList(file.path), isStaged));
        VarHandle.storeStoreFence();
        Function0 onClick = () -> open.invoke(file, group);
        ChipGroupUtils.clickableRow(onClick, null, true, 56.0F, 16.0F, ComposableLambdas.g(802480019, row, composer), composer, 0, 2);
        return Unit.INSTANCE;
    }
}
