package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading slot RelayUpdateUiKt.updateConfirmDialog gives its "Update <computer>" row (a composable singleton,
 * invoked by ListItemRow with the composer and 0). The first commit holds no body for it, so it draws nothing.
 */
public final class ListItemLeading {
    public static final Function2<Object, Object, Object> DEFAULT = (composer, changed) -> Unit.INSTANCE;

    private ListItemLeading() {
    }
}
