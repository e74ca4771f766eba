package unnamed;

/** What SwitchTask (line 194) takes a capture or argument as: a plain holder of the members its callers read. */
public class CameraData {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
