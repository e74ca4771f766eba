/*
 * Builds diagnostic log events about the conversation thread from three pieces of shared state:
 * the row list in messages, the packed sizes in rowHeights and the per-message maps kept in
 * previousState. report groups row keys by their owning message and joins them with the message
 * lists and measured sizes into one metadata map per message. It then logs a thread summary, the
 * row order on full snapshots, and the message maps that changed. measuredRow and the single-key
 * report log a row's size when it is new or differs, while recordRowSize stores a size silently;
 * each size keeps width in the high 32 bits and height in the low 32 bits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs structural diagnostics about the rendered thread: which messages are listed, which rows
 * belong to them and which row sizes have been measured.
 */
public final class RowStateReporter {
    public AnalyticsLogger eventLog;
    // Metadata rows of the last report, so later reports only send the rows that changed.
    public Map<String, Map<String, Object>> previousState;
    /**
     * Row key to its last packed size, filled by measuredRow and recordRowSize; report treats a
     * key with no entry as unmeasured.
     */
    public LinkedHashMap<String, PackedSize> rowHeights;
    // Row key paired with the key of the message the row belongs to (may be null).
    public List<nm4> messages;

    /**
     * Each call stores the maps it builds in previousState, so the next call's idea of what
     * changed depends on call order.
     */
    public final void report(
            List<ConversationMessage> messages,
            List<ConversationMessage> sourceMessages,
            Integer earlierCount,
            boolean isRunning,
            boolean isFullSnapshot) {
        LinkedHashMap<String, PackedSize> rowHeights = this.rowHeights;

        AnalyticsLogger eventLog = this.eventLog;
        // Rows whose message key is null are skipped here, so they can appear in row_order but
        // never in any message's rowKeys.
        Map<String, List<String>> messageKeysByRoot = new LinkedHashMap<>();
        for (nm4 item : this.messages) {
            if (item.Y != null) {
                messageKeysByRoot.computeIfAbsent((String) item.Y, k -> new ArrayList<>()).add((String) item.X);
            }
        }
        List<ConversationMessage> combined = ListUtils.X(messages, sourceMessages);
        // Keyed by id: when two entries of combined share an id, the later value replaces the
        // earlier one but keeps the first position, so each message is reported once.
        Map<String, ConversationMessage> messagesByKey =
                new LinkedHashMap<>(Math.max(qs3.f(ru0.s(combined, 10)), 16));
        for (ConversationMessage message : combined) {
            messagesByKey.put(message.id, message);
        }
        Map<String, Map<String, Object>> messageRows =
                new LinkedHashMap<>(Math.max(qs3.f(ru0.s(messagesByKey.values(), 10)), 16));
        for (ConversationMessage message : messagesByKey.values()) {
            List empty = o12.X;
            List trace = message.trace;
            List rootKeys = messageKeysByRoot.get(message.id);
            if (rootKeys == null) {
                rootKeys = empty;
            }
            List<PackedSize> measuredSizes = new ArrayList<>();
            for (Object rowKey : rootKeys) {
                PackedSize size = rowHeights.get((String) rowKey);
                if (size != null) {
                    measuredSizes.add(size);
                }
            }
            // Adds each step's text length and its activity output length, with a missing text,
            // activity or output adding 0; texts of 10 and 5 characters plus one output of 20 give
            // 35.
            int traceChars = 0;
            for (Object entry : trace != null ? trace : empty) {
                AgentTrace step = (AgentTrace) entry;
                PageRef detail = step.activity;
                traceChars += (step.text != null ? step.text.length() : 0)
                        + (detail != null && detail.output != null ? detail.output.length() : 0);
            }
            List renderList = message.images != null ? message.images : empty;
            List renders = new ArrayList<>(ru0.s(renderList, 10));
            for (Object item : renderList) {
                ImageRef render = (ImageRef) item;
                renders.add(ps3.h(new nm4[]{
                        new nm4("id", render.id),
                        new nm4("pages", render.versions.size())}));
            }
            // Only reported when every row of the message has been measured.
            Integer measuredHeight = null;
            // Example: rows a and b at heights 40 and 60 give 100; if b has no size yet there is
            // one size against two keys and the value stays null, as it does for a message with no
            // rows.
            if (!rootKeys.isEmpty() && measuredSizes.size() == rootKeys.size()) {
                int height = 0;
                for (PackedSize size : measuredSizes) {
                    height += (int) (size.packed & 0xffffffffL);
                }
                measuredHeight = height;
            }
            List<Integer> widths = new ArrayList<>(ru0.s(measuredSizes, 10));
            for (PackedSize size : measuredSizes) {
                // Width is the high half of the packed value: (200L << 32) | 48 gives width 200
                // and height 48.
                widths.add((int) (size.packed >> 32));
            }
            Object measuredWidth = ListUtils.c0(ListUtils.l0(ListUtils.p0(widths)));
            messageRows.put(message.id, (Map<String, Object>) ps3.h(new nm4[]{
                    new nm4("key", message.id),
                    new nm4("parent", message.parentId),
                    new nm4("role", message.role),
                    new nm4("status", message.status),
                    new nm4("version", message.revision),
                    new nm4("bodyChars", message.text.length()),
                    new nm4("traceEntries", (trace != null ? trace : empty).size()),
                    new nm4("traceChars", traceChars),
                    new nm4("activities", (message.activities != null ? message.activities : empty).size()),
                    new nm4("images", (message.images != null ? message.images : empty).size()),
                    new nm4("renders", renders),
                    new nm4("rowKeys", rootKeys),
                    new nm4("measuredParts", measuredSizes.size()),
                    new nm4("measuredHeightPx", measuredHeight),
                    new nm4("measuredWidthPx", measuredWidth)}));
        }
        // Sums the heights of every stored row, including rows no message owns, in a long so many
        // large heights cannot overflow int.
        long knownHeight = 0L;
        for (PackedSize size : rowHeights.values()) {
            knownHeight += (long) (int) (size.packed & 0xffffffffL);
        }
        eventLog.log("thread_state", ps3.r(new nm4[]{
                new nm4("loadedMessages", messages.size()),
                new nm4("listedMessages", sourceMessages.size()),
                new nm4("earlier", earlierCount != null ? earlierCount : 0),
                new nm4("running", isRunning),
                new nm4("full", isFullSnapshot),
                new nm4("measuredRows", rowHeights.size()),
                new nm4("knownHeightPx", knownHeight)}));
        // Full snapshots also log every row key in list order, one row_order event per element of
        // the ListUtils.D result, numbered from 0.
        if (isFullSnapshot) {
            List<String> allRowKeys = new ArrayList<>(ru0.s(this.messages, 10));
            for (nm4 row : this.messages) {
                allRowKeys.add((String) row.X);
            }
            List rowOrderChunks = ListUtils.D(allRowKeys, 100);
            int rowOrderIndex = 0;
            for (Object chunk : rowOrderChunks) {
                if (rowOrderIndex < 0) {
                    q60.r();
                    throw null;
                }
                eventLog.log("row_order", ps3.r(new nm4[]{
                        new nm4("chunk", rowOrderIndex),
                        new nm4("keys", chunk)}));
                rowOrderIndex++;
            }
        }
        // Outside full snapshots, only rows that differ from the previous report are sent.
        List<Map<String, Object>> changedRows = new ArrayList<>();
        for (Map<String, Object> row : messageRows.values()) {
            // The whole map is compared by value with the one from the previous call, so any
            // changed field, such as a new measured height, resends that message.
            if (isFullSnapshot || !Intrinsics.areEqual(previousState.get(row.get("key")), row)) {
                changedRows.add(row);
            }
        }
        List chunkedMessageMetadata = ListUtils.D(changedRows, 30);
        for (Object chunkedMessage : chunkedMessageMetadata) {
            eventLog.log("message_metadata", ps3.r(new nm4[]{new nm4("messages", chunkedMessage)}));
        }
        previousState = messageRows;
    }

