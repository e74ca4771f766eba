/*
 * Implements a three-argument callback whose body is chosen by caseId, and each body emits a piece
 * of UI through the Composer passed as the second argument. The six Object slots are filled in
 * after construction and read back with casts whose types differ from case to case. Case 0 builds
 * a case-1 instance carrying its own values and hands it on as content, so those two run as the
 * outer and inner layers of one panel. Every case first asks composer.V whether to run its body
 * and calls composer.Y instead when it returns false. Cases 1, 3 and 5 memoise their click and
 * content lambdas: they read a stored object with composer.Q and replace it through composer.n0
 * when it is missing or a captured value has changed.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Composable lambda bodies; caseId selects which one runs.
public final class SwitchLambda2 implements ActionCallback {
    public final byte caseId;
    /**
     * The six slots have no fixed meaning, and their names say nothing reliable about what a case
     * stores in them. model, for instance, holds a Dimension in case 0, Insets in case 1, the
     * thread List in case 2 and a Set in case 3.
     */
    public Object model;
    public Object title;
    public Object onAction;
    public Object state;
    public Object subtitle;
    public Object items;

    /**
     * caseId is fixed here, but the slots are assigned afterwards, so the creator must fill every
     * slot its case reads before invoke runs.
     */
    public SwitchLambda2(byte caseId) {
        this.caseId = caseId;
    }

    /**
     * receiver is the layout scope the body runs in, and case 3 ignores it; composerArg is the
     * Composer and changedArg a boxed Integer of change bits. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Values 0 to 5 select the matching case; any other byte, negatives included, falls
        // through to the default body that renders a PageItem.
        int i = caseId;

        // These are loaded once because several cases share them. Cases 1, 3 and 5 compare
        // composer.Q's result with the sentinel, and a match forces a new lambda just as a
        // reported change does. The factory is passed to composer.k when composer.T is true.
        Object emptyMarker2 = PlaceholderHolder.sentinel;
        LayoutNodeFactory layoutNodeFactory = NodeConstants.X0;
        ModifierCompanion modifierCompanion = ModifierCompanion.X;
        Unit unit = Unit.INSTANCE;

        switch (i) {
            case 0: {
                Dimension spacing = (Dimension) this.model;
                PaneModel paneModel = (PaneModel) this.state;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                ArrayList items = (ArrayList) this.items;
                ActionHandler onAction = (ActionHandler) this.onAction;
                BoxScopeImpl boxScopeImpl = (BoxScopeImpl) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Calling getClass() on a null receiver throws NullPointerException, so a missing
                // scope fails here before anything is emitted.
                boxScopeImpl.getClass();
                // Within mask 17, the second argument is false only when bit 16 is set and bit 1
                // is clear. changed 16 gives false, while 0, 1 or 17 give true.
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    // The child receives these computed insets rather than the Dimension, so the
                    // model slot changes type between case 0 and case 1.
                    Insets bodyInsets = StatusPanels.insetsOf(20.0F, spacing.X, 5);
                    BaseModifier modifier = SizeModifiers.c;
                    SwitchLambda2 content = new SwitchLambda2((byte) 1);
                    content.model = bodyInsets;
                    content.state = paneModel;
                    content.title = title;
                    content.subtitle = subtitle;
                    content.items = items;
                    content.onAction = onAction;
                    // storeStoreFence keeps the slot writes above from being reordered past later
                    // stores, such as the ones that hand this object to ColorUtils.g or
                    // composer.n0, so it is not published half-filled. The same pattern follows
                    // every captured lambda below.
                    VarHandle.storeStoreFence();
                    Cache2 composable = ColorUtils.g(1325514585, content, composer);
                    SurfaceComposables.a(modifier, null, composable, composer, 3078, 6);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                Insets bodyInsets = (Insets) this.model;
                PaneModel paneModel = (PaneModel) this.state;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                ArrayList items = (ArrayList) this.items;
                ActionHandler onAction = (ActionHandler) this.onAction;
                // Runs as the content built by case 0 and reads the insets and captured values
                // that case 0 stored.
                n70 columnScopeImpl = (n70) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScopeImpl.getClass();
                // When bits 2 and 4 (mask 6) are both clear, one of them is set from
                // composer.f(receiver): 4 if it returns true, 2 otherwise. The check below then
                // uses mask 19. Starting from 16, a false f gives 18 and the body is skipped. A
                // true f gives 20, whose masked value 16 differs from 18, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScopeImpl) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 19) != 18)) {
                    float paneWidth = columnScopeImpl.b();
                    // Dimension.b compares the scope width with 680. A width of 720 takes the
                    // two-banner wide layout, while 600 takes the single compact banner. Each
                    // branch opens its own composer.e0 group and ends it with composer.q(false).
                    if (Dimension.b(paneWidth, 680.0F) >= 0) {
                        composer.e0(-1785768703);
                        BaseModifier modifier = SizeModifiers.c;
                        MeasurePolicy measurePolicy = StableKeyCache.rememberKeyed(Dimens.a, Alignments.o0, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.U);
                        CompositionScope compositionScope = composer.l();
                        Modifier5 modifier2 = NodeHelpers.o(composer, modifier);
                        ThemeHolder.i.getClass();
                        // composer.T chooses between composer.k with the node factory and
                        // composer.q0. In either case, the ChipComponent calls that follow pass
                        // the measure policy, scope, key hash and modifier together with their
                        // NodeKeys entries. The same sequence recurs for every row, column and box
                        // below.
                        composer.h0();
                        if (composer.T) {
                            composer.k(layoutNodeFactory);
                        } else {
                            composer.q0();
                        }
                        ChipComponent.o(NodeKeys.n0, composer, measurePolicy);
                        ChipComponent.o(NodeKeys.m0, composer, compositionScope);
                        ChipComponent.o(NodeKeys.o0, composer, compoundKeyHash);
                        ChipComponent.n(composer, NodeKeys.p0);
                        ChipComponent.o(NodeKeys.l0, composer, modifier2);
                        float tileWidth = 1.4F;
                        // A weight of 1.4 passes this check. Zero, negatives and NaN all fail the
                        // > comparison and are reported through ArgumentChecks.a. Positive
                        // infinity is then clamped to Float.MAX_VALUE before the BorderSpec is
                        // built.
                        if (!(tileWidth > 0.0)) {
                            ArgumentChecks.a("invalid weight; must be greater than zero");
                        }
                        float v = tileWidth > Float.MAX_VALUE ? Float.MAX_VALUE : tileWidth;
                        BorderSpec weightSpec = new BorderSpec(v, true);

                        // The single | evaluates both composer.h calls every time, unlike ||, so
                        // neither check is skipped by the other's result. The ApkSignTask(3)
                        // lambda is rebuilt and stored when either call returns true or composer.Q
                        // yields the sentinel; otherwise the stored object is reused.
                        boolean bannerChanged = composer.h(paneModel) | composer.h(onAction);
                        Object content = composer.Q();
                        if (bannerChanged || content == emptyMarker2) {
                            ApkSignTask internalContent = new ApkSignTask((byte) 3);
                            internalContent.Y = paneModel;
                            internalContent.Z = onAction;
                            VarHandle.storeStoreFence();
                            composer.n0(internalContent);
                            content = internalContent;
                        }
                        ModelStatusUi.showBanner(bodyInsets, weightSpec, (SuspendFunction1) content, composer, 0);
                        tileWidth = 1.0f;
                        if (!(tileWidth > 0.0)) {
                            ArgumentChecks.a("invalid weight; must be greater than zero");
                        }
                        v = tileWidth > Float.MAX_VALUE ? Float.MAX_VALUE : tileWidth;

                        BorderSpec fillSpec = new BorderSpec(v, true);

                        // Padding is added on top of the weight spec, with 8 as the only non-zero
                        // edge value and 11 passed through as the last argument.
                        Modifier5 trailingModifier = StatusPanels.paddingEach(fillSpec, 0.0F, 0.0F, 8.0F, 0.0F, 11);

                        // Unlike the first banner, this lambda also captures title, subtitle and
                        // items, so a change in any of the five values rebuilds it.
                        boolean detailsChanged = composer.h(paneModel) | composer.f(title) | composer.f(subtitle)
                                | composer.h(items) | composer.h(onAction);
                        Object internalContent0 = composer.Q();
                        if (detailsChanged || internalContent0 == emptyMarker2) {
                            ToggleContentLambda internalContent2 = new ToggleContentLambda((byte) 0);
                            internalContent2.Y = paneModel;
                            internalContent2.Z = title;
                            internalContent2.h0 = subtitle;
                            internalContent2.i0 = items;
                            internalContent2.j0 = onAction;
                            VarHandle.storeStoreFence();
                            composer.n0(internalContent2);
                            internalContent0 = internalContent2;
                        }
                        ModelStatusUi.showBanner(bodyInsets, trailingModifier, (SuspendFunction1) internalContent0, composer, 0);
                        // composer.q(true) pairs with the composer.h0 that began the row, and
                        // composer.q(false) pairs with the e0(-1785768703) group.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.e0(-1785756129);

                        // The compact layout renders a single banner with ToggleContentLambda(1).
                        // It holds the same five captures as the wide layout's second banner and
                        // passes 48 instead of 0 as the final flags.
                        boolean bandVisible = composer.h(paneModel) | composer.f(title) | composer.f(subtitle)
                                | composer.h(items) | composer.h(onAction);
                        Object compactContent = composer.Q();
                        if (bandVisible || compactContent == emptyMarker2) {
                            ToggleContentLambda inResolved = new ToggleContentLambda((byte) 1);
                            inResolved.Y = paneModel;
                            inResolved.Z = title;
                            inResolved.h0 = subtitle;
                            inResolved.i0 = items;
                            inResolved.j0 = onAction;
                            VarHandle.storeStoreFence();
                            composer.n0(inResolved);
                            compactContent = inResolved;
                        }
                        ModelStatusUi.showBanner(bodyInsets, modifierCompanion, (SuspendFunction1) compactContent, composer, 48);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                // In this case model carries the thread list, state the select callback and items
                // a HeaderModel, unlike their use in cases 0 and 1.
                List threads = (List) this.model;
                SuspendFunction1 onSelect = (SuspendFunction1) this.state;
                HeaderModel header = (HeaderModel) this.items;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                Function0 onAction = (Function0) this.onAction;
                n70 columnScopeImpl = (n70) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScopeImpl.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScopeImpl) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 19) != 18)) {

                    Density density = columnScopeImpl.a;
                    long b = columnScopeImpl.b;
                    float hScrollTimelineHeight;
                    // The remaining height starts from LayoutConstraints.h(b), converted through
                    // density.f0 when LayoutConstraints.d(b) is true and positive infinity
                    // otherwise, and then subtracts FileInfo.b. Starting from 0 and adding leaves
                    // exactly that difference. With an unbounded scope it stays infinite, so the
                    // test below then depends only on whether the thread list is empty.
                    float toolbarReserve = LayoutConstraints.d(b)
                            ? density.f0(LayoutConstraints.h(b)) : Float.POSITIVE_INFINITY;
                    hScrollTimelineHeight = 0.0F;
                    hScrollTimelineHeight +=
                            toolbarReserve
                                    - FileInfo.b;
                    BaseModifier modifierTrailing = SizeModifiers.c;
                    ColumnMeasurePolicy columnPolicy = ProvidedColors.a(Dimens.b, Alignments.r0, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.U);
                    CompositionScope columnScope = composer.l();
                    Modifier5 columnModifier = NodeHelpers.o(composer, modifierTrailing);
                    ThemeHolder.i.getClass();
                    composer.h0();
                    if (composer.T)
                        composer.k(layoutNodeFactory);
                    else
                        composer.q0();
                    NodeKeyHolder measurePolicyKey = NodeKeys.n0;
                    ChipComponent.o(measurePolicyKey, composer, columnPolicy);
                    NodeKeyHolder localMapKey = NodeKeys.m0;
                    ChipComponent.o(localMapKey, composer, columnScope);
                    NodeKeyHolder hashKey = NodeKeys.o0;
                    ChipComponent.o(hashKey, composer, compoundKeyHash);
                    NodeSetter hashSetter = NodeKeys.p0;
                    ChipComponent.n(composer, hashSetter);
                    NodeKeyHolder modifierKey = NodeKeys.l0;
                    ChipComponent.o(modifierKey, composer, columnModifier);
                    // The header sits in a box given weight 1.0 and aligned by Alignments.j0.
                    // CompositionHelpers.s takes the key hash and setter in place of the two
                    // separate ChipComponent calls used for the column.
                    Modifier5 boxModifier = SizeModifiers.a(new BorderSpec(1.0F, true), 1.0F);
                    BoxMeasurePolicy contentAlignment = ComposeHelpers.c(Alignments.j0, false);
                    int boxKeyHash = Long.hashCode(composer.U);
                    CompositionScope boxScope = composer.l();
                    Modifier5 element2 = NodeHelpers.o(composer, boxModifier);
                    composer.h0();
                    if (composer.T) {
                        composer.k(layoutNodeFactory);
                    } else {
                        composer.q0();
                    }
                    ChipComponent.o(measurePolicyKey, composer, contentAlignment);
                    ChipComponent.o(localMapKey, composer, boxScope);
                    CompositionHelpers.s(boxKeyHash, composer, hashKey, composer, hashSetter);
                    ChipComponent.o(modifierKey, composer, element2);
                    FileInfo.b(header, title, subtitle, onAction, composer, 0);
                    composer.q(true);
                    // The thread list is drawn only when at least one thread exists and the
                    // remaining height is at least FileInfo.c. An empty list or too little room
                    // opens group -1516612076 with nothing inside.
                    if (!threads.isEmpty() && Dimension.b(hScrollTimelineHeight, FileInfo.c) >= 0) {
                        composer.e0(228169462);
                        // The list receives the computed remaining height as the height argument
                        // of its size modifier.
                        Modifier5 listSurface = SizeModifiers.e(modifierCompanion, 0.0F, hScrollTimelineHeight, 1);
                        FileInfo.d(
                                threads, onSelect,
                                listSurface,
                                composer, 0);
                    } else {
                        composer.e0(-1516612076);
                    }
                    // composer.q(false) ends whichever list group was opened, and composer.q(true)
                    // then ends the column begun by the first composer.h0.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 3: {
                // Takes no receiver. It runs an effect keyed on the state slot, then stacks one
                // wrapper per distinct overlay entry around the ScreenState held in onAction.
                Set keys = (Set) this.model;
                Object key = this.state;
                Set set = (Set) this.title;
                MutableState stateHolder = (MutableState) this.subtitle;
                List entries = (List) this.items;
                ScreenState screen = (ScreenState) this.onAction;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.V(changed & 1, (changed & 17) != 16)) {
                    composer.Y();
                    return unit;
                }
                // LambdaDispatcher2(5) captures keys, key, set and stateHolder and is rebuilt when
                // any of the four checks reports a change; EffectHelpers.a gets key as its first
                // argument.
                boolean dialogLoaded = composer.h(keys) | composer.h(key) | composer.h(set) | composer.f(stateHolder);
                Object effect = composer.Q();
                if (dialogLoaded || effect == emptyMarker2) {
                    LambdaDispatcher2 content = new LambdaDispatcher2((byte) 5);
                    content.Y = keys;
                    content.Z = key;
                    content.h0 = set;
                    content.i0 = stateHolder;
                    VarHandle.storeStoreFence();
                    composer.n0(content);
                    effect = content;
                }
                EffectHelpers.a(key, (SuspendFunction1) effect, composer);
                composer.e0(358947325);
                List modalItems;
                // RandomAccess lists are scanned by index into a new ArrayList sized to the input,
                // and other lists go to ListUtils.F. For entries [A, B, A], the indexed loop
                // yields [A, B].
                if (entries instanceof RandomAccess) {
                    // Keeps the first occurrence of each entry.
                    ObjectSet seen = new ObjectSet(entries.size());
                    ArrayList distinct = new ArrayList<>(entries.size());
                    modalItems = distinct;
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        Object entry = entries.get(index);
                        if (seen.a(entry)) {
                            distinct.add(entry);
                        }
                    }
                } else {
                    modalItems = ListUtils.F(entries);
                }
                if (!modalItems.isEmpty()) {
                    // Walking from the end makes the first distinct entry wrap last, so it ends up
                    // outermost. For [A, B], B wraps the original screen first, then A wraps that
                    // result, and screen.a(0, composer) runs on the A wrapper.
                    ListIterator iterator = modalItems.listIterator(modalItems.size());
                    while (iterator.hasPrevious()) {
                        OverlayEntry item = (OverlayEntry) iterator.previous();
                        ReviewContent content0 = new ReviewContent((byte) 10);

                        content0.Y = item;
                        content0.Z = screen;
                        VarHandle.storeStoreFence();
                        Cache2 composable = ColorUtils.g(-330823412, content0, composer);
                        // Only the local screen is reassigned, and the onAction slot keeps the
                        // original ScreenState. Each run therefore builds the stack afresh instead
                        // of wrapping the previous run's wrappers.
                        screen = new ScreenState(screen, composable);
                    }
                }
                composer.q(false);
                screen.a(0, composer);
                return unit;
            }
            case 4: {
                Function0 onOpen = (Function0) this.model;
                Cache2 trailing = (Cache2) this.state;
                String symbol = (String) this.title;
                ThemeColors2 colors = (ThemeColors2) this.items;
                String label = (String) this.subtitle;
                String status = (String) this.onAction;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion wrapperNonLazy = ModifierCompanion.X;
                    Modifier5 modifier = SizeModifiers.a(wrapperNonLazy, 1.0F);
                    Modifier5 content = null;
                    // onOpen may be null. Only when it is set does ButtonComposable.b produce a
                    // modifier, and each branch opens a group under its own key.
                    if (onOpen == null) {
                        composer.e0(302623180);
                        composer.q(false);
                    } else {
                        composer.e0(302623181);
                        content = ButtonComposable.b(wrapperNonLazy, onOpen, false, null,
                                null, null, null,
                                composer, 1572870, 94);
                        composer.q(false);
                    }
                    // With no click modifier, the full-width modifier is combined with the plain
                    // companion instead.
                    Modifier5 summaryHeader = modifier.F(content == null ? wrapperNonLazy : content);
                    Alignment3 ac = Alignments.p0;
                    float px = TextStyles.a;
                    MeasurePolicy rowAlignment = StableKeyCache.rememberKeyed(Dimens.o(8.0F), ac, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.U);
                    CompositionScope rowScope = composer.l();
                    Modifier5 summaryElement = NodeHelpers.o(composer, summaryHeader);
                    ThemeHolder.i.getClass();
                    composer.h0();
                    if (composer.T)
                        composer.k(layoutNodeFactory);
                    else
                        composer.q0();
                    ChipComponent.o(NodeKeys.n0, composer, rowAlignment);
                    ChipComponent.o(NodeKeys.m0, composer, rowScope);
                    ChipComponent.o(NodeKeys.o0, composer, compoundKeyHash);
                    ChipComponent.n(composer, NodeKeys.p0);
                    ChipComponent.o(NodeKeys.l0, composer, summaryElement);
                    // The leading icon is drawn only for a non-null symbol, at size 16 in
                    // colors.h; otherwise an empty group under a separate key is opened.
                    if (symbol != null) {
                        composer.e0(-1252674707);
                        SymbolIcons.c(symbol, colors.h, null, 16.0F, composer, 0);
                    } else {
                        composer.e0(-178161240);
                    }
                    composer.q(false);

                    BorderSpec labelWeight = new BorderSpec(1.0F, true);
                    LocalKey typographyKey = ThemeColors.b;
                    IconDrawer.i(label, labelWeight,
                            TextStyle2.a(((RelayTypography) composer.j(typographyKey)).i, 0L, 0L, FontWeight.j0,
                                    null, 0L, null,
                                    null, 0L, null, 16777211),
                            0L, 1, 0, null, composer, 24576, 104);
                    // Only the exact, case-sensitive string "failed" switches the status text to
                    // colors.u; "Failed" or any other value keeps colors.h.
                    long statusColor = status.equals("failed") ? colors.u : colors.h;
                    IconDrawer.i(
                            status, null, ((RelayTypography) composer.j(typographyKey)).j, statusColor, 0, 0, null,
                            composer, 0, 114);
                    // The trailing icon described as "Open its thread" appears under the same
                    // non-null onOpen condition that produced the click modifier, so the two
                    // always show together.
                    if (onOpen == null) {
                        composer.e0(-177802136);
                    } else {
                        composer.e0(-177888626);
                        IconDrawer.d(KeyIcons.a(),
                                "Open its thread", null, colors.i, 16.0F,
                                composer, 24624, 4);
                    }
                    composer.q(false);
                    composer.q(true);
                    // trailing is emitted after composer.q(true) ends the row, so it lands in the
                    // enclosing scope rather than inside the row.
                    trailing.n(composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 5: {
                // Only the sizes of visibleChats and allChats are compared. When visibleChats is
                // as long as allChats or longer, no show-more row appears.
                List visibleChats = (List) this.model;
                SuspendFunction1 sessionLookup = (SuspendFunction1) this.state;
                ChatNavigator navigator = (ChatNavigator) this.title;
                List allChats = (List) this.subtitle;
                MutableState expanded = (MutableState) this.items;
                ThemeColors2 colors = (ThemeColors2) this.onAction;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    Spacers.b(composer, SizeModifiers.c(modifierCompanion, 4.0F));
                    composer.e0(1945023951);
                    // For each summary, the session is looked up with summary.chatId through
                    // sessionLookup.b. The OpenThreadAction(1) handler captures navigator and
                    // summary and is rebuilt when either check reports a change.
                    for (RemoteChatSummary summary : (List<RemoteChatSummary>) visibleChats) {
                        SessionInfo session = (SessionInfo) sessionLookup.b(summary.chatId);
                        boolean clickChanged = composer.h(navigator) | composer.h(summary);
                        Object onClick = composer.Q();
                        if (clickChanged || onClick == emptyMarker2) {
                            OpenThreadAction inlineTail = new OpenThreadAction((byte) 1);
                            inlineTail.Y = navigator;
                            inlineTail.Z = summary;
                            VarHandle.storeStoreFence();
                            composer.n0(inlineTail);
                            onClick = inlineTail;
                        }
                        Function0 clickHandler = (Function0) onClick;
                        RemoteChatSummaryCompanion companion = RemoteChatSummary.Companion;

                        StatusComposables.g(summary, session, clickHandler, composer, 8 | (SessionInfo.c << 3));
                    }
                    composer.q(false);
                    // With 3 of 8 chats visible, the row passes 8 - 3 = 5 and " more" to
                    // StringFormats.h. Its ShowMoreAction(17) handler captures only the expanded
                    // state and is rebuilt when composer.f(expanded) reports a change.
                    if (visibleChats.size() < allChats.size()) {
                        composer.e0(166347837);
                        Modifier5 heightAdjusted = SizeModifiers.a(modifierCompanion, 1.0F);
                        Modifier5 padded = SizeModifiers.e(heightAdjusted, 40.0F, 0.0F, 2);
                        boolean expandChanged = composer.f(expanded);
                        Object onExpand = composer.Q();
                        if (expandChanged || onExpand == emptyMarker2) {
                            ShowMoreAction row = new ShowMoreAction((byte) 17);
                            row.Y = expanded;
                            VarHandle.storeStoreFence();
                            composer.n0(row);
                            onExpand = row;
                        }
                        Modifier5 action = ButtonComposable.b(padded, (Function0) onExpand, false, null, null, null, null, composer, 1572870, 94);
                        Modifier5 visible = StatusPanels.paddingSymmetricOpt((Modifier2) action, 16.0F, 0.0F, 2);
                        Alignment3 summaryCell = Alignments.p0;
                        MeasurePolicy anchoredPopup = StableKeyCache.rememberKeyed(Dimens.o(12.0F), summaryCell, composer, 54);
                        int compoundKeyHash = Long.hashCode(composer.U);
                        CompositionScope rowScope = composer.l();
                        Modifier5 anchorOrigin = NodeHelpers.o(composer, visible);
                        ThemeHolder.i.getClass();
                        composer.h0();
                        if (composer.T)
                            composer.k(layoutNodeFactory);
                        else
                            composer.q0();
                        ChipComponent.o(NodeKeys.n0, composer, anchoredPopup);
                        ChipComponent.o(NodeKeys.m0, composer, rowScope);
                        ChipComponent.o(NodeKeys.o0, composer, compoundKeyHash);
                        ChipComponent.n(composer, NodeKeys.p0);
                        ChipComponent.o(NodeKeys.l0, composer, anchorOrigin);
                        ImageVector expandMore = PathArc.b();
                        float px2 = TextStyles.a;
                        IconDrawer.d(expandMore, null, null, colors.h, 16.0F, composer, 48, 4);
                        TextStyles.d(StringFormats.h(allChats.size() - visibleChats.size(), " more"), null, 0L, null, composer, 0, 14);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.e0(166796624);
                        composer.q(false);
                    }
                    // The same 4-unit spacer is emitted before the chat list and after the
                    // optional show-more row.
                    Spacers.b(composer, SizeModifiers.c(modifierCompanion, 4.0F));
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                // Renders a PageItem: a title line from frame.d in FontWeight.j0, a details block,
                // a one-line summary and an action row whose content is RemoteScreenContent(15).
                PageItem frame = (PageItem) this.model;
                ThemeColors2 colors = (ThemeColors2) this.state;
                SuspendFunction1 onSelect = (SuspendFunction1) this.subtitle;
                String title = (String) this.title;
                Function0 onPrimary = (Function0) this.items;
                Function0 onSecondary = (Function0) this.onAction;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    IconDrawer.i(frame.d, null,
                            TextStyle2.a(((RelayTypography) composer.j(ThemeColors.b)).f, 0L, 0L,
                                    FontWeight.j0, null, 0L, null, null,
                                    0L, null, 16777211),
                            0L, 0, 0, null, composer, 0, 122);
                    ComposeLambda9 details = new ComposeLambda9((byte) 9);
                    details.capturedFirst = frame;
                    details.capturedSecond = colors;
                    VarHandle.storeStoreFence();
                    // ComposeLambda9(9) captures frame and colors, is wrapped by ColorUtils.g
                    // under its own key and handed to CoroutineLauncher.b.
                    CoroutineLauncher.b(null, ColorUtils.g(-1490796813, details, composer), composer, 48, 1);
                    // The wall-clock time is read on every run of this body and passed with
                    // frame.j to BackgroundKt.h to produce the "started " text.
                    long relativeToNow = System.currentTimeMillis();
                    Map keys = UnsafeFinder2.a;
                    String shortSha = frame.f;
                    // frame.f is looked up in UnsafeFinder2.a and used as it stands when the map
                    // has no entry for it.
                    String packageNameFromKeys = (String) keys.get(shortSha);
                    if (packageNameFromKeys == null) {
                        packageNameFromKeys = shortSha;
                    }
                    // These parts are optional. The worktree label is present only when frame.h is
                    // non-null. The port part is present only when frame.k is non-empty, in which
                    // case frame.k goes to ListUtils.Q with ", " and the result is prefixed with
                    // "port ".
                    String worktreeLabel = frame.h == null ? null : "in a worktree";
                    String portLabel = frame.k.isEmpty() ? null
                            : "port ".concat(ListUtils.Q(frame.k, ", ", null, null, null, 62));
                    ArrayList parts = ArrayUtils.D(new String[] {packageNameFromKeys, worktreeLabel, portLabel,
                            "started ".concat(BackgroundKt.h(frame.j, relativeToNow))});
                    ArrayList filtered = new ArrayList();

                    // Only strings whose length is above 0 are kept, in their original order of
                    // name, worktree, ports and started. The survivors then go to ListUtils.Q with
                    // " · " as separator.
                    int index = 0;
                    int size = parts.size();
                    while (true) {
                        if (!(index < size)) {
                            break;
                        }
                        Object el = parts.get(index);
                        if (((String) el).length() > 0) {
                            filtered.add(el);
                        }
                        index++;
                    }
                    String summary = ListUtils.Q(filtered, " · ", null, null, null, 62);
                    IconDrawer.i(summary, null, ((RelayTypography) composer.j(ThemeColors.b)).i, colors.h, 0, 0, null,
                            composer, 0, 114);
                    Modifier5 fullWidth = SizeModifiers.a(modifierCompanion, 1.0F);
                    Modifier5 modifier = StatusPanels.paddingEach(fullWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // Both arrangements space by 8 units, and the first also takes Alignments.t0.
                    // The row itself is full width, with 8 units passed as its second padding
                    // value.
                    SpacedArrangement spacedBy = Dimens.q(8.0F, Alignments.t0);
                    SpacedArrangement spacedBy0 = Dimens.o(8.0F);
                    RemoteScreenContent content = new RemoteScreenContent((byte) 15);
                    content.first = onSelect;
                    content.second = frame;
                    // Field slots differ here from the other lambdas: title goes to fifth, onPrimary
                    // to fourth and onSecondary to third.
                    content.fifth = title;
                    content.fourth = onPrimary;
                    content.third = onSecondary;
                    VarHandle.storeStoreFence();
                    Cache2 composable = ColorUtils.g(-843052107, content, composer);
                    Frames.a(modifier, spacedBy, spacedBy0, null, 0, 0, composable, composer, 1573302, 56);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }

}
