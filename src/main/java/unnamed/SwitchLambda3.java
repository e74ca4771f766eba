/*
 * One two-argument callback class that serves five composable call sites, selected by kind. It
 * holds up to three captured objects and a flag byte. On invoke it casts them to the types that
 * kind needs, takes the composer from the first argument and renders. Kinds 0 to 3 each call a
 * different function, and every other kind falls through to themedButton; every branch returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchLambda3 implements ContinuationFunction {
    public Object context;
    public Object callback;
    public byte flag;
    public final byte kind;
    public Object target;

    public SwitchLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                String label = (String) this.target;
                Modifier5 modifier = (Modifier5) this.context;
                Cache2 content = (Cache2) this.callback;
                byte flags = this.flag;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                QuestionPromptKt.renderSection(label, modifier, content, (fm2) composer, ChangedFlags.update(385), flags);
                return unit;
            }
            case 1: {
                Modifier5 modifier = (Modifier5) this.context;
                RowModel model = (RowModel) this.target;
                Callback1 onClick = (Callback1) this.callback;
                byte flags = this.flag;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ModelRowKt.ModelRow(modifier, model, onClick, composer, ChangedFlags.update(1), flags);
                return unit;
            }
            case 2: {
                // Field roles shift between kinds; here target holds the state, while in kind 1 it
                // holds the row model.
                hl4 state = (hl4) this.target;
                Modifier5 modifier = (Modifier5) this.context;
                gk2 onAction = (gk2) this.callback;
                byte flags = this.flag;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other kinds, this one passes no separate flags argument. It ORs 1
                // into the captured flag instead, so a flag of 4 becomes update(5).
                ModelStatusUi.showBanner(state, modifier, onAction, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 3: {
                String displayLabel = (String) this.target;
                String value = (String) this.context;
                Cache2 content = (Cache2) this.callback;
                byte flags = this.flag;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                PullRequestDetailsKt.showSection(displayLabel, value, content, (Composer) composer, ChangedFlags.update(391), flags);
                return unit;
            }
            // Every kind above 3 lands here, not only kind 4.
            default: {
                Cache2 onClick = (Cache2) this.callback;
                Modifier5 modifier = (Modifier5) this.context;
                Cache2 content = (Cache2) this.target;
                byte flags = this.flag;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpersKt3.themedButton(onClick, modifier, content, (Composer) composer, ChangedFlags.update(391), flags);
                return unit;
            }
        }
    }
}