    /**
     * put runs before the check and returns the old size, so an event fires for a first
     * measurement and otherwise only when PackedSize.sameSize finds a difference, with old and new
     * width and height both sent.
     */
    public final void measuredRow(String key, long size) {
        PackedSize previousSize = rowHeights.put(key, PackedSize.of(size));
        if (previousSize == null || !PackedSize.sameSize(previousSize.packed, size)) {
            eventLog.log("row_size", ps3.r(new nm4[]{
                    new nm4("key", key),
                    new nm4("widthPx", (int) (size >> 32)),
                    new nm4("heightPx", (int) (size & 0xffffffffL)),
                    new nm4("previousHeightPx", previousSize != null ? Integer.valueOf((int) (previousSize.packed & 0xffffffffL)) : null),
                    new nm4("previousWidthPx", previousSize != null ? Integer.valueOf((int) (previousSize.packed >> 32)) : null)}));
        }
    }

    /** The form EdgeReporter calls for the fixed rows ("end", "bottom", "earlier"). */
    public final void report(String key, long packedSize) {
        measuredRow(key, packedSize);
    }

    /** Keeps a row's measured size (MultiCaseLambda kind 4, a thread row's size callback): width and height packed. */
    public final void recordRowSize(String key, long packed) {
        // Unlike measuredRow, this only overwrites the stored size and logs nothing; the change
        // shows up in the next report's measured fields.
        rowHeights.put(key, PackedSize.of(packed));
    }
}
