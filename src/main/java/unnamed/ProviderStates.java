package unnamed;

/** BringIntoViewRequester() and Modifier.bringIntoViewRequester under the names ModelListComposables calls. */
public final class ProviderStates {
    private ProviderStates() {
    }

    public static ProviderState create() {
        return new ProviderState();
    }

    /** The modifier that ties the requester to the chip: the chip's own modifier (nothing to attach, see ProviderState). */
    public static Modifier2 providerModifier(androidx.compose.ui.Modifier modifier, ProviderState state) {
        return UiModifiers.self(modifier);
    }
}
