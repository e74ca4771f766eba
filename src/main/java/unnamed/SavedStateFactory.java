package unnamed;

/**
 * UiIcons.drawAlert's rememberSaveable initializer (R8's merged kind 9): the alert's saved flag, false at first. The
 * first commit holds no body for this kind; a false flag is a reading (the alert content reads it).
 */
public final class SavedStateFactory implements NoArgFunction {
    public final byte kind;

    public SavedStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
