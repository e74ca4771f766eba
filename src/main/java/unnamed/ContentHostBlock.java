package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts AgentPanelKt.ContentHost with the captured arguments (pending with AgentPanelKt, which it calls). */
public final class ContentHostBlock implements Function2 {
    public final byte kind;
    public ConnectionManager manager;
    public String threadId;
    public ImageRef imageRef;
    public int index;
    public Function1 onA;
    public Function1 onB;
    public Function0 onClick;
    public int changed;

    public ContentHostBlock(byte kind) {
        this.kind = kind;
    }

    public ContentHostBlock() {
        this((byte) 0);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AgentPanelKt.ContentHost(manager, threadId, imageRef, index, onA, onB, onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
