package unnamed;

/**
 * Two factories are equal only when they hold the same state instance, compared by reference.
 */
final class StateNodeFactory extends PipelineFactory {

    /**
     * State handed to the created node.
     */
    public gk2 state;

    /**
     * Creates a node holding the current state.
     */
    @Override
    public final BaseStateNode createSession() {

        // Create the concrete instance and return it.
        gk2 value = state;
        StateNode node = new StateNode();
        // The node shares the factory's state reference; onBind later replaces it with the
        // factory's current one.
        node.state = value;
        return node;
    }

    /**
     * Updates the node with the current state.
     */
    @Override
    public final void onBind(BaseStateNode subject) {
        ((StateNode)subject).state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateNodeFactory)) {
            return false;
        }
        StateNodeFactory that = (StateNodeFactory) other;
        if (state != that.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    public StateNodeFactory() {}
}
