package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 17: the Relay update banner's dismiss (RelayUpdateUiKt.updateStateFor): the computer's outcome goes, and the
 * version it shows (second) is recorded for it (UpdateStatusStore.pendingFlows, read as the banner's up-to-date
 * version), so the banner stays away until the computer reports another version. The first commit holds no other body.
 */
public final class DismissRelayUpdateAction implements Supplier {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public DismissRelayUpdateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String key = (String) ((androidx.compose.runtime.State) third).getValue();
        if (key != null) {
            UpdateStatusStore store = ((SessionState) first).clock;
            store.putStatus(key, null);
            if (second != null) {
                MutableStateFlow versions = (MutableStateFlow) store.pendingFlows;
                Map updated = new LinkedHashMap((Map) versions.getValue());
                updated.put(key, second);
                versions.setValue(updated);
            }
        }
        return Unit.INSTANCE;
    }
}
