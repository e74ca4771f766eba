package unnamed;

import kotlin.Unit;

public final class PreferenceWriter implements Supplier, Action0 {
    public final byte kind;
    public ContinuationFunction writer;
    public String key;

    public PreferenceWriter(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.writer.invoke(this.key, Boolean.TRUE);
                return unit;
            default:
                this.writer.invoke(this.key, Boolean.FALSE);
                return unit;
        }
    }
}
