package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A file section header's trailing part (kind 0, StagedItemContent's header): one button that stages (or, in the
 * staged section, unstages) every file of the section through StageViews.stageAction; disabled while [enabled] (the
 * section's busy flag) is set. The first commit holds no body for it; written from its construction site.
 */
public final class StagedGroupContent implements Function2<Object, Object, Object> {
    public final byte $state;
    public boolean staged;
    public boolean enabled;
    public gk2 onToggle;
    public Object item;
    public Object status;

    public StagedGroupContent(byte b) {
        this.$state = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        String repoPath = (String) this.item;
        ArrayList files = (ArrayList) this.status;
        List<String> paths = new ArrayList<>();
        for (Object file : files) {
            paths.add(((FileChange) file).path);
        }
        boolean isStaged = this.staged;
        gk2 toggle = this.onToggle;
        Function0 onClick = () -> toggle.b(StageViews.stageAction(repoPath, paths, isStaged));
        LabeledButtons.LabeledButton(isStaged ? "Unstage all" : "Stage all", onClick, null, ButtonStyle.Ghost, ButtonSize.Sm, null, null, false, !this.enabled, null, composer, 0, 612);
        return Unit.INSTANCE;
    }
}
