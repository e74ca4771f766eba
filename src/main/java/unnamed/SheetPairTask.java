package unnamed;

import kotlin.Unit;

/**
 * The computers sheet's pair action (ActionTask 4, an R8-merged role moved out with its lines): target closes the
 * sheet, then argument, the navigator, opens the pairing route.
 */
public final class SheetPairTask implements Supplier {
    public Object target;
    public Object argument;

    @Override
    public final Object invoke() {
                final Supplier supplier2 = (Supplier) target;
                final ActionHandler3 actionHandler3 = (ActionHandler3) argument;
                supplier2.run();
                actionHandler3.report(new EmptyError(null));
                return Unit.INSTANCE;
    }
}
