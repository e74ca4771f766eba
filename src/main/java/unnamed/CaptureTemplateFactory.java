package unnamed;

/** A camera config whose options can be set (CameraX's MutableOptionsBundle). */
public class CaptureTemplateFactory extends OptionsSnapshot {
    public static CaptureTemplateFactory create() {
        return new CaptureTemplateFactory();
    }

    public static CaptureTemplateFactory create(Store config) {
        CaptureTemplateFactory copy = new CaptureTemplateFactory();
        copy.copyFrom(config);
        return copy;
    }

    public void insertOption(DefaultTag key, StoreValue priority, Object value) {
        options.put(key, new Object[] {value, priority});
    }

    public void put(DefaultTag key, Object value, StoreValue priority) {
        insertOption(key, priority, value);
    }

    /** create() under the compiled name BrushFactory's camera kind calls. */
    public static CaptureTemplateFactory b() {
        return create();
    }
}
