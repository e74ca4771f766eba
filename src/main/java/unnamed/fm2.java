package unnamed;

/** A name of the composer façade (see ComposerImpl). */
public class fm2 extends Composer {
    fm2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
