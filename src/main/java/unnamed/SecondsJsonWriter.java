package unnamed;

/**
 * A JSON writer R8 merged into ConfigHolder3 (moved out; nothing in the app reads it).
 */
public abstract class SecondsJsonWriter {
    /**
     * Built once at class load and shared by all users.
     */
    public static final kotlinx.serialization.json.Json secondsConfigurableSerializerWriter =
            kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new CharMapper((byte) 26));
}
