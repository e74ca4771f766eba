package unnamed;

/** A name of the composer façade (see ComposerImpl). */
public class ComposerHost extends ComposeEngine {
    ComposerHost(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
