package unnamed;

/**
 * EnterExitTransitionConfig (TransitionData) under another name.
 */
public class r22 extends TransitionData {
    public r22(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, Veil veil, java.util.LinkedHashMap effects,
            int flags) {
        super(fade, slide, changeSize, scale, veil, effects, flags);
    }
}
