package unnamed;

public final class BooleanState implements ValueProvider2 {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override // unnamed.ValueProvider2
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
