/*
 * State variant that carries one ActiveCamera.
 */
package unnamed;

public final class CameraSuccess extends CameraState {

    public ActiveCamera activeCamera;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSuccess)) {
            return false;
        }
        CameraSuccess that = (CameraSuccess) other;
        // The cameras are compared by reference, but hashCode calls the camera's own hashCode,
        // which throws when activeCamera is null.
        return this.activeCamera == that.activeCamera;
    }

    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ")";
    }
}
