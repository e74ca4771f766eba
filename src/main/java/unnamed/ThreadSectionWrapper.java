package unnamed;

import kotlin.Unit;
import java.util.List;

/** Restarts ChatComposables.threadSection with the captured arguments. */
public final class ThreadSectionWrapper implements ContinuationFunction {
    public final byte kind;
    public RemoteProject third;
    public String fourth;
    public String fifth;
    public List second;
    public Supplier sixth;
    public SuspendFunction1 first;
    public Modifier2 seventh;

    public ThreadSectionWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ChatComposables.threadSection(this.third, this.fourth, this.fifth, this.second, this.sixth, this.first, this.seventh, (fm2) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
