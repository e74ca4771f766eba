/*
 * Holds two untyped objects and, when invoked, runs the action its kind selects, casting first and
 * second to the types that case needs. The actions include forwarding the second object to a
 * callback held in the first, launching coroutines for an animation or for a note removal, and
 * computing values such as a clamped float, a datastore file or a serial descriptor. One case
 * walks a ScatterSet. Any kind without its own case, 2 among them, falls to the default, and
 * actions with nothing to return give VoidResult.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.collection.ScatterSet;

import android.content.Context;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.text.Regex;

public final class DispatchAction implements Supplier {
    /**
     * Fixed at construction. first and second must hold the types the matching case casts to, or
     * invoke throws ClassCastException.
     */
    public final byte kind;
    public Object first;
    public Object second;

    public DispatchAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // index counts case 11's step calls; missing is the null that case 10 returns when no row
        // matches.
        int index = 0;
        String missing = null;
        switch (kind) {
            case 0: {
                SaveableStateRegistry registry = (SaveableStateRegistry) this.first;
                Target target = (Target) this.second;
                EmptyValue empty = EmptyValue.INSTANCE;
                return new Holder2(registry, empty, target);
            }
            // The animation lambda is handed to ChunkReader.launch with the scope, and
            // VoidResult.INSTANCE is returned without a result from it.
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Animatable animated = (Animatable) this.second;
                ChunkReader.launch(scope, null, null, new AnimationSequenceLambda(animated, null, (byte) 2), 3);
                return VoidResult.INSTANCE;
            }
            // The first supplier runs before the menu item's onPress handler.
            case 3: {
                Supplier before = (Supplier) this.first;
                MenuItem2 item = (MenuItem2) this.second;
                before.invoke();
                item.onPress.invoke();
                return VoidResult.INSTANCE;
            }
            // Kinds 4, 5 and 8 do the same thing: they pass the message to the function.
            case 4: {
                ((Function1) this.first).invoke((ConversationMessage) this.second);
                return VoidResult.INSTANCE;
            }
            case 5: {
                ((Function1) this.first).invoke((ConversationMessage) this.second);
                return VoidResult.INSTANCE;
            }
            case 6: {
                // Only the summary's chatId reaches the binder's callback.
                Binder2 binder = (Binder2) this.first;
                RemoteChatSummary summary = (RemoteChatSummary) this.second;
                binder.callback.accept(summary.chatId);
                return VoidResult.INSTANCE;
            }
            case 7: {
                ((Function1) this.first).invoke((LinkTarget) this.second);
                return VoidResult.INSTANCE;
            }
            case 8: {
                ((Function1) this.first).invoke((ConversationMessage) this.second);
                return VoidResult.INSTANCE;
            }
            // Computes (factor * 0.55 + 0.45) * base, clamped to [0, 1]. For example, base 0.8 and
            // factor 0.5 give 0.725 * 0.8 = 0.58. Factor 0 yields 0.45 of base and factor 1 yields
            // base itself.
            case 9: {
                qj base = (qj) this.first;
                qj factor = (qj) this.second;
                float baseValue = ((Number) base.getValue()).floatValue();
                float factorValue = ((Number) factor.getValue()).floatValue();
                return RangeClamp.coerceInFloat((factorValue * 0.55f + 0.45f) * baseValue, 0.0f, 1.0f);
            }
            // Returns the rowId of the row ListLookup.findFirst picks from the pager's pages and
            // the rows in the state, or null when it returns none.
            case 10: {
                ScrollableListState pager = (ScrollableListState) this.first;
                List rows = (List) ((ObservableState) this.second).getValue();
                WheelRow row = (WheelRow) ListLookup.findFirst(PageHelpers.getPages(pager), rows);
                return row != null ? row.rowId : missing;
            }
            // Calls step once for each item that has no entry yet. For example, 5 items against 3
            // entries gives 2 calls, and a difference of zero or less gives none.
            case 11: {
                ItemCounter counter = (ItemCounter) this.first;
                Supplier step = (Supplier) this.second;
                int pending = counter.items.size() - counter.holder.entries.size();
                while (index < pending) {
                    step.invoke();
                    index++;
                }
                return VoidResult.INSTANCE;
            }
            // The callback runs only when the cache's counter reads exactly 0.
            case 12: {
                ReflectionCache cache = (ReflectionCache) this.first;
                ZeroCountCallback callback = (ZeroCountCallback) this.second;
                if (((AtomicCounter) cache.counter).get() == 0) {
                    callback.onZero();
                }
                return VoidResult.INSTANCE;
            }
            // Every note whose id equals the given note's id (compared null-safe) is dropped, and
            // the shorter list is written to the state at once, before any sync. The launched
            // SyncSuspendLambda receives the removal coroutine, the message "Couldn't remove it"
            // and the list as it was before the removal.
            case 13: {
                ThreadNotesRepository repository = (ThreadNotesRepository) this.first;
                NoteInput note = (NoteInput) this.second;
                CameraSessionCoroutine removal = new CameraSessionCoroutine(repository, note, null, (byte) 11);
                BooleanState notesState = repository.notesState;
                List current = (List) notesState.getValue();
                current.getClass();
                ArrayList remaining = new ArrayList();
                for (Object item : current) {
                    if (!Objects2.equalsNullSafe(((NoteInput) item).id, note.id)) {
                        remaining.add(item);
                    }
                }
                notesState.setValue(remaining);
                ChunkReader.launch(repository.scope, null, null, new SyncSuspendLambda(repository, removal, "Couldn't remove it", current, null), 3);
                return VoidResult.INSTANCE;
            }
            case 14: {
                ((Function1) this.first).invoke(((NoteInput) this.second).text);
                return VoidResult.INSTANCE;
            }
            // Case 15 (the tunnel's notice page) is TunnelNotice; case 16 (Hide thread titles) is HideTitlesToggle.
            case 17: {
                String serialName = (String) this.first;
                Source source = (Source) this.second;
                SerialKind structureKind = StructureKinds.OBJECT;
                Descriptor[] typeParameters = new Descriptor[0];
                DescriptorProvider provider = new DescriptorProvider((byte) 3);
                provider.source = source;
                VarHandle.storeStoreFence();
                return SerialDescriptors.buildDescriptor(serialName, structureKind, typeParameters, provider);
            }
            // The selection is made before the digit '0' is passed to onDigit.
            case 18: {
                Scope scope = (Scope) this.first;
                Function1 onDigit = (Function1) this.second;
                scope.select(SelectionConstants.Selection);
                onDigit.invoke('0');
                return VoidResult.INSTANCE;
            }
            case 19: {
                ((CallbackHolder) this.first).callback = (SuspendHandler) this.second;
                return VoidResult.INSTANCE;
            }
            // Builds the file <application files dir>/datastore/<tag>.preferences_pb. For example,
            // the tag "settings" gives datastore/settings.preferences_pb under the application
            // context's files directory.
            case 20: {
                Context context = (Context) this.first;
                LazyLogger logger = (LazyLogger) this.second;
                context.getClass();
                String fileName = logger.tag.concat(".preferences_pb");
                File filesDir = context.getApplicationContext().getFilesDir();
                String relativePath = "datastore/".concat(fileName);
                return new File(filesDir, relativePath);
            }
            // A null pull request does nothing. Otherwise an approval prompt is queued whose title
            // comes from StringFormatting.formatOrDefault with "Approve #", the fallback "?" and
            // the request number, and whose callback holds the view model.
            case 21: {
                PullRequestState pullRequest = (PullRequestState) this.first;
                ReviewViewModel viewModel = (ReviewViewModel) this.second;
                if (pullRequest != null) {
                    RequestSpec spec = pullRequest.pullRequest;
                    ReviewPrompts actions = viewModel.reviewActions;
                    String title = StringFormatting.formatOrDefault("Approve #", "?", spec.number);
                    String body = spec.body;
                    ApproveCallback callback = new ApproveCallback((byte) 7);
                    callback.viewModel = viewModel;
                    VarHandle.storeStoreFence();
                    ReviewPrompts.enqueue(actions, title, body, "Approve", callback);
                }
                return VoidResult.INSTANCE;
            }
            case 22: {
                ((Function1) this.first).invoke((PullFile) this.second);
                return VoidResult.INSTANCE;
            }
            case 23: {
                ((MessageListener) this.first).onMessage(((CheckRun) this.second).name);
                return VoidResult.INSTANCE;
            }
            // Passes every used element of the ScatterSet to the consumer by scanning metadata in
            // groups of 8 bytes, one byte per slot. With a metadata length of 3, lastGroup is 1,
            // and the loop reads 8 slots from group 0 and 7 from group 1.
            case 24: {
                ScatterSet table = (ScatterSet) this.first;
                ItemConsumer consumer = (ItemConsumer) this.second;
                Object[] values = table.elements;
                long[] control = table.metadata;
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // The group is skipped when all 8 bytes have the top bit set and the next
                        // bit clear, so that no byte in it marks a used slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 while group is below lastGroup. At group == lastGroup, ~0
                            // is -1, its top bit shifts down to 1, and count becomes 7.
                            int count = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A byte below 128 (top bit clear) marks a used slot, whose
                                // element sits at group * 8 + slot.
                                if ((0xffL & word) < 128L) {
                                    consumer.accept(values[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A count below 8 happens only at the last group, so the scan ends
                            // there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return VoidResult.INSTANCE;
            }
            // Matches the regex's pattern against the sequence starting at index 0, through
            // DiffViewKt.matchFrom.
            case 25: {
                Regex result = (Regex) this.first;
                CharSequence sequence = (CharSequence) this.second;
                result.getClass();
                sequence.getClass();
                Matcher matcher = result.toPattern().matcher(sequence);
                matcher.getClass();
                return DiffViewKt.matchFrom(matcher, 0, sequence);
            }
            // Kind 28 moved to RoutePreferenceTask.
            default: {
                ((ValueHolder6) this.first).value = ((Holder3) this.second).source.get();
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * first and second stay null until the caller assigns them.
     */
    public DispatchAction(byte kind) {
        this.kind = kind;
    }

    // Kind 17 is kotlinx's ObjectSerializer descriptor initializer (nothing here builds it: the served library makes
    // its own). The names it uses are this file's for the library's pieces, so they stand here, plainly.

    /** The object serializer kind 17 describes: the annotations its descriptor carries. */
    static final class Source {
        List<java.lang.annotation.Annotation> annotations = kotlin.collections.CollectionsKt.emptyList();
    }

    /** A serial descriptor (the type parameters of the object's descriptor: none). */
    interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    }

    /** The descriptor's builder block (kind 3): it gives the descriptor the serializer's annotations. */
    static final class DescriptorProvider
            implements Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, Unit> {
        final byte kind;
        Source source;

        DescriptorProvider(byte kind) {
            this.kind = kind;
        }

        @Override
        public Unit invoke(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
            builder.setAnnotations(source.annotations);
            return Unit.INSTANCE;
        }
    }
}
