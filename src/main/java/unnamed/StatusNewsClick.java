package unnamed;

import kotlin.Unit;

/**
 * A one-argument lambda class R8 merged; kind picks the body. Kind 3 is the status news toast's click
 * (StatusComponentsKt.StatusNewsSection): the news leaves the queue (Z) and its thread's route opens through the
 * navigator (h0), in the pane when openTask (Y) is set, else pushed (as the thread list's rows do).
 */
public final class StatusNewsClick implements gk2 {
    public final byte kind;
    public boolean Y;
    public Object Z;
    public Object h0;

    public StatusNewsClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        ThreadNews news = (ThreadNews) item;
        ((StatusNewsQueue) this.Z).drop(news);
        SuccessResult route = new SuccessResult(news.chatId);
        ActionHandler3 navigator = (ActionHandler3) this.h0;
        if (this.Y) {
            navigator.c(route);
        } else {
            navigator.f(route);
        }
        return Unit.INSTANCE;
    }
}
