/*
 * Serializable record of one outgoing chat message: the target computer and chatId, the
 * SendPayload to send, a created value, and optional sent, error, unsure, refused, draft and files
 * fields. The constructor null-checks only computer and chatId. copy$default rebuilds the record
 * with just sent, error, unsure, refused and files replaceable. toSendRequest folds the paths of
 * attached files into the payload text.
 */
package unnamed;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.Serializable;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class OutgoingMessage2 {
    public static final OutgoingMessageCompanion Companion = new OutgoingMessageCompanion();
    /**
     * There is one slot per property in declaration order. Only files, the tenth, needs a
     * serializer: an ArrayListSerializer of AttachedFileSerializer.instance, created on first use.
     * PUBLICATION mode lets the lambda run more than once under contention, but only one result is
     * published.
     */
    public static final Lazy[] childSerializers;
    public String computer;
    public String chatId;
    public SendPayload send;
    public long created;
    public Long sent;
    public String error;
    public Boolean unsure;
    public Boolean refused;
    public String draft;
    public List<AttachedFile> files;

    static {
        SendPayloadCompanion sendRequestCompanion = SendPayload.Companion;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AttachedFileSerializer.instance))};
    }

    public OutgoingMessage2(String str, String str2, SendPayload sendRequest, long j, Long l, String str3, Boolean bool, Boolean bool2, String str4, List list) {
        // getClass() throws NullPointerException for a null computer or chatId; send and the other
        // fields are stored as given.
        str.getClass();
        str2.getClass();
        this.computer = str;
        this.chatId = str2;
        this.send = sendRequest;
        this.created = j;
        this.sent = l;
        this.error = str3;
        this.unsure = bool;
        this.refused = bool2;
        this.draft = str4;
        this.files = list;
    }

    /**
     * Bit n of the mask stands for the property at position n. Set bits 16, 32, 64, 128 and 512
     * keep the existing sent, error, unsure, refused and files, while clear bits take the
     * argument. Example: a mask of 240 keeps those four and replaces only files with list.
     * computer, chatId, send, created and draft always come from the original.
     */
    public static OutgoingMessage2 copy$default(OutgoingMessage2 outgoingMessage, Long l, String str, Boolean bool, Boolean bool2, List list, int i) {
        String computer = outgoingMessage.computer;
        String chatId = outgoingMessage.chatId;
        SendPayload sendRequest = outgoingMessage.send;
        long created = outgoingMessage.created;
        Long sent = (i & 16) != 0 ? outgoingMessage.sent : l;
        String error = (i & 32) != 0 ? outgoingMessage.error : str;
        Boolean unsure = (i & 64) != 0 ? outgoingMessage.unsure : bool;
        Boolean refused = (i & 128) != 0 ? outgoingMessage.refused : bool2;
        String draft = outgoingMessage.draft;
        List files = (i & 512) != 0 ? outgoingMessage.files : list;
        // These checks throw NullPointerException for a null computer, chatId or send before the
        // copy is built.
        outgoingMessage.getClass();
        computer.getClass();
        chatId.getClass();
        sendRequest.getClass();
        return new OutgoingMessage2(computer, chatId, sendRequest, created, sent, error, unsure, refused, draft, files);
    }

    /**
     * With no files, or an empty list, the stored request is returned as is. Otherwise every file
     * needs its path on the computer, and the first missing one throws IllegalStateException naming
     * that file. The paths are joined into the text in file order.
     */
    public final SendPayload toSendRequest() {
        SendPayload sendRequest = this.send;
        List list = this.files;
        if (list == null || list.isEmpty()) {
            return sendRequest;
        }
        String str = sendRequest.text;
        ArrayList arrayList = new ArrayList(ru0.s(list, 10));
        for (AttachedFile attachedFile : (List<AttachedFile>) list) {
            String path = attachedFile.path;
            if (path == null) {
                throw new IllegalStateException((attachedFile.name + " isn't uploaded yet.").toString());
            }
            arrayList.add(path);
        }
        String strJoinWithPasteReferences = PasteTextUtils.joinWithPasteReferences(str, arrayList);
        return SendPayload.copy$default(sendRequest, null, strJoinWithPasteReferences, null, null, 2097149);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutgoingMessage2)) {
            return false;
        }
        OutgoingMessage2 outgoingMessage = (OutgoingMessage2) other;
        // All ten fields take part. created is compared with != as a primitive, and every other
        // field through l73.e.
        if (!l73.e(this.computer, outgoingMessage.computer) || !l73.e(this.chatId, outgoingMessage.chatId) || !l73.e(this.send, outgoingMessage.send) || this.created != outgoingMessage.created || !l73.e(this.sent, outgoingMessage.sent) || !l73.e(this.error, outgoingMessage.error) || !l73.e(this.unsure, outgoingMessage.unsure) || !l73.e(this.refused, outgoingMessage.refused) || !l73.e(this.draft, outgoingMessage.draft) || !l73.e(this.files, outgoingMessage.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order. The nullable fields after created add 0 when null,
        // and Objects.hashCode boxes created to a Long.
        int hash = ((this.send.hashCode() + FieldBuilder.mixHash(this.computer.hashCode() * 31, 31, this.chatId)) * 31 + Objects.hashCode(this.created)) * 31;
        Long l = this.sent;
        int hash2 = (hash + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.error;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.unsure;
        int hash4 = (hash3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.refused;
        int hash5 = (hash4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str2 = this.draft;
        int hash6 = (hash5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.files;
        return hash6 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.computer;
        String str2 = this.chatId;
        SendPayload sendRequest = this.send;
        long j = this.created;
        Long l = this.sent;
        String str3 = this.error;
        Boolean bool = this.unsure;
        Boolean bool2 = this.refused;
        String str4 = this.draft;
        List list = this.files;
        // The text starts with "Outgoing(" rather than the class name and lists every field, with
        // nulls printed as "null".
        StringBuilder builder = new StringBuilder("Outgoing(computer=").append(str).append(", chatId=").append(str2).append(", send=");
        builder.append(sendRequest);
        builder.append(", created=");
        builder.append(j);
        builder.append(", sent=");
        builder.append(l);
        builder.append(", error=");
        builder.append(str3);
        builder.append(", unsure=");
        builder.append(bool);
        builder.append(", refused=");
        builder.append(bool2);
        builder.append(", draft=");
        builder.append(str4);
        builder.append(", files=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Leaves every field at its default (null, or 0 for created) and runs none of the other
     * constructor's null checks.
     */
    public OutgoingMessage2() {}
}
