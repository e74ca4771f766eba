package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a receiver's no-argument method (R8 merged them; a kind byte picks the method): kind 4 is
 * Notifier.dismiss. Other parts add their kinds (2 ResultsViewModel.refresh, 6 DiffPrefs.toggle,
 * 14 ThreadStore.openUsage). It is a gl2 (callers cast it so) and a Supplier (the () -> Any? callers take it as).
 */
public final class SettingsSource extends gl2 implements Supplier {
    public final byte kind;

    public SettingsSource(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((ResultsViewModel) receiver).pullRefresh();
                return Unit.INSTANCE;
            case 6:
                ((DiffPrefs) receiver).toggle();
                return Unit.INSTANCE;
            case 14:
                ((ThreadStore) receiver).openUsage();
                return Unit.INSTANCE;
            default:
                ((Notifier) receiver).dismiss();
                return Unit.INSTANCE;
        }
    }
}
