/*
 * Turns one chat message into the lists of image items and link targets its view shows, and keeps
 * the last result. resolve first compares the call's key triple with the cached one. On a miss it
 * builds block items from the message parts, pulls inline image links from assistant text and
 * collects source paths from completed activities. It then splits those paths into ones already
 * linked inline and extra ones. The four lists go into a PromptResult, which replaces the cache
 * together with its key.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

public final class PromptResolver {
    public State mutableState;
    public ConversationMessage request;
    public String requestKey;
    public String threadId;
    public PromptResult cachedResult;
    /** The expanded (visibility) state: InputActionHandler kind 27 sets it, ComposeBlockRenderer reads it as expanded. */
    public androidx.compose.runtime.MutableState provider;

    /**
     * Returns the cached result only when the message, state string and thread id all equal the
     * previous call's under null-safe equality; any difference rebuilds everything. Example: the
     * same message and state with a new threadId recomputes the inline links.
     */
    public final PromptResult resolve(String state, ConversationMessage bubble, String threadId) {
        if (Intrinsics.areEqual(this.request, bubble) && Intrinsics.areEqual(this.requestKey, state)
                && Intrinsics.areEqual(this.threadId, threadId)) {
            PromptResult cached = this.cachedResult;
            if (cached != null) {
                return cached;
            }
        }
        Regex linkRegex = MarkdownPaths.imageExtPattern;
        Iterable blocks = bubble.parts;
        // Starts out as the shared empty list and later holds the inline link targets.
        List inlineTargets = EmptyList.INSTANCE;
        // Null parts are treated as an empty list, so no block items are built.
        if (blocks == null) {
            blocks = inlineTargets;
        }
        ArrayList blockItems = new ArrayList<>(ListUtils.collectionSizeOrDefault(blocks, 10));
        int index = 0;
        for (Object element : blocks) {
            int nextIndex = index + 1;
            // The index goes negative only after the counter wraps past Integer.MAX_VALUE; that
            // case throws rather than tagging items with wrong positions.
            if (index < 0) {
                CollectionIndexes.throwIndexOverflow();
                throw null;
            }
            ContentPart block = (ContentPart) element;
            ImageSource map;
            // A message whose isStreaming flag is TRUE keys each image by message id and part
            // position; otherwise it keys by the chat state and part id. The id used must be
            // non-null or requireNonNull throws.
            if (Intrinsics.areEqual(bubble.isStreaming, Boolean.TRUE)) {
                String id = bubble.id;
                Objects.requireNonNull(id);
                PendingMessage pending = new PendingMessage();
                map = pending;
                pending.messageId = id;
                pending.index = index;
            } else {
                String partId = block.id;
                Objects.requireNonNull(partId);
                Attached attached = new Attached();
                map = attached;
                attached.chatId = state;
                attached.imageId = partId;
            }
            // Orders the writes to the image source's fields before the source is stored inside
            // ErrorInfo2.
            VarHandle.storeStoreFence();
            blockItems.add(new ErrorInfo2(map, block.url));
            index = nextIndex;
        }
        // This reads the status string, not the isStreaming flag checked above; while status is
        // streaming, no link targets are built for inline or extra paths.
        boolean isStreaming = Intrinsics.areEqual(bubble.status, "streaming");
        List inlineLinks;
        // Inline links come only from assistant messages that have a thread id. The markdown image
        // matches pass through a thread-aware map, a filterNot and a map to path strings, then are
        // collected into a list.
        if (Intrinsics.areEqual(bubble.role, "assistant") && threadId != null) {
            String content = bubble.text;
            Objects.requireNonNull(content);
            Sequence matches = MarkdownRegex.findAll(MarkdownPaths.markdownImagePattern, content);
            StringTemplateFunction withThread = new StringTemplateFunction((byte) 21);
            withThread.content = threadId;
            VarHandle.storeStoreFence();
            Sequence resolved = SequencesKt.map(matches, withThread);
            SequenceFunction filter = new SequenceFunction((byte) 26);
            Sequence filtered = SequencesKt.filterNot(resolved, filter);
            SequenceFunction toPath = new SequenceFunction((byte) 27);
            Sequence paths = SequencesKt.map(filtered, toPath);
            VarHandle.storeStoreFence();
            inlineLinks = SequencesKt.toList(paths);
        } else {
            inlineLinks = inlineTargets;
        }
        // With a trace, only entries whose kind is activity and that carry a non-null activity
        // count, in trace order. Without a trace the message's own activity list is used, or an
        // empty list if that is null.
        Iterable agentTurns = bubble.trace;
        Iterable activities;
        if (agentTurns != null) {
            ArrayList turnActivities = new ArrayList<>();
            activities = turnActivities;
            for (AgentTrace turn : (Iterable<AgentTrace>) agentTurns) {
                PageRef activity;
                if (Intrinsics.areEqual(turn.kind, "activity")) {
                    activity = turn.activity;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    turnActivities.add(activity);
                }
            }
        } else {
            activities = bubble.activities;
            if (activities == null) {
                activities = inlineTargets;
            }
        }
        ArrayList sourcePaths = new ArrayList<>();
        for (PageRef activity : (Iterable<PageRef>) activities) {
            Objects.requireNonNull(activity);
            String path;
            // A path is collected only for an activity with a usable source and status complete; a
            // null activity element throws.
            if (MarkdownPaths.hasUsableSource(activity) && Intrinsics.areEqual(activity.status, "complete")) {
                path = MarkdownPaths.getSourcePath(activity);
            } else {
                path = null;
            }
            if (path != null) {
                sourcePaths.add(path);
            }
        }
        // distinct keeps the first occurrence of each path in its original order, so repeated
        // sources yield one item.
        Iterable distinctPaths = CollectionsKt.toList(CollectionsKt.distinct(sourcePaths));
        Iterable extraTargets;
        if (isStreaming) {
            extraTargets = inlineTargets;
        } else {
            ArrayList newPaths = new ArrayList<>();
            for (Object path : distinctPaths) {
                // Paths already linked in the text are skipped here, so each path appears once in
                // allItems. Example: inline link a and sources a and b give the single extra
                // target b.
                if (!inlineLinks.contains((String) path)) {
                    newPaths.add(path);
                }
            }
            ArrayList newTargets = new ArrayList<>(ListUtils.collectionSizeOrDefault(newPaths, 10));
            extraTargets = newTargets;
            int size = newPaths.size();
            int i = 0;
            while (i < size) {
                Object path = newPaths.get(i);
                i++;
                newTargets.add(MarkdownPaths.newLinkTarget(state, bubble, (String) path));
            }
        }
        if (!isStreaming) {
            ArrayList linkTargets = new ArrayList<>(ListUtils.collectionSizeOrDefault(inlineLinks, 10));
            inlineTargets = linkTargets;
            Iterator iterator = inlineLinks.iterator();
            while (iterator.hasNext()) {
                linkTargets.add(MarkdownPaths.newLinkTarget(state, bubble, (String) iterator.next()));
            }
        }
        // allItems is the blocks, then the inline targets, then the extra targets; items leaves
        // out the inline targets. Continuing the example with two parts, allItems has four entries
        // and items has three.
        List allItems = CollectionsKt.plus(CollectionsKt.plus(blockItems, inlineTargets), extraTargets);
        List items = CollectionsKt.plus(blockItems, extraTargets);
        // activityItems covers every distinct source path, including ones linked inline and
        // including while streaming.
        ArrayList activityItems = new ArrayList<>(ListUtils.collectionSizeOrDefault(distinctPaths, 10));
        for (String path : (Iterable<String>) distinctPaths) {
            activityItems.add(MarkdownPaths.newLinkTarget(state, bubble, path));
        }
        PromptResult result = new PromptResult();
        result.allItems = allItems;
        result.blockItems = blockItems;
        result.items = items;
        result.activityItems = activityItems;
        VarHandle.storeStoreFence();
        // The cache and its key are replaced together only after the result is complete, so the
        // next identical call returns this same object.
        this.cachedResult = result;
        this.request = bubble;
        this.requestKey = state;
        this.threadId = threadId;
        return result;
    }
}
