package unnamed;

/** Kotlin's collection helpers (ListUtils) under the holder name PromptResolver calls throwIndexOverflow on. */
public final class CollectionIndexes extends ListUtils {
}
