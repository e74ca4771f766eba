package unnamed;

import java.util.List;

/**
 * What the phone sends into a thread (ConversationMapper builds it): its id and text, the model
 * choice, the agent that handles it, the runtime and interaction modes, the queue mode, the send
 * time, the context window, the agent asked, the thread it belongs to (parentId) and whether it is
 * a side question (flag), its parts and pending images and files, and, once the offer before a send over the context
 * usage was answered (maybeScheduleResume), whether the computer compacts the thread first (autoResumed, compactFirst).
 */
public final class SendPayload {
    public static final SendPayloadCompanion Companion = new SendPayloadCompanion();
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.SendRequest", SendPayload.class,
            "id", "text", "choice?", "model?", "runtimeMode?", "interactionMode?", "queueMode?", "timeout?", "contextWindow?",
            "chatId?", "to=agentKind?", "parentId?", "flag?", "key?", "attachments?", "pendingImages?", "pendingFiles?", "compactFirst=autoResumed?")
            .child("attachments", new kotlinx.serialization.internal.ArrayListSerializer(EncodedPart.SERIALIZER));
    public String id;
    public String text;
    public ModelChoice choice;
    public String model;
    public String runtimeMode;
    public String interactionMode;
    public String queueMode;
    public Long timeout;
    public String contextWindow;
    public String chatId;
    public String agentKind;
    public String parentId;
    public Boolean flag;
    public String key;
    public List<EncodedPart> attachments;
    public List<String> pendingImages;
    public List<String> pendingFiles;
    public Boolean autoResumed;

    public SendPayload() {
    }

    /** The app builds it with the 21 values of the wire class; the 18th to 20th are always null. */
    public SendPayload(String id, String text, ModelChoice choice, String model, String runtimeMode, String interactionMode,
            String queueMode, Long timeout, String contextWindow, String chatId, String agentKind, String parentId, Boolean flag,
            String key, List attachments, List pendingImages, List pendingFiles, Object unused18, Object unused19, Object unused20,
            Boolean autoResumed) {
        this.id = id;
        this.text = text;
        this.choice = choice;
        this.model = model;
        this.runtimeMode = runtimeMode;
        this.interactionMode = interactionMode;
        this.queueMode = queueMode;
        this.timeout = timeout;
        this.contextWindow = contextWindow;
        this.chatId = chatId;
        this.agentKind = agentKind;
        this.parentId = parentId;
        this.flag = flag;
        this.key = key;
        this.attachments = attachments;
        this.pendingImages = pendingImages;
        this.pendingFiles = pendingFiles;
        this.autoResumed = autoResumed;
    }

    /** A copy; bits 1, 2, 4, 8 of mask keep id, text, choice, model; the other values are kept. */
    public static SendPayload copy$default(SendPayload p, String id, String text, ModelChoice choice, String model, int mask) {
        return new SendPayload((mask & 1) != 0 ? p.id : id, (mask & 2) != 0 ? p.text : text, (mask & 4) != 0 ? p.choice : choice,
                (mask & 8) != 0 ? p.model : model, p.runtimeMode, p.interactionMode, p.queueMode, p.timeout, p.contextWindow, p.chatId,
                p.agentKind, p.parentId, p.flag, p.key, p.attachments, p.pendingImages, p.pendingFiles, null, null, null, p.autoResumed);
    }

    /** A copy with autoResumed set. */
    public static SendPayload copyWith(SendPayload p, Boolean autoResumed) {
        SendPayload copy = copy$default(p, null, null, null, null, 15);
        copy.autoResumed = autoResumed;
        return copy;
    }
}
