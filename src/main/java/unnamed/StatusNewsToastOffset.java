package unnamed;

/**
 * A one-argument lambda class R8 merged; kind picks the body. Kind 2 is the status news toast's initial vertical
 * offset for its height (StatusComponentsKt.StatusNewsToast's slide): the toast, at the top, comes in from above
 * by its full height.
 */
public final class StatusNewsToastOffset implements gk2 {
    public final byte kind;

    public StatusNewsToastOffset(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object height) {
        return -((Integer) height);
    }
}
