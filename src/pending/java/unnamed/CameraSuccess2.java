/*
 * Success result that pairs an activeCamera with a token. equals compares both fields by reference
 * identity, hashCode combines their hash codes as activeCamera * 31 + token, and toString labels
 * the result "Success".
 */
package unnamed;

public final class CameraSuccess2 implements CameraResult {
    public ActiveCamera activeCamera;
    public CameraToken token;

    @Override public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CameraSuccess2) {
                if (activeCamera == ((CameraSuccess2) other).activeCamera) {
                    if (token == ((CameraSuccess2) other).token) return true;
                }
                return false;
            }
            return false;
        }

        return true;
    }

    @Override public int hashCode() {
        return activeCamera.hashCode() * 31 + token.hashCode();
    }

    @Override public String toString() {
        return "Success(activeCamera=" + activeCamera + ", token=" + token + ")";
    }
}
