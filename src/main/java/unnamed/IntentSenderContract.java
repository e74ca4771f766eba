package unnamed;

/** The merged result contracts (v5) under the name the microphone button's file gives them. */
public class IntentSenderContract extends v5 {
    public IntentSenderContract(byte kind) {
        super(kind);
    }
}
