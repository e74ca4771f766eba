package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Firebase's data-collection default: the manifest meta-data firebase_data_collection_default_enabled,
 * on when it is absent.
 */
public final class DataCollectionSettings {
    public boolean defaultEnabled = true;

    public DataCollectionSettings(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey("firebase_data_collection_default_enabled")) {
                defaultEnabled = info.metaData.getBoolean("firebase_data_collection_default_enabled");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
