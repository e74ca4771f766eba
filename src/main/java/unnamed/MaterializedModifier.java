package unnamed;

/** A modifier after Composer.materialize (NodeHelpers.materialize's result, as TitledBodyLambda names it). */
public interface MaterializedModifier extends androidx.compose.ui.Modifier {
}
