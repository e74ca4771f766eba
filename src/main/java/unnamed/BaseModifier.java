package unnamed;

/** A name of the modifier type (see Modifier5); every project modifier (Modifier2) is one. INSTANCE is the empty one. */
public interface BaseModifier extends Modifier5 {
    BaseModifier INSTANCE = u34.X;
}
