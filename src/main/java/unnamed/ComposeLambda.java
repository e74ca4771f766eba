/*
 * Runs one of sixteen bodies chosen by the byte tag, each reading its captured values from
 * primary, secondary and tertiary and its call arguments from invoke's three parameters. Most
 * bodies are composable: they cast the middle argument to a Composer and the last to an Integer of
 * change bits, run their UI when the composer says to execute and otherwise skip to the group end.
 * Cases 3 and 5 are plain callbacks instead, and case 2 returns a Modifier rather than Unit. The
 * three fields are cast without checks, so they must hold the types the current tag expects before
 * invoke runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies; {@code tag} selects which body runs and the three
 * captured values are read from {@code primary}, {@code secondary} and {@code tertiary}.
 */
public final class ComposeLambda implements Function3 {

    /**
     * Fixed at construction; values 0 to 14 pick their own case, and every other byte, negative
     * ones included, falls to the default body.
     */
    public final byte tag;

    /**
     * Its type depends on the tag, for example the insets source for tags 0 and 1, the animated
     * scope for 2 and the pending element for 3.
     */
    public Object primary;

    /**
     * Cast per case like primary; a value of the wrong type for the current tag fails with
     * ClassCastException inside invoke.
     */
    public Object secondary;
    public Object tertiary;

    public ComposeLambda(byte tag) {
        this.tag = tag;
    }

