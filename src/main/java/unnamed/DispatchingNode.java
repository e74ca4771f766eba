/*
 * A NodeMarker that also exposes dispatchPending, which takes no arguments.
 */
package unnamed;

public interface DispatchingNode extends NodeMarker {
    void dispatchPending();
}
