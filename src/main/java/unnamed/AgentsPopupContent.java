package unnamed;

import kotlin.Unit;

/**
 * The agents popup's content (SessionRowUi.AgentsPopup, kind 3): one muted line per agent (a thread the row's thread
 * started) in agent.sessions, by title. Its body is not in the first commit; this is the plain form its captures allow.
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
        Composer c = (Composer) composer;
        if (agent != null && agent.sessions != null) {
            for (Object o : agent.sessions) {
                RemoteChatSummary session = (RemoteChatSummary) o;
                jx7.i(PlainRows.labelOf(session), null, null, colors.textMuted, 1, 0, null, c, 24576, 102);
            }
        }
        return Unit.INSTANCE;
    }
}
