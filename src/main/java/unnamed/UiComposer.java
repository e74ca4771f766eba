package unnamed;

/** A name of the composer façade (see ComposerImpl). */
public class UiComposer extends Composer2 {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
