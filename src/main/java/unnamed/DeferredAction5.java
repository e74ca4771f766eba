package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Click and submit actions R8 merged into one class, chosen by kind. 4: a provider chip (ModelListComposables) selects
 * its provider unless it is the selected one. 8: the credential field's done key (CredentialPromptRenderer) saves the
 * typed value like the Save button, unless the prompt is busy.
 */
public final class DeferredAction5 implements Supplier, Action0 {
    public final byte kind;
    public Object payload;
    public boolean flag;
    public Object target;

    public DeferredAction5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                if (!flag) {
                    ((Function1) target).invoke(payload);
                }
                break;
            default:
                if (!flag && ((String) payload).length() > 0) {
                    ((Function2) target).invoke(payload, Boolean.FALSE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
