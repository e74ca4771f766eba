package unnamed;

/**
 * The default of RelayUiComposables.LocalRelayState (kind 27): a fresh ErrorLogger, so a screen composed outside the
 * thread screens (which provide their remembered logger, see AudioSessionUtils) reports into a logger nobody shows.
 */
public final class LocalFactory implements ek2 {
    public final byte kind;

    public LocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ErrorLogger();
    }
}
