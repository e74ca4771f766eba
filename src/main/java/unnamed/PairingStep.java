package unnamed;

/** Where the pairing scanner is (RemoteScreenContent's scan status text): scanning for a code, or pairing with one. */
public enum PairingStep {
    Scan,
    Pairing
}
