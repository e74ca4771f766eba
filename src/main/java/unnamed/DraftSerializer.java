package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of a draft's body (DraftBody): text, skills, quotes, files and workspace. */
public final class DraftSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.Draft", DraftBody.class,
            "text?", "skills?", "quotes?", "files?", "workspace?")
            .child("skills", new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))
            .child("quotes", new ArrayListSerializer(StringSerializer.INSTANCE))
            .child("files", new ArrayListSerializer(StringSerializer.INSTANCE));
}
