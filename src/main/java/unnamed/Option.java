package unnamed;

/** An option of a question: its label, the value it answers with (the label when null), a description. */
public final class Option {
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.QuestionOption", Option.class,
            "label", "value?", "description?");
    public String label;
    public String value;
    public String description;
    /** The option's icon, as the option rows of ActionLambda kinds 1 and 4 draw it (not serialized). */
    public transient androidx.compose.ui.graphics.vector.ImageVector icon;
}
