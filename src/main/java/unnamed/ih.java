package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * BranchOptionContent kind 0's semantics block (ClickableBox.h): remembered per colour (X), click (Y) and compact flag
 * (Z). The first commit has no body for it; its plain reading marks the branch option as a button. The click itself is
 * the button's own (BranchOptionContent kind 1).
 */
public final class ih implements Function1 {
    public long X;
    public Function0 Y;
    public boolean Z;

    @Override
    public Object invoke(Object config) {
        if (config instanceof SemanticsConfiguration) {
            ((SemanticsConfiguration) config).set(SemanticsKeys.ROLE, "Button");
        }
        return Unit.INSTANCE;
    }
}
