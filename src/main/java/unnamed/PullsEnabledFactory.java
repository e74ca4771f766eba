package unnamed;

/** The search screen's rememberSaveable initializer for the pull-requests toggle: starts from the route's pulls flag. */
public final class PullsEnabledFactory implements NoArgFunction {
    public final byte kind;
    public SearchRoute mode;

    public PullsEnabledFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(mode.pulls);
    }
}
