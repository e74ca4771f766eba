package unnamed;

/** A name of the composer façade (see ComposerImpl). */
public class ComposeEngine extends ComposeKernelHelper {
    ComposeEngine(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
