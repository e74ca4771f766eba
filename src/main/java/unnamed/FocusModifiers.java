package unnamed;

/**
 * focusRequester(requester) as AnswerVideoUi's answer field calls it. The project's node model keeps no focus nodes:
 * a requester records the request (ScrollStateHolder.requested) and the modifier adds nothing.
 */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier2 focusRequester(Modifier2 modifier, ScrollStateHolder requester) {
        return modifier;
    }
}
