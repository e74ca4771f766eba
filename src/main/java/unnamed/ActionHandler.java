/*
 * Renders a set of small UI blocks and callbacks that all read or write one shared
 * ObservableState, choosing which one by the byte variant fixed at construction. Callers build an
 * instance, assign state, then pass it on as a two-argument function. Most variants take a
 * UiComposer and a change mask, while variants 1 and 10 take plain values. Click and change
 * handlers are created on the first pass, given the same state, and kept through the composer's
 * remembered values so later passes reuse them. Variant 3 builds a variant-4 instance around its
 * own state, so the nested switch and its row share that state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class ActionHandler implements ContinuationFunction {
    /**
     * Picks the branch in invoke. Values 0 to 12 each have their own case, and any other value
     * renders the paired info card.
     */
    public final byte variant;
    /**
     * Assigned after construction and before the first invoke. Every branch that does work
     * dereferences it, so a null here fails with NullPointerException. Handlers built inside
     * invoke receive this same object.
     */
    public ObservableState state;

    public ActionHandler(byte variant) {
        this.variant = variant;
    }

    // Each variant is a different UI block or callback that shares the captured state.
    @Override // unnamed.ContinuationFunction
    public final Object invoke(Object p1, Object p2) {
        NodeFactory nodeFactory = NodeConstants.nodeFactory;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = Composers.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        // Read once, so each branch and every handler it creates work on one state object even if
        // the field is reassigned later.
        ObservableState state = this.state;
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // Work is done only when shouldExecute agrees. It gets the low bit of changed and
                // whether the low two bits differ from 2: changed 2 gives (0, false) and changed 3
                // gives (1, true). When it declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object block = composer.rememberedValue();
                    // rememberedValue returns Composers.EMPTY when nothing is stored yet, so the
                    // semantics block is created once and reused on later passes.
                    if (block == empty) {
                        block = new SemanticsLambda((byte) 19);
                        composer.updateRememberedValue(block);
                    }
                    // The content lambda comes from state, so whatever function state holds is
                    // wrapped with the semantics modifier.
                    ContainerLayouts.wrap(SemanticsModifiers.semantics(modifier, false, (UnaryFunction) block),
                            (ContinuationFunction) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                long start = (Long) p1;
                long end = (Long) p2;
                // Stores both longs as one LongPair, so observers of state see start and end
                // change together. No ordering between the two values is checked.
                state.setValue(new LongPair(start, end));
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each row shows as selected when the integer in state matches its position:
                    // 0, 1 or 2.
                    boolean firstSelected = ((Number) state.getValue()).intValue() == 0;
                    // Each of the three rememberedValue reads pairs with its own update, so these
                    // blocks must run in this same order on every pass, or a row would receive
                    // another row's selector.
                    Object firstClick = composer.rememberedValue();
                    if (firstClick == empty) {
                        StateSelector selector = new StateSelector((byte) 20);
                        firstClick = selector;
                        selector.state = state;
                        // The fence keeps the assignment of selector.state from being reordered
                        // after the store that publishes the selector.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(firstClick);
                    }
                    NoArgFunction firstAction = (NoArgFunction) firstClick;
                    SettingsRows.row("Fix the pairing retry", null, "relay \u00b7 2 min ago", null, RowSlots.badgeContent,
                            null, false, firstSelected, null, 0L, 0, 0, firstAction, composer, 24966, 3072, 24298);
                    IconVector sessionIcon = CodeIcons.sessionIcon();
                    boolean secondSelected = ((Number) state.getValue()).intValue() == 1;
                    Object secondClick = composer.rememberedValue();
                    if (secondClick == empty) {
                        StateSelector selector = new StateSelector((byte) 21);
                        secondClick = selector;
                        selector.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondClick);
                    }
                    NoArgFunction secondAction = (NoArgFunction) secondClick;
                    SettingsRows.row("Kotlin phone app", null, "Writing RemoteClient.kt", sessionIcon, null,
                            RowSlots.trailingContent, false, secondSelected, null, 0L, 0, 0, secondAction, composer,
                            1573254, 3072, 24242);
                    IconVector commitIcon = CommitIcons.commitIcon();
                    boolean thirdSelected = ((Number) state.getValue()).intValue() == 2;
                    Object thirdClick = composer.rememberedValue();
                    if (thirdClick == empty) {
                        StateSelector selector = new StateSelector((byte) 22);
                        thirdClick = selector;
                        selector.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(thirdClick);
                    }
                    // Only this third row passes true in the seventh argument; the first two rows
                    // pass false.
                    SettingsRows.row("Commit 2ff00d01", null, "Report a problem from Settings", commitIcon, null, null,
                            true, thirdSelected, null, 0L, 0, 0, (NoArgFunction) thirdClick, composer, 12583302, 3072,
                            24178);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A fresh variant-4 handler sharing this state is built on every pass. It is
                    // handed to rememberLambda with a fixed key, and the result supplies the
                    // switch shown as the row's trailing content.
                    ActionHandler toggle = new ActionHandler((byte) 4);
                    toggle.state = state;
                    VarHandle.storeStoreFence();
                    Cache3 trailing = ComposableLambdas.rememberLambda(2103597751, toggle, composer);
                    Object click = composer.rememberedValue();
                    if (click == empty) {
                        StateSelector selector = new StateSelector((byte) 23);
                        click = selector;
                        selector.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(click);
                    }
                    SettingsRows.row("Frosted glass", null, null, null, null, trailing, false, false, null, 0L, 0, 0,
                            (NoArgFunction) click, composer, 1572870, 3072, 24510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The cast assumes state holds a Boolean here. The switch shows that value,
                    // and its change handler is a StateToggler bound to the same state.
                    boolean checked = (Boolean) state.getValue();
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        StateToggler toggler = new StateToggler((byte) 19);
                        onChange = toggler;
                        toggler.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onChange);
                    }
                    Switches.switchControl(checked, (UnaryFunction) onChange, null, false, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each of the three names does its own rememberedValue read and update, in
                    // list order. So each branch row gets its own StateAction 17, and all of them
                    // are bound to the same state.
                    for (String branch : (List<String>) CollectionUtils.listOf(
                            new String[]{"main", "kotlin-phone", "feature/share"})) {
                        IconVector branchIcon = BranchIcons.branchIcon();
                        Object click = composer.rememberedValue();
                        if (click == empty) {
                            StateAction action = new StateAction((byte) 17);
                            click = action;
                            action.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(click);
                        }
                        SettingsRows.row(branch, null, null, branchIcon, null, null, false, false, null, 0L, 0, 0,
                                (NoArgFunction) click, composer, 0, 3072, 24566);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a horizontal node inline: the measure policy spaces the children 8
                    // apart, and the node is created or reused before its setters run.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(8.0F), Alignments.rowAlignment,
                            composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    // inserting is true the first time this spot is composed, so createNode builds
                    // a node from nodeFactory; otherwise useNode keeps the existing node.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.update(composer, NodeSetters.compositeKeyHashUpdate);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    Object cancelClick = composer.rememberedValue();
                    if (cancelClick == empty) {
                        StateAction action = new StateAction((byte) 14);
                        cancelClick = action;
                        action.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cancelClick);
                    }
                    // Cancel and Save are emitted between startNode and end(true), which makes
                    // them children of the row node. Cancel uses the outline style and Save the
                    // default style.
                    Buttons.button("Cancel", (NoArgFunction) cancelClick, null, ButtonVariant.Outline, null, null, null,
                            false, false, null, composer, 3126, 1012);
                    Object saveClick = composer.rememberedValue();
                    if (saveClick == empty) {
                        StateAction action = new StateAction((byte) 15);
                        saveClick = action;
                        action.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(saveClick);
                    }
                    Buttons.button("Save", (NoArgFunction) saveClick, null, null, null, null, null, false, false, null,
                            composer, 54, 1020);
                    // Closes the node opened by startNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The two branches use different replace-group keys, so flipping the Boolean
                    // in state swaps one screen's content for the other instead of updating it in
                    // place. Both branches share the single end(false).
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(-564144271);
                        PrimaryScreen.show(0, composer);
                    } else {
                        composer.startReplaceGroup(-564143416);
                        SecondaryScreen.show(0, composer);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Handlers here are StateCallback instances whose byte selects the action: 3
                    // for this button, 4 for the Change PIN row and 12 for the search action. All
                    // of them are bound to state.
                    Object click = composer.rememberedValue();
                    if (click == empty) {
                        StateCallback callback = new StateCallback((byte) 3);
                        click = callback;
                        callback.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(click);
                    }
                    Buttons.button("Forgot PIN?", (NoArgFunction) click, null, ButtonVariant.Ghost, ButtonSize.Sm, null,
                            null, false, false, null, composer, 27702, 996);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object click = composer.rememberedValue();
                    if (click == empty) {
                        StateCallback callback = new StateCallback((byte) 4);
                        click = callback;
                        callback.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(click);
                    }
                    SettingsRows.row("Change PIN", null, null, null, null, null, true, false, null, 0L, 0, 0,
                            (NoArgFunction) click, composer, 12582918, 3072, 24446);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // This is not a composable call: the scope and text are forwarded unchanged to the
                // two-argument function stored in state.
                ItemScope scope = (ItemScope) p1;
                String text = (String) p2;
                ((ContinuationFunction) state.getValue()).invoke(scope, text);
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object block = composer.rememberedValue();
                    if (block == empty) {
                        block = new PropertyLambda((byte) 26);
                        composer.updateRememberedValue(block);
                    }
                    // Builds a centered box node with the semantics block remembered once. It runs
                    // the function held in state as the box content between startNode and
                    // end(true), passing the composer and 0.
                    UiModifier boxModifier = SemanticsModifiers.semantics(modifier, false, (UnaryFunction) block);
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.update(composer, NodeSetters.compositeKeyHashUpdate);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    ((ContinuationFunction) state.getValue()).invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconVector searchIcon = SearchIcons.searchIcon();
                    Object click = composer.rememberedValue();
                    if (click == empty) {
                        StateCallback callback = new StateCallback((byte) 12);
                        click = callback;
                        callback.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(click);
                    }
                    IconActions.action(searchIcon, "Search models", (NoArgFunction) click, null, null, null, false,
                            null, composer, 432, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Any variant outside 0 to 12 lands here. state must hold a String, which is
                    // appended to the fixed prefix: a value of laptop gives "Paired with laptop".
                    InfoCards.infoCard(ExceptionUtils.concat("Paired with ", (String) state.getValue()),
                            "Its threads show up here as soon as they start.", null, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
