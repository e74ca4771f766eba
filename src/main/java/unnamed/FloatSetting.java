package unnamed;

// A role R8 merged into ActionFunction (a kind nothing constructs); the project's own small type with what ActionFunction reads (the 12:40 StageViews ruling).
public class FloatSetting {
    public final float value;

    public FloatSetting(float value) {
        this.value = value;
    }

    /** The setting with value replaced (the mask names the arguments left as they were). */
    public static FloatSetting copy(FloatSetting setting, float value, int mask) {
        return new FloatSetting((mask & 2) != 0 ? setting.value : value);
    }
}
