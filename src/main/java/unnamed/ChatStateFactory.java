package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * The merged no-argument lambdas the first commit built as new ChatStateFactory((byte) kind): 10 the timeline's
 * PageInfo outside a turn (no steps, paths as they are, no conversation), 11 a collapsed expanded-state, 12 an
 * expanded-state that follows the default (null). CacheAction's kind 0 and FrameDispatcher's 16 are their parts' to add.
 */
public final class ChatStateFactory implements Function0 {
    public final byte kind;

    public ChatStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return new PageInfo(new LinkedHashMap(), new NoOpCallback((byte) 5), "", "", null);
            case 11:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return StateFactory.mutableStateOf(null);
        }
    }
}
