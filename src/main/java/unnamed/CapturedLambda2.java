/*
 * Composable item body taking three arguments: a scope that must be non-null, a UiComposer and an
 * int of change bits. When the composer says to render, it passes all twelve captured fields to
 * renderNotificationList; otherwise it skips the group. Either way it returns the unit value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class CapturedLambda2 implements TriFunction {
    public List items;
    public Set keys;
    public long timestamp;
    public ActionCallback content;
    public SnackbarQueue snackbarQueue;
    public CoroutineScope scope;
    public MutableState state;
    public LinkedHashMap cache;
    public kotlin.jvm.functions.Function1 onSelect;
    public String selectedId;
    public kotlin.jvm.functions.Function1 onOpen;
    public Map statuses;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object itemScope = obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Dereferences the scope only so that a null scope throws here; its value is not used
        // otherwise.
        itemScope.getClass();
        // Bit 0 is passed through as is. The second argument is false only when bits 0 and 4
        // together read exactly 16: 16 gives false, while 17 or 0 give true.
        if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
            NotificationListKt.renderNotificationList(this.keys, this.timestamp, this.content, this.snackbarQueue, this.scope, this.state, this.cache, this.onSelect, this.selectedId, this.onOpen, this.statuses, this.items, composer);
        } else {
            composer.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }
}
