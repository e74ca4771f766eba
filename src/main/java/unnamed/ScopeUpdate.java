package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * RelayUiComposables.showConnectionStatus' lambdas by kind: 0 and 2 compose it again for its restart scope (with no
 * error, and after the dialog); 1 is the error dialog's button row, an "OK" that dismisses the error.
 */
public final class ScopeUpdate implements uk2 {
    public final byte kind;
    public ErrorLogger errorLogger;

    public ScopeUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        if (kind == 1) {
            fm2 composer = (fm2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                boolean loggerChanged = composer.changed(errorLogger);
                Object onDismiss = composer.rememberedValue();
                // The dismiss is rebuilt only for another logger, so the button keeps a stable callback.
                if (loggerChanged || onDismiss == PlaceholderHolder.sentinel) {
                    ScopeAction action = new ScopeAction((byte) 0);
                    action.errorLogger = errorLogger;
                    onDismiss = action;
                    composer.updateRememberedValue(onDismiss);
                }
                AppComponentsKt.AppButton("OK", (Function0) onDismiss, null, null, null, false, false, composer, 6, 124);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ((Integer) changedArg).getClass();
        RelayUiComposables.showConnectionStatus(errorLogger, (fm2) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
