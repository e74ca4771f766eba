/*
 * Mutable holder for two CameraHolder references, both initially null.
 */
package unnamed;

public final class PairHolder {
    public CameraHolder first;
    public CameraHolder second;

    public PairHolder() {
    }
}
