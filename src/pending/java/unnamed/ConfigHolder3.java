package unnamed;

public abstract class ConfigHolder3 {
    /**
     * Built once at class load and shared by all users.
     */
    public static final JsonPrinter secondsConfigurableSerializerWriter = JsonFactory.create(new CharMapper((byte) 26));
}
