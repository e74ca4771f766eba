/*
 * Turns an outgoing chat request into a conversation log entry and gathers the ids a chat state
 * knows. toLogEntry joins the trimmed text and the attached file names into a newline-separated
 * label and turns an error into a status prefix. It turns encoded attachments into content parts
 * with estimated byte sizes. collectIds merges message, queued and pending-queued ids into one
 * set.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

public abstract class RequestRecordFactory {
    public static final AtomicLong idCounter = new AtomicLong();

    public static final Set collectIds(ChatState chatState) {
        // A null state gives the empty set instead of failing.
        if (chatState == null) {
            return kotlin.collections.EmptySet.INSTANCE;
        }
        // An id found in more than one of the three lists appears once.
        kotlin.collections.builders.SetBuilder set = new kotlin.collections.builders.SetBuilder();
        Iterator messages = chatState.messages.iterator();
        while (messages.hasNext()) {
            set.add(((ConversationMessage) messages.next()).id);
        }
        Iterator queued = chatState.queued.iterator();
        while (queued.hasNext()) {
            set.add(((RemoteQueued) queued.next()).id);
        }
        Iterator pendingQueued = chatState.pendingQueued.iterator();
        while (pendingQueued.hasNext()) {
            set.add(((RemoteQueued) pendingQueued.next()).id);
        }
        return set.build();
    }

    public static final ConversationMessage toLogEntry(OutgoingMessage2 message) {
        message.getClass();
        SendPayload send = message.send;
        String id = send.id;
        // The text is trimmed first, so whitespace-only text drops out in the length filter below.
        Iterable lines = ListFactory.listOf(kotlin.text.StringsKt.trim((CharSequence) send.text).toString());
        ArrayList nonEmptyLines = new ArrayList<>();
        for (Object line : lines) {
            if (((String) line).length() > 0) {
                nonEmptyLines.add(line);
            }
        }
        Iterable files = message.files;
        // A missing file list counts as empty, so the label then holds only the text.
        if (files == null) {
            files = kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList fileNames = new ArrayList<>(SizeHints.collectionSizeOrDefault(files, 10));
        for (AttachedFile file : (Iterable<AttachedFile>) files) {
            fileNames.add(file.name);
        }
        // The text line comes first, then the file names, split by newlines; ' hi ' with file
        // a.png gives 'hi', a newline, then 'a.png'.
        String label = CollectionOps.joinToString(CollectionOps.plus(nonEmptyLines, fileNames), "\n", null, null, null, 62);
        long ts = message.created;
        String model = send.model;
        String error = message.error;
        // Status is null when there is no error; only unsure == TRUE picks the 'Maybe not sent'
        // prefix, so a null unsure counts as definite.
        String status = error != null
                ? (Intrinsics.areEqual(message.unsure, Boolean.TRUE) ? "Maybe not sent: " : "Not sent: ").concat(error)
                : null;
        List attachments = send.attachments;
        ArrayList parts;
        if (attachments != null) {
            // An empty attachment list is handled like null, leaving parts null rather than empty.
            if (attachments.isEmpty()) {
                attachments = null;
            }
            if (attachments != null) {
                parts = new ArrayList<>(SizeHints.collectionSizeOrDefault(attachments, 10));
                Iterator iterator = attachments.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = index + 1;
                    // Guards the running index against int overflow.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    EncodedPart part = (EncodedPart) item;
                    // Part ids are the message id plus the zero-based position, e.g. 'abc:0',
                    // 'abc:1'.
                    String partId = send.id + ":" + index;
                    String name = part.name;
                    String mimeType = part.mimeType;
                    // base64 payload: four characters carry three bytes
                    long size = kotlin.math.MathKt.roundToLong(part.data.length() * 3 / 4.0);
                    // A null name or MIME type throws NullPointerException here.
                    name.getClass();
                    mimeType.getClass();
                    ContentPart contentPart = new ContentPart();
                    contentPart.id = partId;
                    contentPart.name = name;
                    contentPart.mimeType = mimeType;
                    contentPart.size = size;
                    // Orders the field writes before the part is added to the list.
                    VarHandle.storeStoreFence();
                    parts.add(contentPart);
                    index = next;
                }
            } else {
                parts = null;
            }
        } else {
            parts = null;
        }
        String parentId = send.parentId;
        Boolean flag = send.flag;
        Boolean yes = Boolean.TRUE;
        // Only TRUE carries over; FALSE and null both become null.
        Boolean flagged = Intrinsics.areEqual(flag, yes) ? yes : null;
        return new ConversationMessage(
                id, "user", label, "complete", ts, model, 0L, status,
                flagged, parts, null, null, parentId, -805306624, 131071
        );
    }
}
