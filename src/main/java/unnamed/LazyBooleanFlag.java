package unnamed;

import kotlin.reflect.KProperty;

public final class LazyBooleanFlag implements Supplier {
    public final byte kind;
    public MutableState valueState;
    public Provider gate;

    public LazyBooleanFlag(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        boolean result = false;
        switch (this.kind) {
            case 0: {
                Provider provider = (Provider) this.gate;
                return Boolean.valueOf(((Boolean) ((ValueProvider2) this.valueState).getValue()).booleanValue() && ((Settings3) provider).isEnabled());
            }
            default: {
                Provider provider = (Provider) this.gate;
                ValueProvider2 state = (ValueProvider2) this.valueState;
                Settings3 settings = (Settings3) provider;
                if (settings.isEnabled()) {
                    KProperty[] properties = CacheOps.delegatedProperties;
                    if (((UsageMode) state.getValue()) == null) {
                        result = true;
                    }
                }
                return Boolean.valueOf(result);
            }
        }
    }
}
