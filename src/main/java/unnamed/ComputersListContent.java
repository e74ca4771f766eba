package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1: the Computers sheet's body: a row for each paired computer (its name, and what
 * RelayStatusText says of it; the one in use is marked Current, the others offer Forget; tapping
 * another one switches to it), then the caller's content.
 */
public final class ComputersListContent implements Function3 {
    public final byte kind;
    public RelayStatusText statusText;
    public Supplier onDismiss;
    public ActionHandler3 handler;
    public CoroutineScope scope;
    public ConnectionManager manager;
    public ComposableLambda content;
    public MutableState devicesState;
    public MutableState selectedState;
    public ThemeColors2 colors;
    public MutableState pendingForget;

    public ComputersListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String selected = (String) selectedState.getValue();
            for (Object item : (List) devicesState.getValue()) {
                RemoteCredentials device = (RemoteCredentials) item;
                boolean current = Objects2.equalsNullSafe(device.key, selected);
                ComputerRowTrailing trailing = new ComputerRowTrailing();
                trailing.flag = current;
                trailing.first = colors;
                trailing.second = device;
                trailing.third = pendingForget;
                TeardownTask onClick = new TeardownTask();
                onClick.device = onDismiss;
                onClick.api = current;
                onClick.tracker = handler;
                onClick.scope2 = scope;
                onClick.scope = manager;
                onClick.deviceId = device;
                ListItemComponent.render(device.name, null, statusText.statusText(device), null, null, trailing, false, current,
                        null, 0L, 0, 0, onClick, composer, 0, 0, 7680);
            }
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
