package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.ExceptionsKt;

/**
 * Rejects every untyped primitive read. The indexed overloads delegate to the untyped ones, so a
 * subclass only overrides those, and object or entry navigation stays on this reader.
 */
public abstract class MessageUtils implements ValueReader, PrimitiveReader {

    @Override
    public char readChar(TaggedRunnable descriptor, int index) {
        return readChar();
    }

    @Override
    public short readShort() {
        failUntyped();
        throw null;
    }

    @Override
    public float readFloat() {
        failUntyped();
        throw null;
    }

    @Override
    public long readLong(TaggedRunnable descriptor, int index) {
        return readLong();
    }

    @Override
    public double readDouble() {
        failUntyped();
        throw null;
    }

    @Override
    public void reset(TaggedRunnable descriptor) {
    }

    @Override
    public PrimitiveReader readObject(TaggedRunnable descriptor) {
        return this;
    }

    @Override
    public ValueReader readObjectField(Structure structure, int index) {
        return readEntry(structure.j(index));
    }

    @Override
    public boolean readBoolean() {
        failUntyped();
        throw null;
    }

    @Override
    public char readChar() {
        failUntyped();
        throw null;
    }

    @Override
    public float readFloat(TaggedRunnable descriptor, int index) {
        return readFloat();
    }

    @Override
    public byte readByte(Structure structure, int index) {
        return readByte();
    }

    @Override
    public String readString(TaggedRunnable descriptor, int index) {
        return readString();
    }

    @Override
    public int readInt() {
        failUntyped();
        throw null;
    }

    @Override
    public short readShort(Structure structure, int index) {
        return readShort();
    }

    @Override
    public ValueReader readEntry(TaggedRunnable descriptor) {
        return this;
    }

    /**
     * The old value is ignored; the field is always read fresh.
     */
    @Override
    public Object readMessageField(TaggedRunnable descriptor, int index, Serializer2 serializer, Object old) {
        return read(serializer);
    }

    @Override
    public int readInt(TaggedRunnable descriptor, int index) {
        return readInt();
    }

    @Override
    public String readString() {
        failUntyped();
        throw null;
    }

    @Override
    public int readIndex(TaggedRunnable taggedRunnable) {
        failUntyped();
        throw null;
    }

    @Override
    public long readLong() {
        failUntyped();
        throw null;
    }

    @Override
    public boolean readNull() {
        return true;
    }

    @Override
    public Object readGroupField(TaggedRunnable descriptor, int index, Serializer2 serializer, Object old) {
        // A value that is not nullable is always read; a nullable one only when present.
        if (!serializer.e().c() && !readNull()) {
            return null;
        }
        return read(serializer);
    }

    @Override
    public boolean readBoolean(TaggedRunnable descriptor, int index) {
        return readBoolean();
    }

    @Override
    public byte readByte() {
        failUntyped();
        throw null;
    }

    @Override
    public double readDouble(TaggedRunnable descriptor, int index) {
        return readDouble();
    }

    /**
     * Always throws, so the throw null after each call is never reached.
     */
    public void failUntyped() {
        throw new UnsupportedTypeException(
                vd5.a(getClass()) + " can't retrieve untyped values");
    }

    private static final String TERMINAL_STATUS_COMPLETE = "complete";

    public static q03 cachedPhotoIcon;

    public static final TaskUi defaultSerializer = new TaskUi((byte) 5);

    /**
     * Replaces the first message with the same key. An equal version still replaces it. A stale
     * copy returns the same state instance unchanged.
     */
    public static final ChatState upsertMessage(ChatState state, ConversationMessage message) {
        List<ConversationMessage> current = state.messages;
        int index = -1;
        for (int i = 0; i < current.size(); i++) {
            if (Intrinsics.areEqual(current.get(i).key, message.key)) {
                index = i;
                break;
            }
        }
        // An older copy never replaces a newer one.
        if (index >= 0 && current.get(index).version > message.version) {
            return state;
        }
        List<ConversationMessage> messages;
        if (index >= 0) {
            // Copied so the list held by the incoming state is never mutated.
            messages = new ArrayList<>(current);
            messages.set(index, message);
        } else {
            messages = ListUtils.e0(ListUtils.W(message, current), defaultSerializer);
        }
        return ChatState.copy(state, null, messages, 2097143);
    }

