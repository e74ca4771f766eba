package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/** A paired computer's trailing slot in the computers sheet (ComposeLambda6's case 2, moved here): "Current" on the selected one, else "Forget". */
public final class ComputerRowTrailing implements ContinuationFunction {
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object emptyMarker = PlaceholderHolder.sentinel;
                boolean z3 = this.flag;
                ThemeColors2 tokens = (ThemeColors2) this.first;
                RemoteCredentials model = (RemoteCredentials) this.second;
                MutableState showTooltip = (MutableState) this.third;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (z3) {
                        composer3.startReplaceGroup(-1042649050);
                        IconDrawer.icon(ThemeScheme.checkIcon(), "Current", null, tokens.accent, 18.0f, composer3, 24624, 4);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1042645472);
                        boolean h = composer3.changedInstance(model);
                        Object Q = composer3.rememberedValue();
                        if (h || Q == emptyMarker) {
                            ForgetLabelSemantics actionFunction = new ForgetLabelSemantics();
                            Q = actionFunction;
                            actionFunction.receiver = model;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(Q);
                        }
                        SuspendFunction1 callback = (SuspendFunction1) Q;
                        Modifier5 modifier2 = ModifierCompanion.INSTANCE;
                        Modifier5 b = ModifierHelpers.semantics(modifier2, false, callback);
                        boolean h2 = composer3.changedInstance(model);
                        Object Q2 = composer3.rememberedValue();
                        if (h2 || Q2 == emptyMarker) {
                            ForgetPromptAction actionTask = new ForgetPromptAction();
                            Q2 = actionTask;
                            actionTask.target = model;
                            actionTask.argument = showTooltip;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(Q2);
                        }
                        IconDrawer.label("Forget", UiModifiers.padding(LayoutHelpers.clickable(b, (Supplier) Q2, false, null, null, null, null, composer3, 0, 126), 8.0f), ((RelayTypography) composer3.consume(ThemeColors.typography)).labelStyle, tokens.actionText, 0, 0, null, composer3, 6, 112);
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
