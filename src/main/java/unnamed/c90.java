package unnamed;

import kotlin.Unit;

/**
 * BringIntoViewRequester under its compiled name (StreamingLoader's text field keeps one; SuspendTask6 kind 2 asks it
 * to bring a rectangle into view): the text field's requester, TextHolder.
 */
public class c90 extends TextHolder {
    /** bringIntoView(rect) in its compiled form with a hand-passed continuation (typed Object so Kotlin callers pass it by hand); it completes at once. */
    public final Object a(RectF2 rect, Object continuation) {
        bringIntoView(rect);
        return Unit.INSTANCE;
    }
}
