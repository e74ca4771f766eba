package unnamed;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;

/** One question of a request: its heading and text, the options, and how it may be answered. */
public final class Question {
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.Question", Question.class,
            "id", "header?", "text?", "options?", "multiSelect?", "allowCustom?", "simpleField?", "hidden?")
            .child("options", new ArrayListSerializer(Option.SERIALIZER));
    public String id;
    public String header;
    public String text;
    public List options;
    public Boolean multiSelect;
    public Boolean allowCustom;
    public Boolean simpleField;
    /** A question whose answer the answered list doesn't show ("Hidden answer"). */
    public Boolean hidden;
}
