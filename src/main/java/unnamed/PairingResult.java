package unnamed;

/** What the pairing scanner reports in its status flow once the computer has paired. */
public enum PairingResult {
    Paired
}
