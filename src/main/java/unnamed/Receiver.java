/*
 * A flow collector that can report whether it accepts a value and can be reset.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Receiver extends ReceiverBase, FlowCollector {
    boolean accepts(Object obj);

    void reset();
}
