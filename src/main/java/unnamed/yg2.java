package unnamed;

/**
 * FocusTargetNode: the Modifier.Node that can hold focus. n1() is its focus state, k1() its properties (whether it
 * can take focus). The focus owner (ig2) moves the state; pj8.h finds the focused child below a node.
 */
public class yg2 extends FocusNode {
    public tg2 state = tg2.Inactive;
    public final FocusTargetProperties properties = new FocusTargetProperties();

    public final tg2 n1() {
        return state;
    }

    public final FocusTargetProperties k1() {
        return properties;
    }

    @Override
    public tg2 getFocusState() {
        return state;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        state = tg2.Inactive;
    }
}
