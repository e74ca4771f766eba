/*
 * Builds the body of a status column in a composable. It shows an optional status header, an error
 * row with a Retry button, and an agent list with stop, start and pause handlers plus a note about
 * stopping. Last comes a list of started threads. Each section opens a group whose key differs
 * between its shown and hidden branches, which keeps the composer's group structure stable as
 * sections appear and disappear. Click lambdas are remembered in the composer and rebuilt only
 * when the values they capture change.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RetryStatusPanel implements Function3 {
    public boolean threadsStarted;
    public String statusText;
    public String errorText;
    public List agents;
    public Function1 onStop;
    public Function1 onStart;
    public Function1 onPause;
    public IconSpec agentIcon;
    public kotlin.jvm.functions.Function2 agentState;
    public ThemeColors themeColors;
    public List threads;
    public Connection connection;
    public Function1 onThreadClick;
    public Function1 onRetry;

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        boolean threadsStarted = this.threadsStarted;
        String statusText = this.statusText;
        String errorText = this.errorText;
        List agents = this.agents;
        Function1 onStop = this.onStop;
        Function1 onStart = this.onStart;
        Function1 onPause = this.onPause;
        IconSpec agentIcon = this.agentIcon;
        kotlin.jvm.functions.Function2 agentState = this.agentState;
        ThemeColors themeColors = this.themeColors;
        List threads = this.threads;
        Connection connection = this.connection;
        Function1 onThreadClick = this.onThreadClick;
        Function1 onRetry = this.onRetry;
        ((ColumnScope) scope).getClass();
        Composer c = (Composer) composer;
        int intValue = (Integer) flags;
        // When shouldExecute returns false, skipToGroupEnd skips past the whole body and nothing
        // is emitted.
        if (c.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            if (threadsStarted) {
                // Both branches open a group, and the shared endGroup below closes whichever one
                // was opened, so start and end calls stay balanced.
                c.startGroup(2020661615);
                HeaderText.render(statusText, c, 0);
            } else {
                c.startGroup(-1783981114);
            }
            c.endGroup(false);
            Object empty = ComposerMarkers.EMPTY;
            if (errorText != null) {
                c.startGroup(2020663350);
                UiModifier modifier = PaddingModifiers.padding$default(EmptyModifier.INSTANCE, 40.0f, 0.0f, 2);
                ColumnPolicy policy = ColumnLayout.measurePolicy(Dimens.spacedBy(8.0f), Alignments.START, c, 6);
                int hashCode = Long.hashCode(c.compoundKeyHash);
                CompositionLocals locals = c.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(c, modifier);
                // Emits a layout node: a new one is created when the composer is inserting, and
                // the existing one is reused otherwise. The setters then apply the measure policy,
                // locals, composite hash and modifier before the children are emitted.
                c.startNode();
                if (c.inserting) {
                    c.createNode(NodeConstructors.layoutNode);
                } else {
                    c.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, c, policy);
                NodeUpdater.set(NodeSetters.setLocalMap, c, locals);
                Integer integer = hashCode;
                NodeUpdater.set(NodeSetters.setCompositeHash, c, integer);
                NodeUpdater.update(c, NodeSetters.applyCompositeHash);
                NodeUpdater.set(NodeSetters.setModifier, c, materialized);
                TextViews.label(errorText, null, ((RelayTypography) c.consume(LocalTextStyles.current)).body, themeColors.accentColor, 0, 0, null, c, 0, 114);
                boolean retryChanged = c.changedInstance(onRetry);
                Object remembered = c.rememberedValue();
                // The Retry click adapter is rebuilt only when onRetry is a different instance or
                // nothing is remembered yet, so recompositions keep the same handler object.
                if (retryChanged || remembered == empty) {
                    remembered = new LambdaAdapter(onRetry, null, (byte) 1);
                    c.updateRememberedValue(remembered);
                }
                Buttons.textButton("Retry", null, null, null, false, null, (Function1) remembered, c, 6, 62);
                // The first endGroup(true) pairs with startNode above, and the second call closes
                // the group opened for the error branch.
                c.endGroup(true);
                c.endGroup(false);
            } else {
                c.startGroup(-1783705338);
                c.endGroup(false);
            }
            if (!agents.isEmpty()) {
                c.startGroup(2020672404);
                UiModifier padded = Paddings.all(8.0f);
                // Bitwise | is used instead of ||, so every changed and changedInstance call is
                // made on each pass.
                boolean changed = c.changedInstance(agents) | c.changed(onStop) | c.changed(onStart) | c.changed(onPause)
                        | c.changedInstance(agentIcon) | c.changedInstance(agentState);
                Object remembered = c.rememberedValue();
                if (changed || remembered == empty) {
                    MultiArgLambda lambda = new MultiArgLambda((byte) 4);
                    remembered = lambda;
                    lambda.first = agents;
                    lambda.second = onStop;
                    lambda.third = onStart;
                    lambda.fourth = onPause;
                    lambda.fifth = agentIcon;
                    lambda.sixth = agentState;
                    // The fence orders the six field writes before the lambda is handed to the
                    // composer.
                    VarHandle.storeStoreFence();
                    c.updateRememberedValue(remembered);
                }
                ListFactory.itemList(padded, null, (Function1) remembered, c, 0, 2);
                c.endGroup(false);
            } else {
                c.startGroup(-1783426586);
                c.endGroup(false);
            }
            if (!agents.isEmpty()) {
                c.startGroup(2020681336);
                // Only the first agent is named, taken from the head of the list; this branch runs
                // only for a non-empty list, so that element exists.
                TextViews.label(CommonUtils.concat("Stopping one leaves ", AgentNames.displayName((Event) CollectionUtils.first(agents)), "'s turn and the other agents running."),
                        null, ((RelayTypography) c.consume(LocalTextStyles.current)).body, themeColors.mutedColor, 0, 0, null, c, 0, 114);
                c.endGroup(false);
            } else {
                c.startGroup(-1783207354);
                c.endGroup(false);
            }
            if (threadsStarted) {
                c.startGroup(2020687798);
                HeaderText.render("Started threads", c, 6);
            } else {
                c.startGroup(-1783162714);
            }
            c.endGroup(false);
            if (!threads.isEmpty()) {
                c.startGroup(2020689778);
                UiModifier padded = Paddings.all(8.0f);
                boolean changed = c.changed(onStart) | c.changed(onThreadClick);
                Object remembered = c.rememberedValue();
                if (changed || remembered == empty) {
                    PairLambda lambda = new PairLambda((byte) 2);
                    remembered = lambda;
                    lambda.first = onStart;
                    lambda.second = onThreadClick;
                    VarHandle.storeStoreFence();
                    c.updateRememberedValue(remembered);
                }
                // This branch leaves its group open and lets the shared endGroup after the if
                // close it, as the empty branch does.
                ThreadList.render(8, (Function1) remembered, c, padded, connection, threads);
            } else {
                c.startGroup(-1783043674);
            }
            c.endGroup(false);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
