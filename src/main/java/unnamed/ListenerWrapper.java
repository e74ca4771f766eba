/*
 * Pairs a listener with a ScheduledExecutorService on top of a LabeledAction; the second
 * constructor fills that base with a label and an action. equals compares the listener by
 * reference and the executor with equals. hashCode is the listener's hash times 31 plus the
 * executor's. owner and the LabeledAction fields take part in neither, so wrappers with different
 * owners or labels can compare equal.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ListenerWrapper extends LabeledAction {
    public ConfigHolder listener;
    public ScheduledExecutorService executor;
    /** The host the wrapped listener belongs to; callers compare it by identity. */
    public Object owner;

    /**
     * Passes a null label and action to the base class. listener and executor stay null until
     * assigned, and hashCode and equals dereference them.
     */
    public ListenerWrapper() {
        super(null, null);
    }

    /** A semantics action under this name (ScreenContentLambda2 kind 1's page actions): its label and function. */
    public ListenerWrapper(String label, Object action) {
        super(label, action);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListenerWrapper) {
                ListenerWrapper wrapper = (ListenerWrapper) other;
                if (this.listener != wrapper.listener) {
                    return false;
                } else if (!this.executor.equals(wrapper.executor)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.listener.hashCode() * 31;
        return result + this.executor.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ListenerWrapper(listener=");
        builder.append(this.listener);
        builder.append(", executor=");
        builder.append(this.executor);
        builder.append(")");
        return builder.toString();
    }
}
