package unnamed;

/**
 * Merged no-argument callbacks: kind 1 is the model sheet's back action (CapturedLambda3: target, the sheet's back
 * step), kind 22 a settings row's click (ContentRenderer3: first the row's handler, second its request).
 */
public final class CallbackLambda implements Supplier {
    public final byte kind;
    public Object target;
    public Object first;
    public Object second;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            return ((kotlin.jvm.functions.Function1) first).invoke(second);
        }
        return ((kotlin.jvm.functions.Function0) target).invoke();
    }
}
