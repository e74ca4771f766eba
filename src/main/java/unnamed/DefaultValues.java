/*
 * Builds shared default values once, during class initialisation: two Color3 values from
 * PluginExceptions, and a zero TransformSpec made from an all-zero Color2 in the default color
 * space.
 */
package unnamed;

public abstract class DefaultValues {
    public static final Color3 defaultSaver = PluginExceptions.create(new DefaultValueProvider2((byte) 24));
    public static final Color3 defaultVector = PluginExceptions.createDynamic(new CharMapper((byte) 28));
    public static final TransformSpec zeroTransform;
    /** The one instance ConstantsHolder shares (the class has no state of its own). */
    public static final DefaultValues INSTANCE = new DefaultValues() {
    };

    static {
        ColorSpaceInfo space;
        // space is assigned inside the call so that the Color2.create on the next line uses the
        // same default space.
        zeroTransform = new TransformSpec(Color2.create(0.0f, 0.0f, 0.0f, 0.0f, space = ColorDefaults.defaultSpace), true);
        Color2.create(0.0f, 0.0f, 0.0f, 0.0f, space);
        DimensionValue dimension = DimensionValue.box(Float.NaN);
        // The dimension check below runs only when the boxed value does not compare equal to NaN
        // under DimensionValue.areEqual.
        if (DimensionValue.areEqual(dimension.value, Float.NaN)) {
            dimension = null;
        }
        if (dimension != null) {
            DimensionChecks.check(dimension.value);
        }
    }
}
