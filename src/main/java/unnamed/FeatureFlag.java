/*
 * Describes a named feature whose enabled state comes from the FeatureOverrides set, and adds each
 * constructed flag to a shared static registry.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public class FeatureFlag {
    /**
     * Every constructor chains to the two-argument one, so every instance lands here; nothing in
     * this class removes entries.
     */
    public static final HashSet registry = new HashSet();
    public final String category;
    public final String featureName;
    public byte type;

    public FeatureFlag(String category, String featureName) {
        this.category = category;
        this.featureName = featureName;
        registry.add(this);
    }

    public FeatureFlag(String category, String featureName, byte type) {
        this(category, featureName);
        this.type = type;
    }

    /**
     * Looks flags up by feature name, so two flags with the same name give the same answer.
     */
    public boolean isEnabled() {
        HashSet enabledFeatures = FeatureOverrides.enabledFeatures;
        if (enabledFeatures.contains(this.featureName)) {
            return true;
        }
        // Development builds also accept the ":dev" variant of the feature
        return ("eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE)) && enabledFeatures.contains(this.featureName + ":dev");
    }

    public boolean isSupported() {
        return isEnabled();
    }

    /**
     * Category is fixed to IMPLEMENTATION_ONLY_FEATURE and type to 3.
     */
    public FeatureFlag(String featureName) {
        this("IMPLEMENTATION_ONLY_FEATURE", featureName);
        this.type = (byte) 3;
    }
}
