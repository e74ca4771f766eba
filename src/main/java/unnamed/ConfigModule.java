package unnamed;

/** A camera graph's config module: the config (first) and the stream parameters (second). */
public final class ConfigModule {
    public final byte kind;
    public Object first;
    public Object second;

    public ConfigModule(byte kind, boolean unused) {
        this.kind = kind;
    }
}
