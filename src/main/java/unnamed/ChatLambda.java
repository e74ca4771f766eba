package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The image viewer's content lambda (ActionLambda2 kind 1 remembers it as the slot layout's content): the image page
 * AgentPanelKt.WebPageView draws from the connection (manager), the thread (tag), the image, the version shown (index)
 * and the action callback. Pending with AgentPanelKt, which it calls.
 */
public final class ChatLambda implements ContinuationFunction {
    public final byte kind;
    public int index;
    public ConnectionManager manager;
    public String tag;
    public ImageRef image;
    public Function1 callback;

    public ChatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            AgentPanelKt.WebPageView(manager, tag, image, index, callback, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
