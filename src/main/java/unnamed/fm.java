package unnamed;

/** The composer façade's leaf: the one class of the chain that ComposerImpl.of makes. */
public final class fm extends ComposerHost {
    fm(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
