package unnamed;

/**
 * kind decides how target is cast and which events matter.
 */
public final class PlayerLifecycleObserver implements bj3 {
    public Object target;
    public final byte kind;

    public PlayerLifecycleObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void c(dj3 owner, oi3 event) {
        switch (this.kind) {
            case 0:
                ((gk2) this.target).b(event);
                return;
            case 2:
                p01 observer = (p01) this.target;
                observer.getClass();
                // Y is updated before a() so that a() sees the current event's value.
                observer.Y = event.a();
                observer.a();
                return;
            default:
                qv5 visibility = (qv5) this.target;
                // h is true between ON_START and ON_STOP; other events leave it as it was.
                if (event == oi3.ON_START) {
                    visibility.h = true;
                    return;
                } else {
                    if (event == oi3.ON_STOP) {
                        visibility.h = false;
                        return;
                    }
                    return;
                }
        }
    }
}
