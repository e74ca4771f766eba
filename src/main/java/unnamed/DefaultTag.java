package unnamed;

/** A camera config option's key (CameraX's Config.Option): its id, the class of its value and an optional token. */
public final class DefaultTag {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public DefaultTag(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    public static DefaultTag create(String id, Class valueClass, Object token) {
        return new DefaultTag(id, valueClass, token);
    }
}
