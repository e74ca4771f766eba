package unnamed;

// CameraX pipe's CameraIdentifier (CameraX is not served): the plainest form SuspendingMapper kind 6 builds (oi8.b).
/** A camera's identifier built from a camera-pipe id. */
public final class CameraIdentifier {
    public final String pipeId;

    public CameraIdentifier(String pipeId) {
        if (pipeId == null || pipeId.isEmpty()) {
            throw new IllegalArgumentException("empty camera id");
        }
        this.pipeId = pipeId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdentifier && pipeId.equals(((CameraIdentifier) other).pipeId);
    }

    @Override
    public int hashCode() {
        return pipeId.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdentifier{" + pipeId + "}";
    }
}
