package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The git panel's row for an outgoing commit (one to push): its short hash and message. */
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
        String hash = commit.hash.length() > 7 ? commit.hash.substring(0, 7) : commit.hash;
        TextNodes.text(composer, hash + " " + commit.message, null, null, 16L, 1, 2, Integer.MIN_VALUE, null);
        return Unit.INSTANCE;
    }
}
