package unnamed;

/** A node's measure scope as SwitchedCallback kind 17 reads it (lookahead aware). */
public abstract class NodeMeasureScope implements LookaheadAwareScope {
}
