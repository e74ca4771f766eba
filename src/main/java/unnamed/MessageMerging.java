package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The thread's messages as the timeline keeps them: one copy per key, newer versions winning, and
 * the parent links that group a turn's messages under its root (moved out of MessageUtils, whose
 * other lines are a kotlinx.serialization decoder and other libraries' helpers).
 */
public final class MessageMerging {
    private static final String TERMINAL_STATUS_COMPLETE = "complete";

    public static final TaskUi defaultSerializer = new TaskUi((byte) 5);

    /**
     * Replaces the first message with the same key. An equal version still replaces it. A stale
     * copy returns the same state instance unchanged.
     */
    public static final ChatState upsertMessage(ChatState state, ConversationMessage message) {
        List<ConversationMessage> current = state.messages;
        int index = -1;
        for (int i = 0; i < current.size(); i++) {
            if (Intrinsics.areEqual(current.get(i).id, message.id)) {
                index = i;
                break;
            }
        }
        // An older copy never replaces a newer one.
        if (index >= 0 && current.get(index).revision > message.revision) {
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
            newerMessages.put(message.id, message);
        }
        // The newer copy wins on a higher version, or on an equal version when only the
        // current copy still carries a pending value.
        List<ConversationMessage> merged = new ArrayList<>(ru0.s(current, 10));
        for (ConversationMessage message : current) {
            ConversationMessage chosen = message;
            ConversationMessage candidate = newerMessages.get(message.id);
            if (candidate != null) {
                boolean promote = candidate.revision != message.revision
                        ? candidate.revision > message.revision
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
            locallyKnownMessageKeys.add(message.id);
        }
        if (viewerSnapshot != null) {
            List<ConversationMessage> receivedMessages = viewerSnapshot.messages;
            if (receivedMessages != null) {
                for (ConversationMessage message : receivedMessages) {
                    locallyKnownMessageKeys.add(message.id);
                }
            }
        }
        List<ConversationMessage> unknownMessages = new ArrayList<>();
        for (ConversationMessage message : newer.messages) {
            if (!locallyKnownMessageKeys.contains(message.id)) {
                unknownMessages.add(message);
            }
        }
        return ChatState.copy(state, null, !unknownMessages.isEmpty() ? ListUtils.e0(ListUtils.X(merged, unknownMessages), defaultSerializer) : merged, 2097143);
    }

    /** ChatScreen's optimistic messages: the held queued sends (ChatStateKt.filterAndMapMessages). */
    public static final java.util.List<ConversationMessage> buildOptimisticMessages(List<RemoteQueued> queued, String parentId, List<ConversationMessage> messages, long now) {
        return ChatStateKt.filterAndMapMessages(queued, parentId, messages, now);
    }

    /** ChatScreen's retraction of a queued message (Retractions.build). */
    public static final Retraction buildRetraction(ConversationMessage request, List<EncodedPart> images) {
        return Retractions.build(request, images);
    }

    /**
     * Drops every message whose parent is in the same list. A, B (parent A), C (parent X, absent)
     * leaves A and C.
     */
    public static final ArrayList<ConversationMessage> withoutReplacedMessages(List<ConversationMessage> messages) {
        Set<String> messageKeys = ListUtils.q0(messages.stream().map(message -> message.id).toList());
        return messages.stream().filter(m -> m.parentId == null || !messageKeys.contains(m.parentId)).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<ConversationMessage>()));
    }

    /**
     * Returns the terminal message's final text only when it is complete and finished and no other
     * message in the same root group is ordered after it; otherwise null.
     */
    public static final String findTerminalText(ArrayList<ConversationMessage> messages, List<ConversationMessage> shownMessages) {
        ConversationMessage terminal = (ConversationMessage) ListUtils.S(shownMessages);
        if (terminal != null) {
            String terminalKey = terminal.id;
            if (Intrinsics.areEqual(terminal.status, TERMINAL_STATUS_COMPLETE) && Intrinsics.areEqual(terminal.finished, Boolean.TRUE)) {
                LinkedHashMap<String, String> rootByKey = buildParentLinks(messages);
                String terminalRoot = rootByKey.get(terminalKey);
                for (ConversationMessage message : messages) {
                    if (!Intrinsics.areEqual(message.id, terminalKey)) {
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
                                && ((terminalRoot != null && Intrinsics.areEqual(rootByKey.get(message.id), terminalRoot))
                                        || Intrinsics.areEqual(rootByKey.get(message.id), terminalKey))) {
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

    /**
     * The message itself plus every message whose root is messageKey. If messageKey has a parent,
     * its descendants resolve to a further root and are left out.
     */
    public static final ArrayList<ConversationMessage> filterRelated(String messageKey, List<ConversationMessage> messages) {
        var rootByKey = buildParentLinks(messages);
        return messages.stream()
                .filter(m -> Intrinsics.areEqual(m.id, messageKey) || Intrinsics.areEqual(rootByKey.get(m.id), messageKey))
                .collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>()));
    }

    /**
     * Maps each message with a parent to the key of its root. Messages whose root resolves to
     * themselves are left out. On duplicate keys the last message is used for the walk.
     */
    public static final LinkedHashMap<String, String> buildParentLinks(List<ConversationMessage> messages) {
        Map<String, ConversationMessage> byKey =
                messages.stream().collect(java.util.stream.Collectors.toMap(
                        message -> message.id,
                        message -> message,
                        (existing, replacement) -> replacement,
                        java.util.LinkedHashMap::new));
        var rootByKey = new LinkedHashMap<String, String>();
        for (var message : messages) {
            if (message.parentId != null) {
                var root = resolveRootMessage(byKey, message);
                // A missing parent or a cycle can resolve to the message itself. With A and B
                // parents of each other, both are left unmapped.
                if (root != message) {
                    rootByKey.put(message.id, root.id);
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
            if (child.parentId != null) {
                if (ancestry.add(child.id)) {
                    var parent = byKey.get(child.parentId);
                    if (parent != null) {
                        child = parent;
                        continue;
                    }
                }
            }
            return child;
        }
    }
}
