package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The git panel's row for an outgoing commit (one to push): StageViews.commitRow. */
public final class RemoteItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public List items;

    public RemoteItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CommitEntry commit = (CommitEntry) items.get((Integer) index);
        // The first commit's commit row (TypedContentRenderer kind 0): the short hash in the code font, then the message.
        StageViews.commitRow(commit, ComposerImpl.of(composer), 0);
        return Unit.INSTANCE;
    }
}
