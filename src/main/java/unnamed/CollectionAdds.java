package unnamed;

import java.util.Collection;

/** CollectionsKt.addAll(destination, elements) in the (elements, destination) order ComposeUiHelpers calls it. */
public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
