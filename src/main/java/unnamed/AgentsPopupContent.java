package unnamed;

import kotlin.Unit;

/**
 * The agents popup's content (SessionRowUi.AgentsPopup, kind 3): the row's triangle over the threads its thread started,
 * ComposeSwitchLambda kind 3 over the row's family (an Agent is a ThreadListState) in the theme's colours.
 */
public final class AgentsPopupContent implements uk2 {
    public final byte kind;
    public Agent agent;
    public AppColors colors;

    public AgentsPopupContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        ComposeSwitchLambda triangle = new ComposeSwitchLambda(kind);
        triangle.payload = agent;
        triangle.extra = colors;
        return triangle.n(composer, changed);
    }
}
