package unnamed;

/** A name of the composer façade (see ComposerImpl). */
public class Composer2 extends ComposerImpl {
    Composer2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
