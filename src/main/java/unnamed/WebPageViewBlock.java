package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restarts AgentPanelKt.WebPageView with the captured arguments. */
public final class WebPageViewBlock implements ContinuationFunction {
    public final byte kind;
    public ConnectionManager manager;
    public String threadId;
    public ImageRef imageRef;
    public int index;
    public Function1 onLoad;

    public WebPageViewBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                AgentPanelKt.WebPageView(this.manager, this.threadId, this.imageRef, this.index, this.onLoad, (Composer) composer, qe8.g(((Integer) changed).intValue() | 1));
                break;
            default:
                AgentPanelKt.WebPageView(this.manager, this.threadId, this.imageRef, this.index, this.onLoad, (Composer) composer, qe8.g(((Integer) changed).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