    /**
     * Keeps the order of the current messages and picks per key between current and newer copies.
     * Newer-only messages are appended only when the viewer snapshot does not know their key
     * either. A null newer returns state unchanged.
     */
    public static final ChatState mergeMessages(ChatState state, ChatState newer, ChatState viewerSnapshot) {
        List<ConversationMessage> current = state.messages;
        if (newer == null) {
            return state;
        }
        Map<String, ConversationMessage> newerMessages =
                new LinkedHashMap<>(Math.max(qs3.f(ru0.s(newer.messages, 10)), 16));
        for (ConversationMessage message : newer.messages) {
            // On duplicate keys in newer, the last one wins.
            newerMessages.put(message.key, message);
        }
        // The newer copy wins on a higher version, or on an equal version when only the
        // current copy still carries a pending value.
        List<ConversationMessage> merged = new ArrayList<>(ru0.s(current, 10));
        for (ConversationMessage message : current) {
            ConversationMessage chosen = message;
            ConversationMessage candidate = newerMessages.get(message.key);
            if (candidate != null) {
                boolean promote = candidate.version != message.version
                        ? candidate.version > message.version
                        : message.pending != null && candidate.pending == null;
                if (promote) {
                    chosen = candidate;
                }
            }
            merged.add(chosen);
        }
        // Keys from the viewer snapshot count as known, so a newer message with such a key is not
        // added even when current lacks it.
        HashSet<String> locallyKnownMessageKeys = new HashSet<>();
        for (ConversationMessage message : current) {
            locallyKnownMessageKeys.add(message.key);
        }
        if (viewerSnapshot != null) {
            List<ConversationMessage> receivedMessages = viewerSnapshot.messages;
            if (receivedMessages != null) {
                for (ConversationMessage message : receivedMessages) {
                    locallyKnownMessageKeys.add(message.key);
                }
            }
        }
        List<ConversationMessage> unknownMessages = new ArrayList<>();
        for (ConversationMessage message : newer.messages) {
            if (!locallyKnownMessageKeys.contains(message.key)) {
                unknownMessages.add(message);
            }
        }
        return ChatState.copy(state, null, !unknownMessages.isEmpty() ? ListUtils.e0(ListUtils.X(merged, unknownMessages), defaultSerializer) : merged, 2097143);
    }

