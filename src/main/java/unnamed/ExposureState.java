package unnamed;

/** A capture result's auto-exposure state. */
public enum ExposureState {
    CONVERGED
}
