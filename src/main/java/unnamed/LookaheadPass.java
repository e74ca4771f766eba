package unnamed;

/** A node's lookahead pass as TaskFunction kind 17 marks it: whether a lookahead measure is pending. */
public class LookaheadPass {
    public boolean pendingLookahead;
}