    /**
     * Returns the bytes left after padding. With flag 0x8 set, a length of 10 and a pad of 4 give
     * 9 - 4 = 5. Too large a pad is reported, and 0 is returned if reporting returns.
     */
    public static int paddingLength(int totalLength, int flags, int padLength) {
        // With the PADDED flag set, one byte of the length holds the pad length itself.
        if ((flags & 8) != 0) {
            totalLength--;
        }
        if (padLength <= totalLength) {
            return totalLength - padLength;
        }
        ErrorReporter.k(FieldBuilder.l(padLength, totalLength, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Drops every message whose parent is in the same list. A, B (parent A), C (parent X, absent)
     * leaves A and C.
     */
    public static final ArrayList<ConversationMessage> withoutReplacedMessages(List<ConversationMessage> messages) {
        Set<String> messageKeys = ListUtils.q0(messages.stream().map(message -> message.key).toList());
        return messages.stream().filter(m -> m.parentKey == null || !messageKeys.contains(m.parentKey)).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<ConversationMessage>()));
    }

    public static final long scaleSize(float scale, long size) {
        // Only shrinks: a NaN scale or one of 1 or more returns the size unchanged.
        if (Float.isNaN(scale) || scale >= 1.0f) {
            return size;
        }
        return Dimens3.c(Dimens3.d(size) * scale, size);
    }

    /**
     * Returns the terminal message's final text only when it is complete and finished and no other
     * message in the same root group is ordered after it; otherwise null.
     */
    public static final String findTerminalText(ArrayList<ConversationMessage> messages, List<ConversationMessage> shownMessages) {
        ConversationMessage terminal = (ConversationMessage) ListUtils.S(shownMessages);
        if (terminal != null) {
            String terminalKey = terminal.key;
            if (Intrinsics.areEqual(terminal.status, TERMINAL_STATUS_COMPLETE) && Intrinsics.areEqual(terminal.finished, Boolean.TRUE)) {
                LinkedHashMap<String, String> rootByKey = buildParentLinks(messages);
                String terminalRoot = rootByKey.get(terminalKey);
                for (ConversationMessage message : messages) {
                    if (!Intrinsics.areEqual(message.key, terminalKey)) {
                        Long terminalSentAt = terminal.sentAt;
                        Long candidateSentAt = message.sentAt;
                        // Send times win when both are set; otherwise fall back to creation order.
                        long ordering = candidateSentAt != null && candidateSentAt.longValue() != 0L
                                && terminalSentAt != null && terminalSentAt.longValue() != 0L
                                ? candidateSentAt.longValue() - terminalSentAt.longValue()
                                : candidateSentAt != null && candidateSentAt.longValue() != 0L ? -1L
                                : terminalSentAt != null && terminalSentAt.longValue() != 0L ? 1L
                                : message.createdAt - terminal.createdAt;
                        // A later message in the same turn means the terminal one is not final.
                        if (ordering > 0L
                                && (Intrinsics.areEqual(rootByKey.get(message.key), terminalRoot)
                                        || Intrinsics.areEqual(rootByKey.get(message.key), terminalKey))) {
                            return null;
                        }
                    }
                }
                return terminal.finalText;
            }
        }
        return null;
    }

    /**
     * Counts descendants per root key; a root and messages without a parent add nothing. B and C
     * both under A give {A: 2}.
     */
    public static final HashMap<String, Integer> countByTarget(List<ConversationMessage> rowMessages) {
        var map = new HashMap<String, Integer>();
        for (var rootKey : buildParentLinks(rowMessages).values()) {
            map.put(rootKey, map.getOrDefault(rootKey, 0) + 1);
        }
        return map;
    }

    public static final q03 buildPhotoIcon() {
        // Built once and cached, so later calls return the same instance.
        q03 cached = cachedPhotoIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        vf6 dotColor = new vf6(-72057594037927936L);
        ArrayList dot = new ArrayList<>(32);
        bv0.q(15.0f, 8.0f, dot, 0.01f);
        VectorBuilder.b(builder, dot, null, dotColor, 2.0f, 1, 1);
        vf6 frameColor = new vf6(-72057594037927936L);
        fp4 frame = FieldBuilder.h(3.0f, 6.0f);
        frame.c(3.0f, 3.0f, false, true, 3.0f, -3.0f);
        frame.e(12.0f);
        frame.c(3.0f, 3.0f, false, true, 3.0f, 3.0f);
        frame.i(12.0f);
        frame.c(3.0f, 3.0f, false, true, -3.0f, 3.0f);
        frame.e(-12.0f);
        frame.c(3.0f, 3.0f, false, true, -3.0f, -3.0f);
        frame.i(-12.0f);
        VectorBuilder.b(builder, frame.a, null, frameColor, 2.0f, 1, 1);
        vf6 largeHillColor = new vf6(-72057594037927936L);
        ArrayList largeHill = new ArrayList<>(32);
        largeHill.add(new mp4(3.0f, 16.0f));
        largeHill.add(new tp4(5.0f, -5.0f));
        largeHill.add(new CurveCommand(0.928f, -0.893f, 2.072f, -0.893f, 3.0f, 0.0f));
        largeHill.add(new tp4(5.0f, 5.0f));
        VectorBuilder.b(builder, largeHill, null, largeHillColor, 2.0f, 1, 1);
        vf6 smallHillColor = new vf6(-72057594037927936L);
        ArrayList smallHill = new ArrayList<>(32);
        smallHill.add(new mp4(14.0f, 14.0f));
        smallHill.add(new tp4(1.0f, -1.0f));
        smallHill.add(new CurveCommand(0.928f, -0.893f, 2.072f, -0.893f, 3.0f, 0.0f));
        smallHill.add(new tp4(3.0f, 3.0f));
        VectorBuilder.b(builder, smallHill, null, smallHillColor, 2.0f, 1, 1);
        return cachedPhotoIcon = builder.d();
    }

    /**
     * Attaches a SuppressedFailure to the throwable when the provider yields state with content,
     * and returns whether it did. The provider's own failure is attached instead, with false
     * returned. Anything else is rethrown unchanged.
     */
    public static final boolean hasSuppressedState(Throwable throwable, ek2 stateProvider) {
        try {
            List suppressedExceptions;
            Integer sdkVersion = q83.a;
            if (sdkVersion != null && sdkVersion.intValue() < 19) {
                // Older runtimes only expose getSuppressed() through reflection.
                Method getSuppressed = bt4.b;
                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(throwable, (Object[]) null);
                    if (suppressed != null) {
                        suppressedExceptions = Arrays.asList((Throwable[]) suppressed);
                    } else {
                        suppressedExceptions = o12.X;
                    }
                } else {
                    suppressedExceptions = o12.X;
                }
            } else {
                suppressedExceptions = Arrays.asList(throwable.getSuppressed());
            }
            // Already attached once; do not attach again.
            for (int i = 0; i < suppressedExceptions.size(); i++) {
                if (suppressedExceptions.get(i) instanceof SuppressedFailure) {
                    return false;
                }
            }
            Throwable failure = null;
            SuppressedState suppressedHelper = null;
            boolean present = false;
            try {
                suppressedHelper = (SuppressedState) stateProvider.a();
                if (suppressedHelper != null) {
                    List items = suppressedHelper.a;
                    // With the flag set, only items whose b is non-null count as content.
                    if (suppressedHelper.b) {
                        for (int i = 0; i < items.size(); i++) {
                            if (((d11) items.get(i)).b != null) {
                                present = true;
                                break;
                            }
                        }
                    } else if (!items.isEmpty()) {
                        present = true;
                    }
                }
            } catch (Throwable unsupported) {
                failure = unsupported;
            }
            if (present) {
                try {
                    failure = new SuppressedFailure(Objects.requireNonNull(suppressedHelper));
                } catch (Throwable unsupported) {
                    failure = unsupported;
                }
            }
            if (failure != null) {
                ExceptionsKt.addSuppressed(throwable, failure);
            }
            return present;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The message itself plus every message whose root is messageKey. If messageKey has a parent,
     * its descendants resolve to a further root and are left out.
     */
    public static final ArrayList<ConversationMessage> filterRelated(String messageKey, List<ConversationMessage> messages) {
        var rootByKey = buildParentLinks(messages);
        return messages.stream()
                .filter(m -> Intrinsics.areEqual(m.key, messageKey) || Intrinsics.areEqual(rootByKey.get(m.key), messageKey))
                .collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>()));
    }

