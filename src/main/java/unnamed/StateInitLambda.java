package unnamed;

/**
 * A rememberSaveable initial-value lambda R8 merged; kind picks the body. Kind 17 is SampleScreens.showTraceItems'
 * expanded note id: a state holding null (no note expanded).
 */
public final class StateInitLambda implements Supplier {
    public final byte kind;

    public StateInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(null);
    }
}
