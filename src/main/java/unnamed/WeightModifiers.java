package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class WeightModifiers {
    public static Modifier2 alpha(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.alpha(m, a);
    }

    /**
     * The sections of the status gallery (StatusComposables.previewStatuses: Statuses, Banners, Status toast, Loading,
     * Empty state). The first commit holds no content for them, so each is an empty column content.
     */
    public static final wk2 statuses = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final wk2 banners = statuses;
    public static final wk2 statusToast = statuses;
    public static final wk2 loading = statuses;
    public static final wk2 emptyState = statuses;
}