    /**
     * Maps each message with a parent to the key of its root. Messages whose root resolves to
     * themselves are left out. On duplicate keys the last message is used for the walk.
     */
    public static final LinkedHashMap<String, String> buildParentLinks(List<ConversationMessage> messages) {
        Map<String, ConversationMessage> byKey =
                messages.stream().collect(java.util.stream.Collectors.toMap(
                        message -> message.key,
                        message -> message,
                        (existing, replacement) -> replacement,
                        java.util.LinkedHashMap::new));
        var rootByKey = new LinkedHashMap<String, String>();
        for (var message : messages) {
            if (message.parentKey != null) {
                var root = resolveRootMessage(byKey, message);
                // A missing parent or a cycle can resolve to the message itself. With A and B
                // parents of each other, both are left unmapped.
                if (root != message) {
                    rootByKey.put(message.key, root.key);
                }
            }
        }
        return rootByKey;
    }

    /**
     * Follows parent keys until a message has no parent, its parent is absent, or a key repeats.
     */
    public static final ConversationMessage resolveRootMessage(Map<String, ConversationMessage> byKey, ConversationMessage message) {
        // The visited set stops the walk on a parent cycle.
        var ancestry = new HashSet<String>();
        var child = message;
        while (true) {
            if (child.parentKey != null) {
                if (ancestry.add(child.key)) {
                    var parent = byKey.get(child.parentKey);
                    if (parent != null) {
                        child = parent;
                        continue;
                    }
                }
            }
            return child;
        }
    }

    /**
     * The unchecked cast lets a checked exception pass without wrapping. It never returns; the
     * return type only lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
