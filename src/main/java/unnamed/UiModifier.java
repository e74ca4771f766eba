package unnamed;

/**
 * The project's Modifier, root of the alias chain UiModifier, Modifier, x34, Modifier5, Modifier2: every
 * modifier the project makes implements the last one, so a value of any of these types fits the others.
 */
public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    default Modifier2 then(androidx.compose.ui.Modifier other) {
        return CombinedModifier.of(this, other);
    }

    default Modifier2 F(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
