package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The ScrollCoordinator of the list a diff preview sits in; none unless a list provides one. */
public final class ScrollCoordinatorLocal {
    public static final ProvidableCompositionLocal<ScrollCoordinator> local =
        CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ScrollCoordinatorLocal() {
    }
}
