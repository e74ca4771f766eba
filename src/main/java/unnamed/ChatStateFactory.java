package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/**
 * The merged no-argument lambdas the first commit built as new ChatStateFactory((byte) kind): 10 the timeline's
 * PageInfo outside a turn (no steps, paths as they are, no conversation), 11 a collapsed expanded-state, 12 an
 * expanded-state that follows the default (null), 0 a candidate request code for CacheAction's result registry (a random
 * int from 0x10000 up). FrameDispatcher's 16 is its part's to add.
 */
public final class ChatStateFactory implements Function0 {
    public final byte kind;

    public ChatStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Random.Default.nextInt(2147418112) + 65536;
            case 10:
                return new PageInfo(new LinkedHashMap(), new NoOpCallback((byte) 5), "", "", null);
            case 11:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return StateFactory.mutableStateOf(null);
        }
    }
}
