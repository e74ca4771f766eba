package unnamed;

/**
 * FocusRequester under the name most of its callers use (FocusRequester2 and InputFocusRequester are the same):
 * requestFocus, called refresh, settle and trigger in some files, asks focus for the node the requester's modifier is
 * on. The plain node model moves no focus, so a request is kept (requested) for that node's modifier to serve: on a
 * text field (ShapeHelpers.withScrollState) it makes the field the edited one and clears the request.
 */
public class ScrollStateHolder {
    public final MutableValue requested = StateFactory.mutableStateOf(Boolean.FALSE);

    public void requestFocus() {
        requested.setValue(Boolean.TRUE);
    }

    public static void requestFocus(ScrollStateHolder requester) {
        requester.requestFocus();
    }

    public static void refresh(ScrollStateHolder requester) {
        requester.requestFocus();
    }

    public static void settle(ScrollStateHolder requester) {
        requester.requestFocus();
    }

    public static void trigger(ScrollStateHolder requester) {
        requester.requestFocus();
    }
}
