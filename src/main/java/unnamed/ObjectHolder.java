package unnamed;

/** Kotlin's Ref.ObjectRef under the name the callers give it: a captured reference the lambdas share. */
public final class ObjectHolder {
    public Object value;
}
