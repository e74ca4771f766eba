/*
 * A singleton with no instance state that builds alignment modifiers. align chains an
 * AlignedElement onto the given modifier, createDefault returns a standalone element with the
 * default alignment, and a delegates to UiModifiers.align.
 */
package unnamed;

public final class FlowOperatorFactory implements AlignableScope {
    public static final FlowOperatorFactory INSTANCE = new FlowOperatorFactory();

    @Override
    public final Modifier5 align(Modifier5 modifier, AlignmentBias alignment) {
        return modifier.then(new AlignedElement(alignment, false));
    }

    public final Modifier5 createDefault() {
        // Apart from the alignment, this element differs from the one built in align only by its
        // boolean, true here and false there.
        return new AlignedElement(Alignments.DEFAULT_ALIGNMENT, true);
    }

    /** align under its obfuscated name, for any alignment. */
    public final Modifier5 a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return UiModifiers.align(modifier, alignment);
    }
}
