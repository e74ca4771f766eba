/*
 * Holds a link to the next holder and resolves the owner's session to a camera graph, passing the
 * graph through Checks.checkNotNull before returning it.
 */
package unnamed;

public final class NodeHolder2 {
    public ComponentOwner owner;
    public NodeHolder2 next;

    public final CameraGraphHandle getOwnerRoot() {
        CameraGraphSession cameraGraphSession = (CameraGraphSession) this.owner.session;
        CameraGraphHandle graph = cameraGraphSession.getCameraGraph();
        Checks.checkNotNull(graph);
        return graph;
    }
}
