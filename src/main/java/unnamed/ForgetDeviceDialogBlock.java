package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 6: ForgetDeviceDialog's restart: runs the Computers sheet again with the same arguments. */
public final class ForgetDeviceDialogBlock implements Function2 {
    public final byte kind;
    public ConnectionManager manager;
    public FileStateSaver saver;
    public CoroutineScope scope;
    public ComposableLambda content;
    public Supplier onDismiss;
    public int changed;

    public ForgetDeviceDialogBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DeviceRowUi.ForgetDeviceDialog(manager, saver, scope, content, onDismiss, (Composer2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