    /**
     * Returns Unit.INSTANCE for every tag except 2, which returns the combined Modifier; col,
     * composer and flags are cast differently per case, so a caller must pass the argument types
     * of the body its tag selects.
     */
    @Override
    public final Object invoke(Object col, Object composer, Object flags) {
        byte selector = tag;
        ColumnScope columnScope = ColumnScope.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        // Sentinel that rememberedValue returns when nothing is stored yet; the remember blocks
        // below compare against it by identity.
        Object empty = ComposerConstants.EMPTY;
        // changedFlag and unchangedFlag are the two values merged into the scope bits when the
        // caller left them unset, as in case 13 and the default body.
        int changedFlag = 4;
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        boolean yes = true;
        boolean no = false;
        switch (selector) {
            case 0:
                {
                    InsetsSource insets = (InsetsSource) primary;
                    InsetsSides sides = (InsetsSides) tertiary;
                    ComposableLambda content = (ComposableLambda) secondary;
                    LayoutScope scope = (LayoutScope) col;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) flags;
                    // getClass throws NullPointerException at once if no scope was passed.
                    scope.getClass();
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear: changed = 16 gives false, changed = 17 gives true; when the composer
                    // answers false, the else branch skips the whole group.
                    if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Fills the available size, then pads by the insets limited to the given
                        // sides.
                        Modifier modifier = Modifiers.chain(SizeModifiers.FILL, InsetsPadding.forSides(insets, sides));
                        MeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, comp, 0);
                        // The compound key of the current position is folded from long to int so
                        // it fits the node's key-hash setter.
                        int keyHash = Long.hashCode(comp.compoundKeyHash);
                        LocalsMap locals = comp.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(comp, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        // Opens the node group that the end(true) at the close of this branch
                        // ends; the setters below write into this node.
                        comp.startReusableNode();
                        // On first composition a new node comes from the factory; on recomposition
                        // the existing node is used instead.
                        if (comp.inserting) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are written to the node in
                        // this order, with KEY_APPLIER applied after the hash is set.
                        Updater.set(NodeSetters.MEASURE_POLICY, comp, policy);
                        Updater.set(NodeSetters.LOCALS, comp, locals);
                        Integer boxedHash = keyHash;
                        Updater.set(NodeSetters.KEY_HASH, comp, boxedHash);
                        Updater.apply(comp, NodeSetters.KEY_APPLIER);
                        Updater.set(NodeSetters.MODIFIER, comp, materialized);
                        // Optional overlay read from a composition local; null means no overlay
                        // content is invoked.
                        ComposableContent overlay = (ComposableContent) comp.consume(OverlayLocals.CONTENT);
                        // Each branch opens a replace group under its own key so a composition
                        // with an overlay and one without are kept apart; both are closed by the
                        // end(false) that follows.
                        if (overlay == null) {
                            comp.startReplaceGroup(-2145849600);
                        } else {
                            comp.startReplaceGroup(-207768287);
                            overlay.invoke(comp, 0);
                        }
                        comp.end(false);
                        // Children run inside the column node with ColumnScope as receiver and
                        // change flags 6.
                        content.invoke(columnScope, comp, 6);
                        comp.end(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Modifier outer = (Modifier) tertiary;
                    InsetsSource insets = (InsetsSource) primary;
                    ComposableLambda content = (ComposableLambda) secondary;
                    LayoutScope scope = (LayoutScope) col;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same node emission as case 0, except that the caller's outer modifier
                        // comes first, the insets are filtered by the fixed mask 47 instead of
                        // chosen sides, and no overlay group is opened.
                        Modifier modifier = Modifiers.chain(outer.then(SizeModifiers.FILL), InsetsPadding.forMask(insets, 47));
                        MeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, comp, 0);
                        int keyHash = Long.hashCode(comp.compoundKeyHash);
                        LocalsMap locals = comp.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(comp, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        Updater.set(NodeSetters.MEASURE_POLICY, comp, policy);
                        Updater.set(NodeSetters.LOCALS, comp, locals);
                        Integer boxedHash = keyHash;
                        Updater.set(NodeSetters.KEY_HASH, comp, boxedHash);
                        Updater.apply(comp, NodeSetters.KEY_APPLIER);
                        Updater.set(NodeSetters.MODIFIER, comp, materialized);
                        content.invoke(columnScope, comp, 6);
                        comp.end(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    AnimatedScope animatedScope = (AnimatedScope) primary;
                    EnterSpec enter = (EnterSpec) tertiary;
                    ExitSpec exit = (ExitSpec) secondary;
                    Modifier modifier = (Modifier) col;
                    Composer comp = (Composer) composer;
                    ((Integer) flags).getClass();
                    // All of the animation work sits in one replace group that end(false) closes
                    // before the combined modifier is returned.
                    comp.startReplaceGroup(1840112047);
                    // The enter/exit modifier is built for the scope's transition and appended
                    // after the incoming modifier, so the caller's modifier stays outermost.
                    Modifier result = modifier.then(EnterExitAnimations.animate(animatedScope.transition(),
                            EnterExitAnimations.createModifier(animatedScope.transition(), enter, exit, null, comp, 0, 8),
                            null, "animateEnterExit", comp, 64, 2));
                    comp.end(false);
                    return result;
                }
            case 3:
                {
                    Object element = primary;
                    ChannelHolder channel = (ChannelHolder) tertiary;
                    ContextHolder holder = (ContextHolder) secondary;
                    Throwable cause = (Throwable) col;
                    ContinuationContext context = (ContinuationContext) flags;
                    // The channel's undelivered handler runs with the holder's context only for a
                    // real element; for the NO_VALUE marker nothing happens.
                    if (element != ChannelSymbols.NO_VALUE) {
                        UndeliveredHandlers.call(channel.onUndelivered, element, holder.context);
                    }
                    return unit;
                }
            case 4:
                {
                    CardStyle style = (CardStyle) primary;
                    ClickTarget target = (ClickTarget) tertiary;
                    ColorSource colors = (ColorSource) secondary;
                    ColumnScope scope = (ColumnScope) col;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) flags;
                    scope.getClass();
                    // Bits 1 and 2 both zero mean the caller gave no verdict on the scope, so the
                    // composer is asked: 4 is merged in when the scope differs, 2 when it is the
                    // same; changed = 0 with a differing scope becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= comp.changed(scope) ? 4 : unchangedFlag;
                    }
                    // Mask 0x13 adds bit 1, so skipping is allowed only for exactly 18 after
                    // masking: changed = 18 may skip, changed = 20 masks to 16 and executes.
                    if (comp.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        long color = colors.color();
                        // scopeBits keeps bits 1 to 3, and scopeChanged is true only when they
                        // equal 4: changed = 0x14 gives 4 and true, changed = 0x12 gives 2 and
                        // false.
                        int scopeBits = changed & 0xe;
                        boolean scopeChanged = scopeBits != 4 ? false : yes;
                        // The single | makes changedInstance run every time, even when the scope
                        // has already changed.
                        boolean dirty = comp.changedInstance(target) | scopeChanged;
                        Object remembered = comp.rememberedValue();
                        // The click lambda is rebuilt when the target or scope changed or nothing
                        // is remembered yet; otherwise the stored callback is reused.
                        if (dirty || remembered == empty) {
                            ClickLambda clickLambda = new ClickLambda((byte) 0);
                            remembered = clickLambda;
                            clickLambda.target = target;
                            // The fence orders the target write before the lambda reference is
                            // stored in the composer.
                            VarHandle.storeStoreFence();
                            comp.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        CardStyleCompanion companion = CardStyle.Companion;
                        // Forwards the scope bits with 0x40 added, so scopeBits 4 passes 0x44.
                        Cards.content(scope, style, color, onClick, comp, scopeBits | 0x40);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) primary;
                    RequestSource source = (RequestSource) tertiary;
                    ComposableContent content = (ComposableContent) secondary;
                    String first = (String) col;
                    String second = (String) composer;
                    Map map = (Map) flags;
                    // Each getClass throws NullPointerException for a null string or map before
                    // anything is built.
                    first.getClass();
                    second.getClass();
                    map.getClass();
                    NamePair pair = new NamePair();
                    pair.first = first;
                    pair.second = second;
                    // The request is built from the source, the name pair, the map and the
                    // content, and is handed to the callback, not returned.
                    callback.invoke(Requests.build(source, pair, map, content));
                    return unit;
                }
            case 6:
                {
                    DialogHost host = (DialogHost) primary;
                    MutableValue firstState = (MutableValue) tertiary;
                    MutableValue secondState = (MutableValue) secondary;
                    ColumnScope scope = (ColumnScope) col;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : no)) {
                        // A new ContentLambda capturing the host and both states is built on every
                        // executing run and passed to ComposableLambdas.remember under a fixed
                        // key, then to a container with flags 48 and 1.
                        ContentLambda contentLambda = new ContentLambda((byte) 18);
                        contentLambda.first = host;
                        contentLambda.second = firstState;
                        contentLambda.third = secondState;
                        VarHandle.storeStoreFence();
                        Widgets.container(null, ComposableLambdas.remember(-481110393, contentLambda, comp), comp, 48, 1);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // ModelStatusUi.addMergeAgentRows hands the pull request's state, the running action's name
                    // and the panel's callbacks (UpdateStatusStore: stateFlow is onMerge, see PullThreadPanel).
                    PullRequestState state = (PullRequestState) primary;
                    String name = (String) tertiary;
                    UpdateStatusStore actions = (UpdateStatusStore) secondary;
                    ItemScope scope = (ItemScope) col;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : no)) {
                        // The merge panel is the reviews section with its merge selector, busy while "merge" runs.
                        // The symmetric padding passes 16 as the horizontal value and 0 as the
                        // vertical value.
                        PullRequestPanelsKt.ReviewsSection(state, StateDelegatesKt.areEqual(name, "merge"), (kotlin.jvm.functions.Function1) actions.stateFlow,
                                Paddings.symmetric(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), comp,
                                MergeState.FLAGS | 0xc00);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    JsonSerializersModule module = (JsonSerializersModule) primary;
                    String text = (String) tertiary;
                    DetailCallbacks callbacks = (DetailCallbacks) secondary;
                    ItemScope scope = (ItemScope) col;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Delegates with flags 0, so the incoming change bits are not forwarded.
                        DetailView.show(module, text, callbacks, comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    EntryModel model = (EntryModel) primary;
                    EntryStore store = (EntryStore) tertiary;
                    String text = (String) secondary;
                    ItemScope scope = (ItemScope) col;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : no)) {
                        EntryDefaults defaults = EntryStore.DEFAULTS;
                        // Passes the constant flags 72 rather than the incoming change bits.
                        EntryView.show(model, store, text, comp, 72);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    SectionModel section = (SectionModel) primary;
                    String text = (String) tertiary;
                    Action action = (Action) secondary;
                    ItemScope scope = (ItemScope) col;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : no)) {
                        // Passes the constant flags 8 rather than the incoming change bits.
                        SectionView.show(section, text, action, comp, 8);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Project project = (Project) primary;
                    // ContentLambda3's page list hands the typed page (PageMeta, a Project), the row's open action (a
                    // Function1 of the page; OpenLambda gives it the page) and the palette.
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) tertiary;
                    Palette palette = (Palette) secondary;
                    ItemScope scope = (ItemScope) col;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : no)) {
                        // The label is "Open " followed by the project title, so a title Notes
                        // gives "Open Notes".
                        String label = "Open ".concat(project.title());
                        Icons icons = Icons.OPEN;
                        // The leading icon lambda captures only the palette and is remembered
                        // under its own fixed key.
                        IconLambda iconLambda = new IconLambda((byte) 1);
                        iconLambda.palette = palette;
                        VarHandle.storeStoreFence();
                        ComposableLambda icon = ComposableLambdas.remember(-183198151, iconLambda, comp);
                        // Both checks always run because | does not short-circuit; a new callback
                        // or a different project instance rebuilds the open action.
                        boolean dirty = comp.changed(callback) | comp.changedInstance(project);
                        Object remembered = comp.rememberedValue();
                        if (dirty || remembered == empty) {
                            OpenLambda openLambda = new OpenLambda((byte) 7);
                            remembered = openLambda;
                            openLambda.callback = callback;
                            openLambda.project = project;
                            VarHandle.storeStoreFence();
                            comp.updateRememberedValue(remembered);
                        }
                        // The list item gets the label, the remembered icon and the open action;
                        // its remaining slots are null, false or zero.
                        Widgets.listItem(label, null, null, null, icon, null, false, false, icons, 0L, 0, 0,
                                (Action) remembered, comp, 805330944, 0, 24046);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Profile profile = (Profile) primary;
                    String brief = (String) tertiary;
                    MutableValue expanded = (MutableValue) secondary;
                    ColumnScope scope = (ColumnScope) col;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The title is the profile's display name followed by "'s brief", so a
                        // name X reads "X's brief".
                        Headings.title(0, 2, comp, null, Profiles.displayName(profile).concat("'s brief"));
                        // The outlined surface's content captures the brief text and the expanded
                        // state.
                        BriefLambda briefLambda = new BriefLambda((byte) 1);
                        briefLambda.text = brief;
                        briefLambda.expanded = expanded;
                        VarHandle.storeStoreFence();
                        Surfaces.outlined(null, ComposableLambdas.remember(-1517046554, briefLambda, comp), comp, 48, 1);
                        // "Show all" is offered only while collapsed and the brief is long
                        if (!(Boolean) expanded.getValue() && brief.length() > 220) {
                            // A collapsed 300-character brief takes this branch; a brief of 220
                            // characters or fewer, or an expanded one, takes the empty group
                            // below.
                            comp.startReplaceGroup(119935569);
                            boolean stateChanged = comp.changed(expanded);
                            Object remembered = comp.rememberedValue();
                            // The expand action is rebuilt only when the expanded state object
                            // changes or nothing is remembered yet.
                            if (stateChanged || remembered == empty) {
                                ExpandLambda expandLambda = new ExpandLambda((byte) 18);
                                remembered = expandLambda;
                                expandLambda.state = expanded;
                                VarHandle.storeStoreFence();
                                comp.updateRememberedValue(remembered);
                            }
                            Buttons.textButton("Show all", (Action) remembered, null, 0L, false, comp, 6, 28);
                        } else {
                            // An empty replace group under a different key keeps the group layout
                            // distinct per branch; both branches are closed by the end(false) that
                            // follows.
                            comp.startReplaceGroup(-576926215);
                        }
                        comp.end(false);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    List people = (List) primary;
                    ArrayList extra = (ArrayList) tertiary;
                    Palette palette = (Palette) secondary;
                    RowScope scope = (RowScope) col;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // Same scope check as case 4 with the test inverted: an unchanged scope
                        // merges 2, a changed one merges 4.
                        changed |= !comp.changed(scope) ? 2 : changedFlag;
                    }
                    if (comp.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Avatars.stack(people, comp, 0);
                        // The count label is built from the extra list's size and the people list,
                        // and takes the row's remaining width through weight 1 with fill, styled
                        // with the body style from the LocalSpacing local.
                        Texts.text(Plurals.countLabel(extra.size(), people), scope.weight(1.0F, true),
                                ((RelayTypography) comp.consume(ThemeColors.LocalSpacing)).body, 0L, 1, 0, null, comp,
                                24576, 104);
                        // The info icon is tinted with the palette's hint color.
                        Texts.icon(Glyphs.info(), "Lists them, to open one", null, palette.getHintColor(), 0.0F, comp, 48, 20);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ListDialogState dialogState = (ListDialogState) primary;
                    List items = (List) tertiary;
                    ComposableContent footer = (ComposableContent) secondary;
                    ColumnScope scope = (ColumnScope) col;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (comp.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Body and footer each get a newly captured lambda remembered under its
                        // own fixed key: the body takes the dialog state and items, the footer
                        // wraps the footer content.
                        ListLambda listLambda = new ListLambda((byte) 28);
                        listLambda.state = dialogState;
                        listLambda.items = items;
                        VarHandle.storeStoreFence();
                        Dialogs.body(null, ComposableLambdas.remember(-127966003, listLambda, comp), comp, 48, 1);
                        FooterLambda footerLambda = new FooterLambda((byte) 0);
                        footerLambda.content = footer;
                        VarHandle.storeStoreFence();
                        Dialogs.footer(ComposableLambdas.remember(-1095927890, footerLambda, comp), comp, 6);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any tag outside 0 to 14 lands here, so tag 15 and any unexpected byte both
                    // run this body.
                    SettingEntry entry = (SettingEntry) primary;
                    String label = (String) tertiary;
                    Callback callback = (Callback) secondary;
                    SlotValue slot = (SlotValue) col;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) flags;
                    if ((changed & 6) == 0) {
                        // The slot's raw value sets the scope bits through changedValue: 4 when it
                        // differs, 2 when it does not.
                        changed |= !comp.changedValue(slot.raw) ? 2 : changedFlag;
                    }
                    // Written as == 18 with the results swapped, which gives the same test as in
                    // cases 4 and 13.
                    if (comp.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : yes)) {
                        // Adds bits 1 to 3 of changed, moved up to bits 10 to 12, to the fixed
                        // 0x38: changed = 4 gives 4 << 9 = 0x800, so 0x838 is passed.
                        SettingRows.render(entry.value, label, slot.raw, callback, comp, 0x38 | changed << 9 & 0x1c00);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
