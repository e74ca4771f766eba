package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A question request an agent puts in a message: its questions (or a page to answer, or a secret
 * to approve), the answers once given, and whether it was dismissed.
 */
public final class MessageRef {
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.QuestionRequest", MessageRef.class,
            "id", "questions?", "answers?", "dismissed?", "image?", "approval?")
            .child("questions", new ArrayListSerializer(Question.SERIALIZER))
            .child("answers", new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)))
            .child("image", ImageRef.SERIALIZER)
            .child("approval", ApprovalData.SERIALIZER);
    public String id;
    public List questions;
    public Map answers;
    public Boolean dismissed;
    public ImageRef image;
    public ApprovalData approval;
}
