package unnamed;

/** A name of the composer façade (see ComposerImpl). */
public class ComposerHost extends ComposeKernelHelper {
    ComposerHost(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
