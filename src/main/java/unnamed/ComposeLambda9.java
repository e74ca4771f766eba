/*
 * A single function object with two captured values whose invoke runs one of many bodies, picked
 * by the switchIndex byte fixed at construction. Most bodies are composable: arg1 is the Composer
 * and arg2 the changed-flags Integer, and they either emit UI or forward to another composable
 * with updated flags. Others take different arguments: a float accumulator (4), text context-menu
 * builders (11, 12), a draft send (15), a scroll-fling gate that returns a Boolean (18) and a
 * usage reducer that returns a KeyedUsage (21). The creator sets the captured fields and issues a
 * store-store fence before handing the object out, and case 16 itself builds a case-17 instance
 * this way.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Index 2 has no case, so it reaches the default branch, as does any value above 22.
 */
public final class ComposeLambda9
        implements ContinuationFunction {
    /**
     * The type of each captured value depends on switchIndex. Each case casts them to what it
     * needs.
     */
    public Object capturedFirst;
    public Object capturedSecond;
    /**
     * Final, so one instance always runs the same body.
     */
    public final byte switchIndex;

    public ComposeLambda9(byte b) {
        this.switchIndex = b;
    }

    // Runs the lambda body selected by switchIndex on the two captured values.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // False by default. Case 18 sets it to true and returns it, and in the `? true : flag`
        // ternaries it makes the expression equal the condition.
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        byte b = this.switchIndex;
        // Compared with composer.rememberedValue() to detect that nothing has been remembered yet,
        // so the remembered object is built once.
        Object emptyMarker2 = PlaceholderHolder.sentinel;
        // These three nulls are the fallbacks used by case 21 (no prior usage), case 16 (no
        // summary content) and case 11 (no selection).
        ProviderUsage providerUsage = null;
        Cache2 cache2 = null;
        Packing packing = null;
        switch (b) {
            case 0: {
                PullRequestState pullRequestState = (PullRequestState) this.capturedFirst;
                RequestSpec requestSpec = (RequestSpec) this.capturedSecond;
                Composer composer = (Composer) arg1;
                Integer n = (Integer) arg2;
                // Each composable case uses the same check: it skips only when the low two bits of
                // the changed int are exactly 2. For n = 2 it skips, and for n = 0 or n = 3 it
                // runs.
                if (composer.shouldRun(n & 1, (n & 3) != 2 ? true : flag)) {
                    MergeState mergeState = pullRequestState.mergeState;
                    String targetName = requestSpec.base.ref;
                    MergeStateCompanion companion = MergeState.Companion;
                    // The base ref name of the request spec is shown next to the pull request's
                    // merge state.
                    PullRequestPanelsKt.ConflictStatus(mergeState, targetName, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MergeState mergeState = (MergeState) this.capturedFirst;
                String targetName = (String) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Re-invokes ConflictStatus with the captured state and name after recomposition,
                // passing flags that updateChangedFlags derives.
                PullRequestPanelsKt.ConflictStatus(mergeState, targetName, composer, ComposeSupport.updateChangedFlags(9));
                return unit;
            }
            case 3: {
                ImageRef imageRef = (ImageRef) this.capturedFirst;
                String label = (String) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ThreadVersionsView.ShowVersionFooter(imageRef, label, composer, ComposeSupport.updateChangedFlags(9));
                return unit;
            }
            case 4: {
                FloatHolder holder = (FloatHolder) this.capturedFirst;
                FloatFunction function = (FloatFunction) this.capturedSecond;
                float f = (Float) arg1;
                ((Float) arg2).getClass();
                // Adds the transformed difference to the held value. With previous 10 and f 14,
                // transform(4) is added to 10. arg2 is only checked for null.
                float previous = holder.value;
                holder.value = function.transform(f - previous) + previous;
                return unit;
            }
            case 5: {
                SecondOpinionAsked secondOpinionAsked = (SecondOpinionAsked) this.capturedFirst;
                String markdown = (String) this.capturedSecond;
                Composer composer = (Composer) arg1;
                Integer n = (Integer) arg2;
                if (composer.shouldRun(n & 1, (n & 3) != 2 ? true : flag)) {
                    // The markdown string captured with the answer is passed to the renderer as an
                    // argument. The renderer gets the answer text as its content.
                    MarkdownText.render(secondOpinionAsked.answer, null, true, markdown, null, null, false, false, (fm2) composer, 384, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                DictationController dictationController = (DictationController) this.capturedFirst;
                MutableState mutableState = (MutableState) this.capturedSecond;
                Composer composer = (Composer) arg1;
                Integer n = (Integer) arg2;
                if (composer.shouldRun(n & 1, (n & 3) != 2 ? true : false)) {
                    DeviceType deviceType = (DeviceType) mutableState.getValue();
                    DeviceType deviceType2 = DeviceType.Phone;
                    // The option is shown as selected only while the state holds DeviceType.Phone.
                    boolean bl = deviceType == deviceType2;
                    boolean bl2 = composer.changedInstance(dictationController);
                    Object object = composer.rememberedValue();
                    // The action is rebuilt when a different dictationController instance arrives
                    // or nothing has been remembered yet. Otherwise the remembered action is
                    // reused.
                    if (bl2 || object == emptyMarker2) {
                        object = new DeviceTypeAction((byte) 0);
                        ((DeviceTypeAction) object).callback = dictationController;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(object);
                    }
                    OptionRows.option(54, (Supplier) object, composer, "On this phone",
                            "The phone's own speech engine. Needs no computer and sends no audio.", bl);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Event event = (Event) this.capturedFirst;
                ActionHandler3 actionHandler = (ActionHandler3) this.capturedSecond;
                Composer composer = (Composer) arg1;
                Integer n = (Integer) arg2;
                if (composer.shouldRun(n & 1, (n & 3) != 2)) {
                    // A null event falls back to the label "Agent".
                    String label = event != null ? AgentDisplay.describeAgent(event) : "Agent";
                    Supplier supplier = ActionAdapters.toSupplier(actionHandler);
                    // Flags 48 fill the detail slot (0x30), so labeledButton does not compare
                    // detail. Defaults 24 set bits 8 and 16, so it uses null for secondaryAction
                    // and ToastKt.toastStyle for the callback.
                    ComposeHelpersKt3.labeledButton(label, null, supplier, null, null, composer, 48, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Event event = (Event) this.capturedFirst;
                String detail = (String) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AudioSessionUtils.RunCard(event, detail, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                PageItem pageItem = (PageItem) this.capturedFirst;
                ThemeColors2 themeColors2 = (ThemeColors2) this.capturedSecond;
                Composer composer = (Composer) arg1;
                Integer n = (Integer) arg2;
                if (composer.shouldRun(n & 1, (n & 3) != 2 ? true : flag)) {
                    RelayTypography relayTypography = (RelayTypography) composer.consume(ThemeColors.LocalSpacing);
                    // The code style is copied with two sp values, 12 and 17, passed in. The other
                    // arguments take the copy call's defaults.
                    TextStyle2 textStyle2 = TextStyle2.copy(relayTypography.code, 0L, TextUnits.sp(12), null, null, 0L, null, null, TextUnits.sp(17), null, 16646141);
                    long color = themeColors2.secondaryText;
                    // The page item's title is drawn in the secondary text colour.
                    IconDrawer.text(pageItem.title, null, textStyle2, color, 3, 0, null, composer, 24576, 98);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                DrawableContent uninitializedMarker = (DrawableContent) this.capturedFirst;
                Drawable drawable = (Drawable) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                uninitializedMarker.draw(drawable, composer, ComposeSupport.updateChangedFlags(49));
                return unit;
            }
            case 11: {
                TextState textState = (TextState) this.capturedFirst;
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedSecond;
                Modifier modifier = (Modifier) arg1;
                Context context = (Context) arg2;
                // Whether the text can be edited, the current text and the selection are collected
                // first so the menu can be built from them.
                boolean editable = textState.isEditable();
                AnnotatedText2 annotatedText2 = textState.currentText();
                String text = annotatedText2 != null ? annotatedText2.text : null;
                Packing selection = textState.selection;
                // With no selection, packing stays null and the menu is built without a range.
                if (selection != null) {
                    // Both ends of the packed range go through the offset mapping.
                    long packed = selection.packedValue;
                    OffsetTranslator translator = textState.offsetMapping;
                    // The high 32 bits hold one end and the low 32 bits the other. For packed = (3
                    // << 32) | 7, offsets 3 and 7 are each mapped and then packed again.
                    packing = Packing.of(RangePacking.pack(translator.map((int) (packed >> 32)), translator.map((int) (packed & 0xffffffffL))));
                }
                TextClassifyWorker textClassifyWorker = textState.classifyWorker;
                // The dispatcher captures the text state, the scope and the context, and serves as
                // the menu's action target.
                CaseDispatcher caseDispatcher = new CaseDispatcher((byte) 16);
                caseDispatcher.subject = textState;
                caseDispatcher.argument = coroutineScope;
                caseDispatcher.owner = context;
                VarHandle.storeStoreFence();
                TextMenuItems.addItems(modifier, context, editable, text, packing, textClassifyWorker, caseDispatcher);
                return unit;
            }
            case 12: {
                ChatSession chatSession = (ChatSession) this.capturedFirst;
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedSecond;
                Modifier modifier = (Modifier) arg1;
                Context context = (Context) arg2;
                boolean editable = chatSession.isEditable();
                TextBuffer buffer = chatSession.buffer;
                CharSequence text = buffer.snapshot().text;
                // The text and the selection come from two separate snapshot() calls on the same
                // buffer.
                Packing selection = Packing.of(buffer.snapshot().selection);
                TextClassifyWorker textClassifyWorker = chatSession.classifyWorker;
                // Mirrors case 11, with dispatcher variant 19 for the chat session.
                CaseDispatcher caseDispatcher = new CaseDispatcher((byte) 19);
                caseDispatcher.subject = chatSession;
                caseDispatcher.argument = coroutineScope;
                caseDispatcher.owner = context;
                VarHandle.storeStoreFence();
                TextMenuItems.addItems(modifier, context, editable, text, selection, textClassifyWorker, caseDispatcher);
                return unit;
            }
            case 13: {
                TextStyle2 textStyle2 = (TextStyle2) this.capturedFirst;
                Cache2 content = (Cache2) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                StyledContent.provide(textStyle2, content, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                ReaderState readerState = (ReaderState) this.capturedFirst;
                ContinuationFunction content = (ContinuationFunction) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                StatefulHolder.frame(readerState, content, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                ModelState2 modelState2 = (ModelState2) this.capturedFirst;
                ConversationMessage conversationMessage = (ConversationMessage) this.capturedSecond;
                String text = (String) arg1;
                String extra = (String) arg2;
                text.getClass();
                // Each getClass throws a NullPointerException for a null text, extra, model or
                // message id before any state changes.
                extra.getClass();
                String messageId = conversationMessage.id;
                modelState2.getClass();
                messageId.getClass();
                SnapshotStateMap snapshotStateMap = modelState2.drafts;
                PendingEntry entry = new PendingEntry();
                entry.text = text;
                entry.error = null;
                // The pending entry replaces any earlier draft for this message id. It holds the
                // new text and no error.
                snapshotStateMap.put(messageId, entry);
                // The task that handles the draft is launched on the model's scope after the entry
                // is in the map.
                CoroutineLauncher.launch(modelState2.scope, null, null, new ChatTask(modelState2, messageId, text, extra, null, (byte) 25), 3);
                return unit;
            }
            case 16: {
                ThreadStore store = (ThreadStore) this.capturedFirst;
                ReaderState readerState = (ReaderState) this.capturedSecond;
                Composer composer = (Composer) arg1;
                Integer n = (Integer) arg2;
                if (composer.shouldRun(n & 1, (n & 3) != 2 ? true : false)) {
                    PickerState pickerState = store.picker();
                    UsageSummary usageSummary = pickerState == null ? null : (UsageSummary) pickerState.pendingAction.getValue();
                    if (usageSummary == null) {
                        // The two branches use group keys that differ by one, so the with-summary
                        // and without-summary layouts occupy different groups.
                        composer.startReplaceGroup(1639064882);
                    } else {
                        composer.startReplaceGroup(1639064883);
                        ComposeLambda9 summaryContent = new ComposeLambda9((byte) 17);
                        summaryContent.capturedFirst = usageSummary;
                        summaryContent.capturedSecond = store;
                        VarHandle.storeStoreFence();
                        // The nested case-17 lambda captures the summary and the store. Without a
                        // summary, cache2 stays null and frame gets null content.
                        cache2 = ColorUtils.composableLambda(796987734, summaryContent, composer);
                    }
                    composer.endGroup(false);
                    StatefulHolder.frame(readerState, cache2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UsageSummary usageSummary = (UsageSummary) this.capturedFirst;
                ThreadStore store = (ThreadStore) this.capturedSecond;
                Composer composer = (Composer) arg1;
                Integer n = (Integer) arg2;
                if (composer.shouldRun(n & 1, (n & 3) != 2 ? true : false)) {
                    String label = usageSummary.label;
                    ProviderUsage usage = usageSummary.usage;
                    boolean bl = composer.changedInstance(store);
                    Object object = composer.rememberedValue();
                    // The openUsage reference is rebuilt only when a different store instance
                    // arrives or nothing has been remembered yet.
                    if (bl || object == emptyMarker2) {
                        SettingsSource openUsage = new SettingsSource(0, store, ThreadStore.class, "openUsage", "openUsage()V", 0, (byte) 14);
                        composer.updateRememberedValue(openUsage);
                        object = openUsage;
                    }
                    Function0 onOpenUsage = (Function0) (gl2) object;
                    ProviderUsageCompanion companion = ProviderUsage.Companion;
                    // The summary's label and provider usage are passed through unchanged, with
                    // the remembered callback as the open action.
                    UsageLimitsKt.drawLimitSummary(label, usage, onOpenUsage, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ReaderState readerState = (ReaderState) this.capturedFirst;
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedSecond;
                ((Float) arg1).getClass();
                float delta = (Float) arg2;
                Counter counter = readerState.pagerState;
                // Runs only for a non-zero delta that the pager can follow. A positive delta
                // checks forward scrolling, and a negative one checks backward.
                if ((delta > 0.0f ? counter.canScrollForward() : counter.canScrollBackward()) && delta != 0.0f) {
                    // For delta = -30 this is true. The direction event is dispatched first, then
                    // the scroll-start event, then the fling is launched, and the case returns
                    // true. Otherwise it returns false.
                    boolean bl = delta < 0.0f;
                    readerState.dispatch(new ScrollDirectionEvent(bl));
                    readerState.dispatch(new ScrollStarted(false));
                    CoroutineLauncher.launch(coroutineScope, null, null, new PageFlingTask(readerState, delta, null), 3);
                    flag = true;
                }
                return flag;
            }
            case 19: {
                MutableState mutableState = (MutableState) this.capturedFirst;
                ContinuationFunction content = (ContinuationFunction) this.capturedSecond;
                Composer composer = (Composer) arg1;
                Integer n = (Integer) arg2;
                if (composer.shouldRun(n & 1, (n & 3) != 2)) {
                    Object object = composer.rememberedValue();
                    // Keyed on nothing, so the handler is created once and keeps the first
                    // mutableState it was given.
                    if (object == emptyMarker2) {
                        object = new MutableStateHandler((byte) 26);
                        ((MutableStateHandler) object).state = mutableState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(object);
                    }
                    SuspendFunction1 callback = (SuspendFunction1) object;
                    ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
                    Modifier5 modifier = ThoughtIcon.withHandler(modifierCompanion, callback);
                    MeasurePolicy2 measurePolicy = ContentLayouts.boxPolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope compositionScope = composer.currentLocals();
                    // The modifier is materialised against the composer before the node is
                    // created.
                    Modifier5 modifier2 = NodeHelpers.materialize(composer, modifier);
                    ThemeHolder.current.getClass();
                    composer.startReusableNode();
                    // A new node is created while the composer is inserting. Otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeConstants.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, init and modifier are applied to the node
                    // in this order before the content is emitted into it.
                    ChipComponent.set(NodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ChipComponent.set(NodeKeys.SET_LOCALS, composer, compositionScope);
                    Integer boxedKeyHash = keyHash;
                    ChipComponent.set(NodeKeys.SET_KEY_HASH, composer, boxedKeyHash);
                    ChipComponent.apply(composer, NodeKeys.INIT);
                    ChipComponent.set(NodeKeys.SET_MODIFIER, composer, modifier2);
                    content.invoke(composer, 0);
                    // Closes the node group that startReusableNode opened.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                String title = (String) this.capturedFirst;
                ContinuationFunction content = (ContinuationFunction) this.capturedSecond;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SectionHeader.render(title, content, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                Object key = this.capturedFirst;
                ProviderUsage newUsage = (ProviderUsage) this.capturedSecond;
                UsageReducerScope scope = (UsageReducerScope) arg1;
                KeyedUsage keyedUsage = (KeyedUsage) arg2;
                scope.getClass();
                keyedUsage.getClass();
                // Keys are compared by reference. A KeyedUsage for any other key is returned
                // unchanged.
                if (keyedUsage.key == key) {
                    UsageSelection previous;
                    // With no new usage, the previous selection's usage (or null) is kept and
                    // flagged true. A new usage is stored and flagged false.
                    UsageSelection selection = newUsage == null ? new UsageSelection((previous = keyedUsage.selection) != null ? previous.usage : providerUsage, true) : new UsageSelection(newUsage, false);
                    keyedUsage = new KeyedUsage(key, selection);
                }
                return keyedUsage;
            }
            case 22: {
                ItemLimit itemLimit = (ItemLimit) this.capturedFirst;
                ThemeColors2 themeColors2 = (ThemeColors2) this.capturedSecond;
                Composer composer = (Composer) arg1;
                Integer n = (Integer) arg2;
                if (composer.shouldRun(n & 1, (n & 3) != 2)) {
                    // A kind equal to "worktree" gets the worktree icon, and any other kind gets
                    // the default icon.
                    ElementMetrics elementMetrics = itemLimit.kind.equals("worktree") ? WorktreeIconKt.getWorktreeIcon() : DefaultIconKt.getDefaultIcon();
                    long l = themeColors2.secondaryText;
                    IconDrawer.icon(elementMetrics, null, null, l, 18.0f, composer, 24624, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RemoteChatSummary chatSummary = (RemoteChatSummary) this.capturedFirst;
                ThemeColors2 themeColors2 = (ThemeColors2) this.capturedSecond;
                Composer composer = (Composer) arg1;
                Integer n = (Integer) arg2;
                if (composer.shouldRun(n & 1, (n & 3) != 2)) {
                    // areEqual with true treats a null flag as false. Waiting is checked before
                    // running, so a summary that is both waiting and running shows the waiting
                    // icon.
                    if (Intrinsics.areEqual(chatSummary.waiting, true)) {
                        composer.startReplaceGroup(1829161827);
                        ElementMetrics icon = SearchResultsKt.getSearchIcon();
                        themeColors2.getClass();
                        // Only this icon has a content description, and it uses a fixed colour
                        // rather than a theme colour.
                        IconDrawer.icon(icon, "Waiting for you", null, -10808014617444352L, 20.0f, composer, 24624, 4);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(chatSummary.running, true)) {
                        composer.startReplaceGroup(-1187916592);
                        long l = themeColors2.secondaryText;
                        // The running state shows a spinner instead of an icon.
                        IconDrawer.spinner(null, 16.0f, l, 0.0f, composer, 48, 9);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1829360723);
                        IconDrawer.icon(DiffComposables.getMessageIcon(), null, null, themeColors2.secondaryText, 20.0f, composer, 24624, 4);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
