package unnamed;

/**
 * What SendTurnAction kind 0 hands the chat manager's output (ActionHandler3.e): the "turn" message (a
 * RemoteDiffSource) already encoded as JSON, in its only field.
 */
public final class ProtocolPayload {
    public String a;
}
