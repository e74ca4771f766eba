package unnamed;

/** Written from its callers: the padding values (start, top, end, bottom in dp) StatusPanels.insetsOf gives SwitchLambda2's panes. */
public class Insets extends hl4 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
