package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content blocks RemoteScreenContent builds (kind picks one; the slots as it fills them). Kind 9 is the search
 * screen's top bar (RemoteScreenContent kind 13): first Back, second onQueryChange, third the placeholder, fourth
 * the query, fifth the field's focus requester. Kind 14 belongs to RemoteScreenContent's default kind, which nothing
 * builds; the first commit holds no body for it.
 */
public final class ActionCapture implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ActionCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fm c = ComposerImpl.of(composer);
        if (kind == 9 && c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            SearchTopBars.searchTopBar((Action0) first, (String) third, (String) fourth, (Callback1) second, (ScrollStateHolder) fifth, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
