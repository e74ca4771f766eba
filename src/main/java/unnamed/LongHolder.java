package unnamed;

/** Kotlin's Ref.LongRef under the name the callers give it: a captured long the lambdas share. */
public final class LongHolder {
    public long value;
}
