package unnamed;

/** A capture result's auto-white-balance state. */
public enum WhiteBalanceState {
    CONVERGED
}
