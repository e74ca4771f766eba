package unnamed;

/** Kotlin's Ref.IntRef under the name the callers give it: a captured int the lambdas share. */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
