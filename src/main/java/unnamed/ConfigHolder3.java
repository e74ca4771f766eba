package unnamed;

public abstract class ConfigHolder3 {
    /** The JSON of the container's small files (computers-seen, thread-seen, folds, filter): unknown keys are skipped. */
    public static final kotlinx.serialization.json.Json value = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });
}
