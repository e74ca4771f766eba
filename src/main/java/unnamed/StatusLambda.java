package unnamed;

import kotlin.Unit;

/** Restarts ChatTimelineRenderer.renderProgressLine, ChatTimelineRenderer.renderTask with the captured arguments. */
public final class StatusLambda implements ContinuationFunction {
    public final byte kind;
    public PageRef item;

    public StatusLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                ChatTimelineRenderer.renderTask(this.item, (Composer) composer, qe8.g(1));
                break;
            case 1:
                ChatTimelineRenderer.renderTask(this.item, (Composer) composer, qe8.g(1));
                break;
            case 2:
                ChatTimelineRenderer.renderTask(this.item, (Composer) composer, qe8.g(1));
                break;
            case 3:
                ChatTimelineRenderer.renderProgressLine(this.item, (Composer) composer, qe8.g(1));
                break;
            default:
                ChatTimelineRenderer.renderProgressLine(this.item, (Composer) composer, qe8.g(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
