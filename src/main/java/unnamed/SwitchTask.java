/*
 * Bundles many small callbacks into one Supplier: the variant byte picks a branch of invoke, and
 * first and second carry that branch's two inputs, cast to the types the branch needs. Most
 * branches run a side effect and return Unit, such as launching a coroutine, writing a state
 * holder or forwarding a value to a callback. The others compute and return a value: a serial
 * descriptor, SharedPreferences, a boxed packed offset, a boolean camera check, an int step or a
 * list-layout record. The nested types at the end declare only the members that some branches
 * read. Callers must pair each variant with matching objects in first and second, because a
 * mismatch surfaces as a ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Each instance is fixed to one branch for its whole life by variant, so the meaning of first and
 * second depends entirely on that byte.
 */
public final class SwitchTask implements Supplier {
    /**
     * Values 0 to 15 and 17 to 26 have their own branches; every other byte, 16 included, runs the
     * default branch.
     */
    public final byte variant;
    /**
     * First input, read by every branch; it is public and mutable so that a caller using the
     * one-argument constructor can fill it in before invoke.
     */
    public Object first;

    /**
     * Second input, also read by every branch; for kinds 4 and 14 it is a MutableState whose value
     * must be a PackedSize.
     */
    public Object second;

    public SwitchTask(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Each branch returns on its own, giving either Unit for side-effect kinds or the computed
        // value.
        switch (variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                ReaderState readerState = (ReaderState) second;

                // Hands a LaunchBody bound to the reader state to the launcher for the given
                // scope, and the branch returns Unit right after that call.
                CoroutineLauncher.launch(scope, null, null,
                        new LaunchBody(readerState, null, (byte) 0), 3);

                return Unit.INSTANCE;
            }
            case 1: {
                String serialName = (String) first;
                DescriptorConfig builder = (DescriptorConfig) second;

                // The descriptor is built with the default kind, no type parameters, and a builder
                // action of kind 0 whose first field carries the given config.
                SerialKind kind = SerialKinds.DEFAULT;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                DescriptorAction builderAction = new DescriptorAction((byte) 0);
                builderAction.first = builder;
                // The fence keeps the store to builderAction.first ordered before the later stores
                // that hand the action on.
                VarHandle.storeStoreFence();

                return SerialDescriptors.buildDescriptor(serialName, kind, typeParameters, builderAction);
            }
            case 2: {
                ModelState2 receiver = (ModelState2) first;
                String id = (String) second;

                // Throws NullPointerException on a null id before any state changes, so flags and
                // pending stay untouched.
                id.getClass();

                // The id is marked in flags and dropped from pending before SuspendTask6 is
                // launched with it, so the launch follows both updates.
                receiver.flags.put(id, true);

                receiver.pending.remove(id);

                CoroutineLauncher.launch(receiver.scope, null, null,
                        new SuspendTask6(receiver, id, null, (byte) 0), 3);

                return Unit.INSTANCE;
            }
            case 3: {
                ValueHolder6 holder = (ValueHolder6) first;
                Snapshot snapshot = (Snapshot) second;

                // Reads the composition local Policy2.LOCAL through the node and overwrites the
                // holder's value with it.
                holder.value = NotificationListKt.readCompositionLocal(snapshot, Policy2.LOCAL);

                return Unit.INSTANCE;
            }
            case 4: {
                SelectionController controller = (SelectionController) first;
                // The selectable id is the packed long of the PackedSize in the state; a different
                // value type fails the cast.
                long selectableId = ((PackedSize) ((MutableState) second).getValue()).packed;

                final long packedValue;

                Selection selection = controller.currentSelection();

                // With no current selection, or with a selection but no mode, the branch boxes the
                // same unspecified value.
                if (selection != null) {
                    SelectionMode mode = controller.currentMode();

                    if (mode == null) {
                        // Two packed NaN coordinates: the unspecified position.
                        packedValue = 9205357640488583168L;
                    } else {
                        switch (mode) {
                            case SelectionStart: {
                                // The start handle's position comes from the selection's start
                                // anchor, and SelectionEnd does the same with the end anchor.
                                packedValue = TextUtils2.handlePosition(controller, selectableId, selection.start);

                                break;
                            }
                            case SelectionEnd: {
                                packedValue = TextUtils2.handlePosition(controller, selectableId, selection.end);

                                break;
                            }
                            case Cursor: {
                                // Cursor mode logs and returns null instead of an offset, so a
                                // caller of this kind must cope with a null result.
                                Logger2.error("SelectionContainer does not support cursor");

                                return null;
                            }
                            default:
                                // Any other mode goes to Asserts.noWhenBranchMatched and then
                                // returns null.
                                Asserts.noWhenBranchMatched();

                                return null;
                        }
                    }
                } else packedValue = 9205357640488583168L;

                // Boxes the packed long into an OffsetValue, the same type kind 14 returns.
                return OffsetValue.box(packedValue);
            }
            case 5: {
                Editor editor = (Editor) first;
                Controller controller = (Controller) second;

                // The order is commit, close, dismiss, and then the session is cancelled; a null
                // session is skipped.
                editor.commit();

                editor.close();

                controller.dismiss();

                EditorSession session = editor.session();

                if (session != null) session.cancel();

                return Unit.INSTANCE;
            }
            case 6: {
                Context serialName = (Context) first;
                String paymentSheetStateFactory = (String) second;

                // Opens the preferences file named by the string; the getClass call throws
                // NullPointerException if the result is null instead of returning null.
                SharedPreferences serialKind = serialName.getSharedPreferences(paymentSheetStateFactory, 0);
                serialKind.getClass();

                return serialKind;
            }
            case 7: {
                SuspendFunction1 pageSize = (SuspendFunction1) first;
                PageMeta it = (PageMeta) second;

                // Passes the page metadata on unchanged; kind 8 passes only the event's payload,
                // and kind 18 wraps a time in a SnoozeAnswer.
                pageSize.invoke(it);

                return Unit.INSTANCE;
            }
            case 8: {
                SuspendFunction1 serialName = (SuspendFunction1) first;
                Event it = (Event) second;

                serialName.invoke(it.payload);

                return Unit.INSTANCE;
            }
            case 9: {
                Session serialKind = (Session) first;
                List streams = (List) second;

                CameraProperties serialKindEnumSmoke = serialKind.properties;

                // These getClass calls act as null checks, so a null properties object or key
                // throws before the lookup.
                serialKindEnumSmoke.getClass();
                CameraCharacteristics.Key supportedStreams = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                supportedStreams.getClass();

                // The stored value must be a long[] of supported stream use cases, or the cast
                // fails.
                long[] supportedUseCases = (long[]) ((CameraData) serialKindEnumSmoke).get(supportedStreams);

                // A missing or empty array answers false for every request, even for an empty
                // stream list.
                if (supportedUseCases == null || supportedUseCases.length == 0) return false;

                HashSet<Long> supportedUseCaseSet = new HashSet<>();

                // The set merges duplicates and makes each membership test cheap; for example, [1,
                // 3, 3] becomes {1, 3}.
                for (long streamUseCase : supportedUseCases) supportedUseCaseSet.add(streamUseCase);

                // Every requested stream must use a supported use case.
                Iterator iterator = streams.iterator();

                // Stops at the first output whose use case is missing; with {1, 3}, outputs using
                // 1 and 3 pass and one using 2 returns false. An empty stream list returns true.
                while (iterator.hasNext()) {
                    if (!supportedUseCaseSet.contains(((OutputConfig) iterator.next()).useCase.value)) return false;
                }

                return true;
            }
            case 10: {
                Dispatcher tasks = (Dispatcher) first;
                PageItem executor = (PageItem) second;

                // Runs the stop action for the page item with its label and two messages, plus a
                // DispatchRunner of kind 1 that carries the same dispatcher and item.
                tasks.runAction(executor,
                        "stop", "Couldn't stop it", "Stop may still go through",
                        new DispatchRunner(tasks, executor, null, (byte) 1));

                return Unit.INSTANCE;
            }
            case 11: {
                Context window = (Context) first;
                TextClassification scheduledExecutorService = (TextClassification) second;

                String text = scheduledExecutorService.getText();

                // The request code is the text's hash, or 0 when the text is null, so equal texts
                // share a code; the resulting pending intent goes to DetectorThread.consume.
                DetectorThread.consume(PendingIntent.getActivity(window,
                        text != null ? text.hashCode() : 0,
                        scheduledExecutorService.getIntent(), 201326592));

                return Unit.INSTANCE;
            }
            case 12: {
                Panel serialName = (Panel) first;
                Ref.IntRef serialKind = (Ref.IntRef) second;

                // The running animation is cancelled before the step is worked out.
                serialName.animator.cancel();

                // The factor is 1 only when the panel is enabled and the local says reversed, and
                // 2 otherwise; because && short-circuits, the local is read only when enabled.
                int factor = serialName.enabled && ((Settings3) (Settings5) NotificationListKt.readCompositionLocal(
                        serialName, DensityLocals.SETTINGS)).isReversed()
                    ? 1 : 2;

                int sign = serialKind.element;
                // The sign is flipped after it is read, so results alternate: starting from 1 with
                // factor 2, successive calls return 2, then -2, then 2.
                serialKind.element = sign * -1;

                return factor * sign;
            }
            case 13: {
                ChatSession session = (ChatSession) first;
                ChatThread it = (ChatThread) second;

                // The owner is invalidated only while the session is unfinished and the thread's
                // node is attached; otherwise the branch does nothing.
                if (!session.finished && it.node.attached) FileGroup_in_ContextKt3.invalidate(it.node.owner);

                return Unit.INSTANCE;
            }
            case 14: {
                TextState textState = (TextState) first;
                // The upper 32 bits of this packed size are a width, and half of it is the drag
                // tolerance used below.
                long size = ((PackedSize) ((MutableState) second).getValue()).packed;

                OffsetValue cursor = textState.dragPosition();

                // Every failed step below (no drag position, empty text, no mode, no layout, no
                // text delegate or too far a drag) falls through to the unspecified value at the
                // end.
                if (cursor != null) {
                    long smallest = cursor.packed;
                    AnnotatedText2 annotatedText = textState.annotatedText();

                    if (annotatedText != null && annotatedText.text.length() != 0) {
                        SelectionMode selectionMode = (SelectionMode) textState.draggingMode.getValue();

                        if (selectionMode != null) {
                            long rangeEdge;

                            switch (selectionMode) {
                                case SelectionStart:
                                case Cursor:
                                    // Selection holds start in the upper 32 bits and end in the
                                    // lower 32; for start 3 and end 7, start and cursor modes give
                                    // 3 and SelectionEnd gives 7.
                                    rangeEdge = textState.textValue().selection >> 32;

                                    break;
                                case SelectionEnd:
                                    rangeEdge = textState.textValue().selection & 0xFFFFFFFFL;

                                    break;
                                default:
                                    Asserts.noWhenBranchMatched();

                                    return null;
                            }

                            int offset = (int) rangeEdge;
                            StateDelegates layoutCoordinates = textState.layoutState;

                            if (layoutCoordinates != null) {
                                Layout2 layoutResult = layoutCoordinates.layoutResult();

                                if (layoutResult != null) {
                                    layoutCoordinates = textState.layoutState;

                                    if (layoutCoordinates != null) {
                                        AnnotatedText2 clampedText = layoutCoordinates.textDelegate.text;

                                        if (clampedText != null) {
                                            // Maps the offset into the transformed text and clamps
                                            // it to 0..length, so in a 10-character text an offset
                                            // of 12 becomes 10.
                                            int mappedOffset = MathUtils.coerceInInt(
                                                    textState.offsetMapping.originalToTransformed(offset),
                                                    0, clampedText.text.length());

                                            // The drag's x is the upper 32 bits of its local
                                            // position, read back as float bits.
                                            float xPosition = Float.intBitsToFloat(
                                                    (int) (layoutResult.localPosition(smallest) >> 32));

                                            LineMetrics lineMetrics = layoutResult.layout.lineMetrics;

                                            int startLineIndex = lineMetrics.lineForOffset(mappedOffset);

                                            float lineLeft = layoutResult.layout.lineLeft(startLineIndex);
                                            float lineRight = layoutResult.layout.lineRight(startLineIndex);

                                            // Using min and max keeps the range valid even when
                                            // lineLeft exceeds lineRight. For example, with a line
                                            // from 0 to 100 and a width of 41, integer division
                                            // gives a tolerance of 20: x 110 clamps to 100 and is
                                            // kept, while x 130 lies 30 away and is dropped. A
                                            // zero size skips the check.
                                            float clampedX = MathUtils.coerceInFloat(xPosition,
                                                    Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));

                                            // Keep the handle only while the drag stays within half the width of the line bounds.
                                            if (PackedSize.sameSize(size, 0L)
                                                    || !(Math.abs(xPosition - clampedX) > (int) (size >> 32) / 2)) {
                                                // The handle sits at the line's vertical centre; for
                                                // example, top 10 and bottom 30 give 20.
                                                float lineTop = lineMetrics.lineTop(startLineIndex);
                                                float centerY = (lineMetrics.lineBottom(startLineIndex) - lineTop) / 2.0F + lineTop;
                                                long packedX = Float.floatToRawIntBits(clampedX);

                                                // x goes in the upper 32 bits and y in the lower 32;
                                                // the mask stops y's sign-extended bits from
                                                // overwriting x.
                                                return OffsetValue.box(Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL | packedX << 32);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return OffsetValue.box(9205357640488583168L);
            }
            case 15: {
                Holder holder = (Holder) first;
                MessageListener action = (MessageListener) second;

                // Only URL links and error results react; any other item does nothing and still
                // returns Unit.
                Object annotation = holder.item;

                if (annotation instanceof UrlLinkAnnotation) {
                    UrlLinkAnnotation urlAnnotation = (UrlLinkAnnotation) annotation;

                    Binding linkInteraction = urlAnnotation.linkInteraction;

                    // A link with its own interaction runs that callback instead of sending the
                    // URL to the listener.
                    if (linkInteraction != null) ((Supplier) linkInteraction.callback).invoke();
                    else {
                        try {
                            // An IllegalArgumentException from the listener is swallowed, so a URL
                            // the listener rejects ends the click without an error.
                            action.onMessage(urlAnnotation.url);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                } else if (annotation instanceof ErrorResult) {
                    // Error results carry no URL, so only their interaction callback runs, and
                    // only if it is present.
                    Binding linkInteraction = ((ErrorResult) annotation).linkInteraction;

                    if (linkInteraction != null) ((Supplier) linkInteraction.callback).invoke();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                Processor loader = (Processor) first;
                Density density = (Density) second;

                // Returns whatever the processor makes from the density.
                return loader.process(density);
            }
            case 18: {
                SuspendFunction1 pageSize = (SuspendFunction1) first;
                long it = ((Timestamp) second).time;

                pageSize.invoke(new SnoozeAnswer(it));

                return Unit.INSTANCE;
            }
            case 19: {
                ProjectChatManager scope = (ProjectChatManager) first;
                ConversationMessage it = (ConversationMessage) second;

                // Launches a ChatTask of kind 28 for the message in the manager's own scope.
                CoroutineLauncher.launch(scope.scope, null, null, new ChatTask(
                        scope, it, null, (byte) 28), 3);

                return Unit.INSTANCE;
            }
            case 20: {
                ConversationMessage serialName = (ConversationMessage) first;
                MutableState mutableState = (MutableState) second;

                mutableState.setValue(serialName);

                return Unit.INSTANCE;
            }
            case 21: {
                ActionHandler3 chainingState = (ActionHandler3) first;
                Command input = (Command) second;

                chainingState.handle(input);

                return Unit.INSTANCE;
            }
            case 22: {
                ActionHandler3 chainingState = (ActionHandler3) first;
                OperationOutcome it = (OperationOutcome) second;

                // A null outcome gives status kind 7 and a success equal to true gives kind 5;
                // anything else, including a null success, gives kind 6 with the outcome's
                // message.
                chainingState.handle(it == null ? new Status2(null, null, 7) :
                    Intrinsics.areEqual(it.success, true) ? new Status2(null, null, 5) :
                        new Status2(it.message, null, 6));

                return Unit.INSTANCE;
            }
            case 23: {
                ThreadStore serialName = (ThreadStore) first;
                // The provider's value is read once, when invoke runs, and copied into the store's
                // state.
                ChatState state = (ChatState) ((ValueProvider2) second).getValue();

                serialName.state.setValue(state);

                return Unit.INSTANCE;
            }
            case 24: {
                Map channel = (Map) first;
                List consumer = (List) second;

                // Drops each map entry whose key is absent from the list, and an empty list clears
                // the map; for example, keys {a, b, c} with the list [b, b, d] leave {b}.
                channel.keySet().retainAll((Collection) ListUtils.toSet(consumer));

                return Unit.INSTANCE;
            }
            case 25: {
                List event = (List) first;

                ((MutableState) second).setValue(event);

                return Unit.INSTANCE;
            }
            case 26: {
                ReaderList counter = (ReaderList) first;
                ReaderState state = (ReaderState) second;

                // The layout and list flags are read once and copied into a new record, so later
                // list changes do not alter the returned value.
                StyledParagraph paragraph = counter.layoutInfo();
                int startDisplayingLineIndex = counter.firstVisibleIndex();
                int endDisplayingLineIndex = counter.lastVisibleIndex();
                // packedSize holds the width in its upper 32 bits and the height in its lower 32;
                // for example, 0x0000043800000780 gives 1080 and 1920.
                int paragraphWidth = (int) (paragraph.packedSize() >> 32);
                int lineSpacing = (int) (4294967295L & paragraph.packedSize());
                int totalPageCount = paragraph.totalPages;
                int currentPageIndex = paragraph.currentPage;
                int visiblePageCount = paragraph.visiblePages;
                boolean isPreviousEnabled = counter.backwardScroll.canScroll();
                // Unlike the other flags, next-enabled comes from the reader state's isIdle rather
                // than from the list.
                boolean isNextEnabled = state.isIdle();
                boolean isCurrentlyRendering = counter.isRendering();
                boolean isStreamAtStart = counter.isAtStart();

                Iterable indexEntries = paragraph.visibleItems;
                // The list is presized to the item count when that count is known, and to 10
                // otherwise.
                ArrayList<IndexEntry> entries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(indexEntries, 10));

                for (LineItem lineState : (Iterable<LineItem>) indexEntries) {
                    String key = lineState.key.toString();
                    int valuePages = lineState.index;
                    int offset = lineState.offset;
                    int size = lineState.size;

                    // Throws NullPointerException if the key's string form is null, before the
                    // entry is built.
                    key.getClass();

                    IndexEntry indexEntry = new IndexEntry();
                    indexEntry.key = key;
                    indexEntry.index = valuePages;
                    indexEntry.offset = offset;
                    indexEntry.size = size;
                    // The fence keeps the entry's field writes ordered before the store that adds
                    // it to the list.
                    VarHandle.storeStoreFence();

                    entries.add(indexEntry);
                }

                ParagraphRecord index = new ParagraphRecord();
                index.firstVisibleIndex = startDisplayingLineIndex;
                index.lastVisibleIndex = endDisplayingLineIndex;
                index.width = paragraphWidth;
                index.height = lineSpacing;
                index.totalPages = totalPageCount;
                index.currentPage = currentPageIndex;
                index.visiblePages = visiblePageCount;
                index.previousEnabled = isPreviousEnabled;
                index.nextEnabled = isNextEnabled;
                index.rendering = isCurrentlyRendering;
                index.atStart = isStreamAtStart;
                index.entries = entries;
                // The same ordering is applied to the record's fields before the record is
                // returned.
                VarHandle.storeStoreFence();

                return index;
            }
            default: {
                Counter counter = (Counter) first;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) second;

                // Runs for 16 and for every unlisted byte, building a new ReaderState from the
                // counter and logger with a null third argument.
                return new ReaderState(counter, analyticsLogger, null);
            }
        }
    }

    /**
     * Leaves first and second null, so they must be set before invoke, because every branch reads
     * both.
     */
    public SwitchTask(byte variant) {
        this.variant = variant;
    }

    // Kinds 3, 5, 9, 12, 17 and 26 are not built in the first commit (12 and 17 only by kinds that are built nowhere
    // themselves: CoroutineStep step 3, TransformExportCoroutine kind 4). Their bodies use these names for other things
    // than the package classes of the same names, so the names stand here, plainly: only the members the bodies use,
    // with no behaviour of their own.

    /** Kind 3's node: a Modifier.Node that reads a composition local (its value goes into the holder). */
    abstract static class Snapshot extends LayoutNode {
    }

    /** Kind 3's composition local (which local is not named by anything that builds the kind). */
    static final class Policy2 {
        static LocalKey LOCAL;
    }

    /** Kind 5's editor: committed and closed, then its session (if any) is cancelled. */
    interface Editor {
        void commit();

        void close();

        EditorSession session();
    }

    /** Kind 5's editor session. */
    interface EditorSession {
        void cancel();
    }

    /** Kind 5's controller, dismissed with the editor. */
    interface Controller {
        void dismiss();
    }

    /** Kind 9's session: the camera whose properties list the stream use cases it supports. */
    abstract static class Session {
        /**
         * Kind 9 null-checks these properties before reading the stream use cases from them.
         */
        CameraProperties properties;
    }

    /**
     * Kind 12's node: a Modifier.Node with a running animation and an enabled flag (CoroutineStep step 3, built nowhere,
     * hands it on with the sign holder).
     */
    abstract static class Panel extends LayoutNode {
        Animation animator;
        /**
         * When false, kind 12 uses factor 2 without reading the settings local.
         */
        boolean enabled;
    }

    /** Kind 12's running animation, cancelled before each step. */
    interface Animation {
        void cancel();
    }

    /** Kind 12's composition local, whose value says whether the direction is reversed. */
    static final class DensityLocals {
        static LocalKey SETTINGS;
    }

    /** Kind 12's local value as its first cast reads it. */
    interface Settings5 {
    }

    /** Kind 12's local value: whether the direction is reversed. */
    interface Settings3 {
        /**
         * Together with the panel being enabled, a true result gives kind 12 its factor of 1.
         */
        boolean isReversed();
    }

    /**
     * Kind 17's processor: it makes a value from a density. Its only builder, TransformExportCoroutine kind 4 (itself
     * built nowhere), hands it a WindowInsets (mu7) and a density (ym1); which of the insets' one-density sides (top or
     * bottom) the body reads is not given, so the package's Processor (WindowInsets) is not joined here.
     */
    interface Processor {
        Object process(Density density);
    }

    /**
     * Kind 26's list (built nowhere in the first commit; the default kind's Counter is the reader's LazyListState, and
     * which of its members these are is not given): its last layout, visible range, backward scroll and state flags.
     */
    abstract static class ReaderList {
        /**
         * Kind 26 asks it only whether backward scrolling is possible, for the previous-enabled
         * flag.
         */
        ScrollDirection backwardScroll;

        abstract StyledParagraph layoutInfo();

        abstract int firstVisibleIndex();

        abstract int lastVisibleIndex();

        abstract boolean isRendering();

        abstract boolean isAtStart();
    }

    /** Kind 26's scroll in one direction: whether the list can scroll that way. */
    interface ScrollDirection {
        boolean canScroll();
    }

    /** Kind 26's layout: the viewport size (width and height packed), the page counts and the visible rows. */
    abstract static class StyledParagraph {
        int totalPages;
        int currentPage;
        int visiblePages;
        Iterable visibleItems;

        /**
         * The width is in the upper 32 bits and the height in the lower 32, as kind 26 splits it.
         */
        abstract long packedSize();
    }
}
