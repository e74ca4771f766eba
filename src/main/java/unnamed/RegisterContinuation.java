package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of PushRegistrar.registerForPushes: its label, result and the locals it keeps. */
public final class RegisterContinuation extends ContinuationImpl {
    public final PushRegistrar owner;
    public int label;
    public Object result;
    public String account;
    public PushRegistration subscription;

    public RegisterContinuation(PushRegistrar owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerForPushes(null, this);
    }
}
