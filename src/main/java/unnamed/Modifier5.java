package unnamed;

public interface Modifier5 extends x34 {
    /** Modifier.then typed as the project's chain (as UiModifier's). */
    @Override
    default Modifier2 then(androidx.compose.ui.Modifier other) {
        return CombinedModifier.of(this, other);
    }

    /** Modifier.all under this name. */
    default boolean accept(UnaryFunction block) {
        return all(element -> (Boolean) block.invoke(element));
    }

    /** Modifier.foldIn under this name. */
    default Object transform(ContinuationFunction operation, Object initial) {
        return foldIn(initial, (acc, element) -> operation.invoke(acc, element));
    }
}
