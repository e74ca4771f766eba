package unnamed;

import kotlin.Unit;

/** Kind 5: the "Update <computer>" entry's tap (RelayUpdateUiKt.updateConfirmDialog): leaves the entry (onNav) and starts the update. */
public final class UpdateConfirmAction implements Supplier {
    public final byte kind;
    public Object first;
    public Object second;

    public UpdateConfirmAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Supplier) first).invoke();
        ((UpdateInfo) second).onUpdate.invoke();
        return Unit.INSTANCE;
    }
}
