package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts  with the captured arguments. */
public final class SnoozeContentRestart implements Function2 {
    public final byte kind;

    public SnoozeContentRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
        }
        return Unit.INSTANCE;
    }
}
