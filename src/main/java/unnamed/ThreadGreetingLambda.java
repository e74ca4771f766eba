package unnamed;

import kotlin.Unit;

/** Restarts ChatComposables.greeting, ChatComposables.projectHeader with the captured arguments. */
public final class ThreadGreetingLambda implements ContinuationFunction {
    public final byte kind;
    public RemoteProject first;
    public String second;
    public String third;
    public Object fourth;

    public ThreadGreetingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 5:
                ChatComposables.projectHeader(this.first, this.second, this.third, (SuspendFunction1) this.fourth, (fm2) composer, qe8.g(1));
                break;
            default:
                ChatComposables.greeting(this.first, this.second, this.third, (Supplier) this.fourth, (fm2) composer, qe8.g(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
