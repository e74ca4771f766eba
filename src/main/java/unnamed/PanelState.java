package unnamed;

/** A panel's source as its content is given it: PanelSourceRegistry's local provided. */
public final class PanelState {
    public final androidx.compose.runtime.ProvidedValue value;

    public PanelState(androidx.compose.runtime.ProvidedValue value) {
        this.value = value;
    }
}
