package unnamed;

/** A name of the composer façade (see ComposerImpl). */
public class ComposeKernelHelper extends fm2 {
    ComposeKernelHelper(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
