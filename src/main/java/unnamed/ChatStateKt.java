/*
 * Null-safe equality, three-way comparison of longs and ints, a lateinit failure helper and a
 * min/max line check, plus filterAndMapMessages, which turns held remote queue entries into user
 * ConversationMessages. throwUninitialized formats its message and passes the exception through
 * trimStackTrace before throwing, so the trace starts at the frame that called into this class.
 * filterAndMapMessages first collects the ids of existing messages, then filters the queue against
 * them, then maps the survivors in a second pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.UninitializedPropertyAccessException;

/**
 * Small comparison and argument-check helpers (R8 merged them into the chat row's class, now
 * ChatStateUi). e, areEqual, isEqual and matches are the forms callers use for equalsNullSafe, g
 * the form for compareInts.
 */
public abstract class ChatStateKt {

    /**
     * Two nulls are equal. A null first argument equals only null. Otherwise the first object's
     * equals decides, so any asymmetry in an equals implementation carries through.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /**
     * Returns -1, 0 or 1 rather than a difference, so it cannot overflow. For example,
     * compareLongs(3, 5) is -1 and compareLongs(5, 5) is 0.
     */
    public static int compareLongs(long a, long b) {
        if (a < b) {
            return -1;
        }
        return a == b ? 0 : 1;
    }

    public static int compareInts(int a, int b) {
        if (a < b) {
            return -1;
        }
        return a == b ? 0 : 1;
    }

    /**
     * Always ends by throwing. Trimming against this class's name removes the frames of this
     * helper, so the top frame reported is the caller's.
     */
    public static void throwUninitialized(String propertyName) {
        String message = MessageFormatter.format(
                "lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(exception, ChatStateKt.class.getName());
        throw exception;
    }

    /**
     * Checks that both counts are positive and then that minLines does not exceed maxLines. Each
     * failing check passes its own message to Preconditions2.requireArgument. For example, (0, 2)
     * fails the first check, while (3, 2) passes the first check and fails the second.
     */
    public static final void requireValidLineRange(int minLines, int maxLines) {
        boolean z = false;
        boolean z2 = minLines > 0 && maxLines > 0;
        if (!z2) {
            Preconditions2.requireArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            z = true;
        }
        if (!z) {
            Preconditions2.requireArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** Drops every stack frame up to and including the last one from the given class. */
    public static void trimStackTrace(RuntimeException runtimeException, String elementClassName) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        // i stays -1 when no frame belongs to the class, so copyOfRange starts at 0 and the whole
        // trace is kept. For frames [A, C, C, B] with C given, i ends at 2 and only [B] remains.
        int i = -1;
        for (int i2 = 0; i2 < stackTrace.length; i2++) {
            if (elementClassName.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        runtimeException.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, i + 1, stackTrace.length));
    }

    public static boolean e(Object obj, Object obj2) {
        return equalsNullSafe(obj, obj2);
    }

    public static boolean areEqual(Object obj, Object obj2) {
        return equalsNullSafe(obj, obj2);
    }

    public static boolean isEqual(Object obj, Object obj2) {
        return equalsNullSafe(obj, obj2);
    }

    public static boolean matches(Object obj, Object obj2) {
        return equalsNullSafe(obj, obj2);
    }

    public static int g(int a, int b) {
        return compareInts(a, b);
    }

    public static final ArrayList filterAndMapMessages(
            List queued,
            String targetConvId,
            List existingMessages,
            long updatedAt) {
        // Ids already present in the conversation. Queue entries with these ids are skipped so
        // that they are not shown twice.
        HashSet seenIds = new HashSet();
        Iterator it = existingMessages.iterator();
        while (it.hasNext()) seenIds.add(((ConversationMessage) it.next()).id);
        // A null queue is treated as empty, which yields an empty result list.
        Iterable source = queued != null ? queued : EmptyList.INSTANCE;
        ArrayList filtered = new ArrayList();
        for (Object element : source) {
            RemoteQueued item = (RemoteQueued) element;
            // An entry passes only when held is exactly Boolean.TRUE and parentId equals
            // targetConvId. A held value of null or false, and a null parentId when the target is
            // non-null, are all filtered out.
            if (equalsNullSafe(item.held, Boolean.TRUE)
                    && equalsNullSafe(item.parentId, targetConvId)) {
                if (!seenIds.contains(item.id)) filtered.add(element);
            }
        }
        ArrayList targetList = new ArrayList(CollectionSizes.sizeOrDefault(filtered, 10));
        int size = filtered.size();
        for (int i = 0; i < size; i++) {
            RemoteQueued item2 = (RemoteQueued) filtered.get(i);
            ConversationMessageCompanion companion = ConversationMessage.Companion;
            String str = item2.id;
            String str2 = item2.body;
            Long l = item2.created;
            // An entry without a created time takes updatedAt as its timestamp.
            long j = l != null ? l.longValue() : updatedAt;
            String str3 = item2.to;
            // The recipient falls back from the entry's to field, to the name in its settings, to
            // the literal "claude" when both are null.
            if (str3 == null) {
                TurnModel config = item2.settings;
                if (config != null) str3 = config.name;
            }
            if (str3 == null) {
                str3 = "claude";
            }
            // Builds each message with role "user", status "complete", the entry's id and body,
            // and the entry's parentId. The other constructor arguments are passed as fixed
            // values.
            targetList.add(new ConversationMessage(str, "user", str2, "complete", j, str3, 0L, null, null, null, null, null, item2.parentId, -128, 393215));
        }
        return targetList;
    }
}
