/*
 * Invoked with a UI composer and a boxed integer of change flags, this function picks one
 * composable body by the byte `kind` fixed at construction and runs it against the shared
 * `content` field. About half of the kinds hand `content` to a static wrapper and pass freshly
 * computed flags from `ChangedFlags.update(7)`. The rest first ask the composer via
 * `shouldExecute` whether to run, then either render `content` or call `skipToGroupEnd`. Kind 9
 * also remembers a `ViewEffect` keyed by the current view and an enabled flag, and runs it before
 * rendering. Every case returns the shared Unit instance.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class DispatchFunction implements TwoArgFunction {
    /**
     * Read once at the start of each `invoke`; it is not final, so it must be assigned before the
     * function is first called or every branch dereferences null.
     */
    public zz0 content;
    /**
     * Selects the branch; kinds 0 to 20 have their own case and every other byte value, including
     * negatives, runs the default case.
     */
    public final byte kind;

    public DispatchFunction(byte k) { kind = k; }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final Unit unit = UnitResult.INSTANCE;
        final zz0 t = content;
        final UiComposer c = (UiComposer) arg1;
        // Unboxed only inside the flag-checking branches, so a null second argument throws there
        // but is ignored by the wrapper kinds.
        final Integer f = (Integer) arg2;
        switch (kind) {
            case 0 -> {
                // The wrapper kinds never look at the incoming flags `f`; they always pass
                // `ChangedFlags.update(7)` instead.
                ContentFrame.frame(t, c, ChangedFlags.update(7));
                return unit;
            }
            case 1 -> {
                ContentBox.box(t, c, ChangedFlags.update(7));
                return unit;
            }
            case 2 -> {
                int i = f;
                // The first argument is bit 0 of the flags; the second is false only when the low
                // two bits equal exactly 2. For example f = 6 gives (0, false) and f = 5 gives (1,
                // true); a false result skips the group instead of rendering.
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    t.render(c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 3 -> {
                int i = f;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Passes a null first argument and the fixed flag value 54 rather than
                    // anything derived from `f`.
                    t.renderWith(null, c, 54);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 4 -> {
                int i = f;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    t.render(c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 5 -> {
                ContentLayer.layer(t, c, ChangedFlags.update(7));
                return unit;
            }
            case 6 -> {
                int i = f;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Same check as the other flag branches, but renders with
                    // `DefaultArgument.INSTANCE` as the leading argument.
                    t.renderWith(DefaultArgument.INSTANCE, c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 7 -> {
                int i = f;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    t.render(c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 8 -> {
                ContentPanel.panel(t, c, ChangedFlags.update(7));
                return unit;
            }
            case 9 -> {
                int i = f;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Both locals are read on every executing pass so the composer can compare
                    // them with what it saw last time.
                    View view = (View) c.consume(AndroidLocals.LOCAL_VIEW);
                    boolean flag = ((ViewFlagState) c.consume(ViewFlagLocals.LOCAL_STATE)).enabled;
                    // The non-short-circuit `|` makes both `changed` calls run on every pass; with
                    // `||` the flag comparison would be skipped whenever the view differed.
                    boolean changed = c.changed(view) | c.changedFlag(flag);
                    Object effect = c.rememberedValue();
                    // Recreate the effect when the view or flag changed, or nothing is remembered yet
                    if (changed || effect == ComposerEmpty.EMPTY) {
                        // The effect's fields are filled before the fence, so the reference stored
                        // by `updateRememberedValue` is only published after `view` and `flag` are
                        // written.
                        ViewEffect viewEffect = new ViewEffect((byte) 0);
                        effect = viewEffect;
                        viewEffect.view = view;
                        viewEffect.flag = flag;
                        VarHandle.storeStoreFence();
                        c.updateRememberedValue(effect);
                    }
                    // The remembered effect, new or reused, is run on each executing pass before
                    // the content is rendered with flag 0.
                    SideEffects.run((NoArgFunction) effect, c);
                    t.render(c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 10 -> {
                ContentSection.section(t, c, ChangedFlags.update(7));
                return unit;
            }
            case 11 -> {
                int i = f;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Makes `content` see `Boolean.TRUE` for `LOCAL_FLAG`, passing 56 as its flag
                    // value.
                    LocalProviders.provide(FlagLocals.LOCAL_FLAG.provides(Boolean.TRUE), t, c, 56);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 12 -> {
                ContentSheet.sheet(t, c, ChangedFlags.update(7));
                return unit;
            }
            case 13 -> {
                int i = f;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    t.render(c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 14 -> {
                ContentHost.host(t, c, ChangedFlags.update(7));
                return unit;
            }
            case 15 -> {
                int i = f;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    Integer zero = 0;
                    // The third argument here is a boxed zero rather than a primitive flag value.
                    t.renderWith(DefaultScope.INSTANCE, c, zero);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 16 -> {
                ContentScaffold.scaffold(t, c, ChangedFlags.update(7));
                return unit;
            }
            case 17 -> {
                ContentContainer.container(t, c, ChangedFlags.update(7));
                return unit;
            }
            case 18 -> {
                ContentSlots.primary(t, c, ChangedFlags.update(7));
                return unit;
            }
            case 19 -> {
                ContentSlots.secondary(t, c, ChangedFlags.update(7));
                return unit;
            }
            case 20 -> {
                int i = f;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    t.render(c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 21 and any other undefined value; it behaves like kinds 7, 13 and
            // 20.
            default -> {
                int i = f;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    t.render(c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
