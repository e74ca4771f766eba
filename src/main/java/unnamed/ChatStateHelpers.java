package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import static unnamed.ChatStateKt.*;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The helpers R8 merged into ChatStateUi besides its AnimatedContent composables: queued messages
 * mapped to chat messages, a select over flows, a lazy item measured once per index, and a
 * transform modifier.
 */
public abstract class ChatStateHelpers {

    /**
     * The one key shared by every node built in applyModifier.
     */
    public static final TransportDispatch DefaultKey = new TransportDispatch((byte) 25);

    /**
     * Measures an item's measurables once per index and caches the placeables. Later calls reuse
     * them even when sizeBudget differs.
     */
    public static final MeasuredItem measureItems(
            MeasureContext measureContext,
            int index,
            long sizeBudget,
            ItemKeyProvider keyProvider,
            long layoutPosition,
            Alignment2 horizontalContentAlignment,
            LayoutDirection layoutDirection,
            int crossAxisExpand,
            androidx.collection.MutableIntObjectMap cache) {
        int iMax;
        Orientation orientation = Orientation.Vertical;
        Object objKeyAt = keyProvider.keyAt(index);
        List originalConstraint = (List) cache.get(index);
        if (originalConstraint == null) {
            List placeables = measureContext.measurablesAt(index);
            int size = placeables.size();
            ArrayList recycledList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                recycledList.add(((Measurable) placeables.get(i)).measure(sizeBudget));
            }
            cache.put(index, recycledList);
            originalConstraint = recycledList;
        }
        MeasuredItem measuredItem2 = new MeasuredItem();
        measuredItem2.index = index;
        measuredItem2.placeables = originalConstraint;
        measuredItem2.offset = layoutPosition;
        measuredItem2.key = objKeyAt;
        measuredItem2.alignment = horizontalContentAlignment;
        measuredItem2.direction = layoutDirection;
        Orientation orientation2 = Orientation.Vertical;
        measuredItem2.reversed = false;
        List list = originalConstraint;
        int size2 = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size2; i3++) {
            Placeable placeable = (Placeable) list.get(i3);
            // reversed is always false here, so the cross size is the tallest height. Heights 10
            // and 24 give 24.
            if (!measuredItem2.reversed) {
                iMax = placeable.height;
            } else {
                iMax = placeable.width;
            }
            i2 = Math.max(i2, iMax);
        }
        measuredItem2.maxCrossSize = i2;
        // Two ints per placeable.
        measuredItem2.positions = new int[measuredItem2.placeables.size() * 2];
        measuredItem2.lineIndex = Integer.MIN_VALUE;
        VarHandle.storeStoreFence();
        return measuredItem2;
    }

    /**
     * Returns COROUTINE_SUSPENDED if the select suspends, and Unit otherwise.
     */
    public static final Object runWithScope(Continuation continuation, FlowCollector sharedData, ActionCallback onLaunch, Flow[] scopeBlock) {
        // kotlinx's combine: one child per flow, reducer over the latest values (a null array factory, as combine(...) passes).
        Object obj = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(sharedData, scopeBlock, () -> null, onLaunch, continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public static final TakenBack toChatMessage(RemoteQueued remoteQueued, List list) {
        // Throws NullPointerException if either argument is null.
        remoteQueued.getClass();
        String str = remoteQueued.body;
        list.getClass();
        // The recipient is taken from to, then from a mention in the body, then "message".
        String str2 = remoteQueued.to;
        if (str2 == null) {
            MentionParts mentionMatchParseMention = AgentRegistry.parseMention(str);
            String str3 = mentionMatchParseMention != null ? mentionMatchParseMention.agentId : null;
            if (str3 == null) {
                str3 = "message";
            }
            str2 = str3;
        }
        // For any recipient other than "message", mentions are stripped from the body.
        BackEntry chatMessage = new BackEntry(!str2.equals("message") ? AgentRegistry.MENTION_PATTERN.replace(str, "") : str, list);
        String str4 = remoteQueued.parentId;
        TurnModel config = remoteQueued.settings;
        // Settings are kept only with a recipient other than "message", copied with that
        // recipient; with "message" they are dropped.
        if (config != null) {
            if (true ^ str2.equals("message")) {
                config = TurnModel.copyWithDefaults(config, str2, null, null, null, null, 30);
            } else {
                config = null;
            }
        }
        TakenBack takenBack = new TakenBack();
        takenBack.back = chatMessage;
        takenBack.parentId = str4;
        takenBack.settings = config;
        VarHandle.storeStoreFence();
        return takenBack;
    }

    /**
     * Appends a transform node that carries the shared DefaultKey.
     */
    public static final Modifier applyModifier(Modifier modifier, Processor processor) {
        TransformState transformNode = new TransformState();
        transformNode.processor = processor;
        transformNode.key = DefaultKey;
        VarHandle.storeStoreFence();
        return modifier.then(transformNode);
    }

    /**
     * Written from its caller (applyModifier; the package's TransformState is media3's export state): the window
     * insets node, which pads its content by the insets (processor) as windowInsetsPadding's does; key is the
     * shared DefaultKey it is provided under.
     */
    static final class TransformState implements v34, JobHolder {
        Processor processor;
        Object key;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            return new InsetsPadding(processor).measure(scope, measurable, constraints);
        }
    }
}
