package unnamed;

import java.util.List;

/** A composition's stack trace: its frames, and whether only frames with source information count. */
public final class SuppressedState {
    public final List a;
    public final boolean b;

    public SuppressedState(List a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
