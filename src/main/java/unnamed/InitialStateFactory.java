package unnamed;

/**
 * The search screen's rememberSaveable initializers: kind 16 makes the query state (empty text), kind 17 the
 * "appeared" flag (false until the screen has been shown).
 */
public final class InitialStateFactory implements NoArgFunction {
    public final byte kind;

    public InitialStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(kind == 16 ? "" : (Object) Boolean.FALSE);
    }
}
