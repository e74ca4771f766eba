/*
 * Three-argument composable callback that draws one icon button in a row scope. Kind 0 draws a
 * plus icon labelled for starting a thread with an attachment, and any other kind draws a
 * dictation icon. Both branches remember a ThreadActionLambda carrying the captured state,
 * handler, scope and enabled flag. They rebuild it only when state, enabled or handler changed or
 * nothing has been remembered yet. When the composer reports no work is needed, they skip the
 * group instead of drawing.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ThreadLambda implements Callback3 {
    public IndicatorCounter scope;
    public Callback0 handler;
    public Settings3 state;
    public boolean enabled;
    public final byte kind;

    public ThreadLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        // Marks an empty remembered slot and is compared by identity.
        Object empty = PlaceholderHolder.sentinel;

        switch (b) {
            case 0: {
                Settings3 state = this.state;
                boolean enabled = this.enabled;
                Callback0 handler = this.handler;
                IndicatorCounter scope = this.scope;
                LayoutScope layoutScope = (LayoutScope) rowScope;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Rejects a null row scope with NullPointerException; the scope is not otherwise
                // used.
                layoutScope.getClass();

                // The second test fails only when the masked bits are exactly 16. Example: changed
                // 16 gives false, while changed 0 or 17 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector icon = DeviceRowUi.buildPlusIcon();
                    // Using | rather than || runs all three change checks every time, so none is
                    // skipped after an earlier one reports a change.
                    boolean invalid = composer.changed(state) | composer.changedBoolean(enabled) | composer.changed(handler);
                    Object action = composer.rememberedValue();

                    if (invalid || action == empty) {
                        // Kind 2 of ThreadActionLambda is paired with the attachment button, and
                        // kind 1 with dictation.
                        ThreadActionLambda lambda = new ThreadActionLambda((byte) 2);
                        action = lambda;
                        lambda.state = state;
                        lambda.handler = handler;
                        lambda.scope = scope;
                        lambda.enabled = enabled;
                        // Fills every field before the fence, so the lambda is complete before it
                        // is stored in the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action);
                    }

                    IconButtons.ShowcaseItem(
                            icon,
                            "Start a thread with an attachment",
                            (Callback0) action,
                            null,
                            IconButtonSize.Composer,
                            null,
                            false,
                            null,
                            composer,
                            24624,
                            232
                    );
                } else {
                    // Skips to the end of the current group without emitting the button again.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Settings3 state = this.state;
                boolean enabled = this.enabled;
                Callback0 handler = this.handler;
                IndicatorCounter scope = this.scope;
                LayoutScope layoutScope = (LayoutScope) rowScope;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector icon = DictationIconKt.buildIcon();
                    boolean invalid = composer.changed(state) | composer.changedBoolean(enabled) | composer.changed(handler);
                    Object action = composer.rememberedValue();

                    if (invalid || action == empty) {
                        // Kind 1 of ThreadActionLambda backs the dictation button.
                        ThreadActionLambda lambda = new ThreadActionLambda((byte) 1);
                        action = lambda;
                        lambda.state = state;
                        lambda.handler = handler;
                        lambda.scope = scope;
                        lambda.enabled = enabled;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action);
                    }

                    IconButtons.ShowcaseItem(
                            icon,
                            "Dictate a new thread",
                            (Callback0) action,
                            null,
                            IconButtonSize.Composer,
                            null,
                            false,
                            null,
                            composer,
                            24624,
                            232
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
