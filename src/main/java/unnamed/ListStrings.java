package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt (ListUtils) under the holder name SubagentTurnContent calls; join is joinToString. */
public final class ListStrings extends ListUtils {
    private ListStrings() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
