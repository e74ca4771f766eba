/*
 * Two-argument callback that casts its arguments to a Composer and an Integer. It then passes the
 * stored provider and state to one of two screen functions, chosen by kind.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingAction implements ContinuationFunction {
    public Modifier5 state;
    public Supplier provider;
    public final byte kind;

    public DelegatingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 goes to the module install screen, and every other kind goes to the pair-again
        // button.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TaskUtilsRest.ModuleInstallScreen(ChangedFlags.of(1), this.provider, composer, this.state);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PairingScreens.showPairAgainButton(ChangedFlags.of(1), this.provider, composer2, this.state);
                return Unit.INSTANCE;
        }
    }
}
