package unnamed;

/** A name of the composer façade (see ComposerImpl). */
public class Composer extends UiComposer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
