package unnamed;

import kotlin.Unit;
import java.util.List;

/** Restarts ThreadVersionsView.threadVersions with the captured arguments. */
public final class ThreadVersionsRestart implements ContinuationFunction {
    public final byte kind;
    public ConnectionManager first;
    public String second;
    public List third;
    public x34 fourth;
    public uk2 fifth;
    public int sixth;
    public byte seventh;

    public ThreadVersionsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                ThreadVersionsView.threadVersions(this.first, this.second, this.third, this.fourth, this.fifth, (fm2) composer, qe8.g(this.sixth | 1), this.seventh);
                break;
            default:
                ThreadVersionsView.threadVersions(this.first, this.second, this.third, this.fourth, this.fifth, (fm2) composer, qe8.g(this.sixth | 1), this.seventh);
                break;
        }
        return Unit.INSTANCE;
    }
}
