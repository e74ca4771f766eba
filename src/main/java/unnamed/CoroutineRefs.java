package unnamed;

/** Kotlin's Ref.ObjectRef under the name the lifecycle effects and observers share it by. */
public final class CoroutineRefs {
    public Object value;
}
