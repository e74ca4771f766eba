// Stands in for androidx.savedstate.serialization.SavedStateConfiguration, which no registry serves: the default
// configuration BundleEncoder is handed (it has no settings of its own).
package unnamed;

public final class SaveConfig {
    public static final SaveConfig DEFAULT = new SaveConfig();
}
