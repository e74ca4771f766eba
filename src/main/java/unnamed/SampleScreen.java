/*
 * Composable content whose byte variant picks one of three bodies. Each body reads the eleven
 * untyped slots with its own casts, so the slots must hold matching types before invoke. Variant 0
 * emits a full-width column node that contains a flow row, a status text and a sample list with a
 * remembered click handler. Variant 1 passes its slots to ModelListComposables.renderModelListing,
 * and every other variant passes them to RouteHost.show. Variants other than 0 ignore the Integer
 * flags argument and return right after forwarding.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

// Composable content lambdas; variant selects which one runs.
public final class SampleScreen implements ContinuationFunction {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;
    public final byte variant;

    public SampleScreen(byte tag) { this.variant = tag; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                // Variant 0 reads all eleven slots: seventh feeds the list's item color and click
                // handler, and eleventh is used only as a read-only State.
                ReaderState mobileApp = (ReaderState) first;
                AnalyticsLogger analytics = (AnalyticsLogger) second;
                ConversationMessage trackTab = (ConversationMessage) third;
                BitmapHolder mediaUp = (BitmapHolder) fourth;
                CoroutineScope jokeDown = (CoroutineScope) fifth;
                IndicatorCounter ttsStop = (IndicatorCounter) sixth;
                MutableState category = (MutableState) eighth;
                MutableState currentJoke = (MutableState) ninth;
                MutableState isSpeaking = (MutableState) tenth;
                State jokesLeft = (MutableState) eleventh;
                IndicatorCounter onFavoriteClick = (IndicatorCounter) seventh;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // When shouldExecute returns false, the whole column is skipped through
                // skipToGroupEnd below.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillModifier fill = SpacingHelpers.FILL_WIDTH;
                    MeasurePolicy navController = ColumnLayout.measurePolicy(Dimens.TOP, Alignments.START, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals density = composer.currentLocals();
                    UiModifier layoutDirection = ModifierMaterializer.materialize(composer, fill);
                    // Opens the column node: while the composer is inserting, a new node is
                    // created from the factory, and otherwise the existing node is reused.
                    // endNode(true) at the end of the body closes it, so both branches must reach
                    // that call.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written to the node in
                    // this order, with the key-hash reconcile placed between the last two.
                    ChipComponent.set(NodeSetters.SET_MEASURE_POLICY, composer, navController);
                    ChipComponent.set(NodeSetters.SET_LOCALS, composer, density);
                    ChipComponent.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
                    ChipComponent.reconcile(composer, NodeSetters.KEY_HASH_CHECK);
                    ChipComponent.set(NodeSetters.SET_MODIFIER, composer, layoutDirection);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    UiModifier padded = StatusPanels.padding(modifier, 8.0f);
                    SpacingArrangement spacing = Dimens.spaced(6.0f);
                    // The variant-2 row content captures seven of the values, and the other four
                    // go to the list and its click handler.
                    SampleRowContent rowContent = new SampleRowContent((byte) 2);
                    rowContent.fourth = jokeDown;
                    rowContent.first = mobileApp;
                    rowContent.second = ttsStop;
                    rowContent.fifth = category;
                    rowContent.sixth = currentJoke;
                    rowContent.third = isSpeaking;
                    rowContent.seventh = jokesLeft;
                    // Orders the slot writes before the instance is handed to
                    // ComposableLambdas.create.
                    VarHandle.storeStoreFence();
                    LayoutComposables.flowRow(padded, spacing, null, null, 0, 0,
                            ComposableLambdas.create(-488432693, rowContent, composer), composer, 1572918, 0x3c);
                    // With pinned false and a value of 0, this reads "Sample data · pinned=false ·
                    // image=0".
                    IconDrawer.drawText("Sample data \u00b7 pinned=" + mobileApp.isPinned() + " \u00b7 image=" + ttsStop.longValue(),
                            StatusPanels.paddingSymmetric(modifier, 12.0f, 0.0f, 2),
                            ((RelayTypography) composer.consume(ThemeColors.LocalTypography)).smallStyle, 0L, 0, 0, null,
                            composer, 48, 0x78);
                    // IntRange(0, 20) is inclusive, so the loop yields the 21 strings sample-0 to
                    // sample-20, which plusElement then combines with "end". sizeOrDefault sizes
                    // the list and falls back to 10 when the iterable reports no size.
                    Iterable range = new IntRange(0, 20);
                    int capacity = CollectionSizes.sizeOrDefault(range, 10);
                    ArrayList destination = new ArrayList<>(capacity);
                    Iterator it = range.iterator();
                    while (it.hasNext()) {
                        // The cast holds because an IntRange iterator is a Kotlin IntIterator, so
                        // nextInt avoids boxing.
                        destination.add("sample-" + ((IntIterator) it).nextInt());
                    }
                    List items = ListUtils.plusElement("end", destination);
                    long itemColor = onFavoriteClick.longValue();
                    // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping
                    // jokesLeft changes the signature.
                    int hashCode = Boolean.hashCode(((Boolean) jokesLeft.getValue()).booleanValue());
                    ContentSignature contentSignature = new ContentSignature(22, hashCode, itemColor, "end");
                    // The list modifier combines a weight element of 1.0 with a fill, then tracks
                    // the list under "sample_list" through the analytics logger.
                    UiModifier listModifier = AnalyticsModifiers.trackList(
                            SpacingHelpers.fillWithFraction(new WeightElement(1.0f, true), 1.0f), analytics,
                            "sample_list", composer, 448);
                    // Each list item is drawn by variant-1 item content that holds currentJoke and
                    // isSpeaking.
                    SampleItemContent itemContent = new SampleItemContent((byte) 1);
                    itemContent.first = currentJoke;
                    itemContent.second = isSpeaking;
                    VarHandle.storeStoreFence();
                    ComposableLambda itemLambda = ComposableLambdas.create(1605657690, itemContent, composer);
                    // The plain | makes all four checks run on every pass rather than stopping at
                    // the first change.
                    boolean invalid = composer.changed(mobileApp) | composer.changedInstance(analytics)
                            | composer.changedInstance(trackTab) | composer.changedInstance(mediaUp);
                    Object onItemClick = composer.rememberedValue();
                    // A new handler is built when any checked value changed or the slot still
                    // holds EMPTY; otherwise the remembered handler is reused as it is.
                    if (invalid || onItemClick == ComposerSentinels.EMPTY) {
                        SampleClickHandler handler = new SampleClickHandler((byte) 3);
                        onItemClick = handler;
                        handler.first = mobileApp;
                        handler.second = analytics;
                        handler.third = trackTab;
                        handler.fourth = mediaUp;
                        handler.fifth = ttsStop;
                        handler.sixth = onFavoriteClick;
                        // The fence publishes the six captured fields before the handler is
                        // remembered.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onItemClick);
                    }
                    ColorUtils.sampleList(mobileApp, items, contentSignature, listModifier, false, null, null,
                            itemLambda, null, null, (SuspendFunction1) onItemClick,
                            composer, 12582912, 0x370);
                    // Closes the node opened by startReusableNode.
                    composer.endNode(true);
                    return UnitValue.INSTANCE;
                }
                // Reached only when shouldExecute returns false.
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The slots map in order to renderModelListing's parameters, and eighth and ninth
                // are recast to Supplier and Modifier5 at the call.
                ArrayList items = (ArrayList) first;
                String contentType = (String) second;
                SuspendFunction1 onItemClick = (SuspendFunction1) third;
                List idProvider = (List) fourth;
                String iconColor = (String) fifth;
                String subtitleColor = (String) sixth;
                SuspendFunction1 onScrolledToBottom = (SuspendFunction1) seventh;
                SuspendFunction0 keyProvider = (SuspendFunction0) eighth;
                UiModifier modifier = (UiModifier) ninth;
                List chapter = (List) tenth;
                String currentIndex = (String) eleventh;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ModelListComposables.renderModelListing(items, contentType, onItemClick, idProvider, iconColor,
                        subtitleColor, onScrolledToBottom, (Supplier) keyProvider, (Modifier5) modifier, chapter, currentIndex,
                        composer, ChangedFlags.update(113246209));
                return UnitValue.INSTANCE;
            }
            default: {
                // Any variant other than 0 and 1 forwards the eleven slots in order to
                // RouteHost.show, with flags from ChangedFlags.update(1).
                List chaptersLoadError = (List) first;
                UiModifier currentChapterIndex = (UiModifier) second;
                androidx.compose.ui.Alignment title = (androidx.compose.ui.Alignment) third;
                SuspendFunction0 author = (SuspendFunction0) fourth;
                List currentParagraphIndex = (List) fifth;
                List selectedParagraphIndex = (List) sixth;
                List onContentViewName = (List) seventh;
                SuspendFunction1 onSelectionStart = (SuspendFunction1) eighth;
                SuspendFunction1 onSelectionEnd = (SuspendFunction1) ninth;
                ContinuationFunction onScreenContentView = (ContinuationFunction) tenth;
                DispatchingLambda onGoToSettings = (DispatchingLambda) eleventh;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                RouteHost.show(chaptersLoadError, currentChapterIndex, title, author, currentParagraphIndex,
                        selectedParagraphIndex, onContentViewName, onSelectionStart, onSelectionEnd,
                        onScreenContentView, onGoToSettings, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
