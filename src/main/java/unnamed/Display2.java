package unnamed;

/**
 * FocusTargetNode (yg2) under the name FocusChangeNode and the focus search give it: built with its focusability
 * (0 Always), the callback for focus state changes (previous, current) and the Kotlin default mask; getMetrics is
 * fetchFocusProperties. The plain node model moves no focus, so onFocusChange is kept but not called.
 */
public class Display2 extends yg2 {
    public final int focusability;
    public final Object onFocusChange;

    public Display2(int focusability, Object onFocusChange, int mask) {
        this.focusability = (mask & 1) != 0 ? 0 : focusability;
        this.onFocusChange = (mask & 2) != 0 ? null : onFocusChange;
    }

    public final FocusTargetProperties getMetrics() {
        return k1();
    }

    /**
     * The focus search's pick takes focus (requestFocus(direction), as ActionFunction kind 5 calls it: a reading; nothing
     * builds that kind): the node becomes the active one, and the search is answered true.
     */
    public Object combine(Object direction) {
        state = tg2.Active;
        return Boolean.TRUE;
    }
}
