package unnamed;

import android.content.SharedPreferences;

/** A SharedPreferences file handed to a store (relay-updates for the update check, relay-tunnel for typed ports). */
public final class PreferenceStore {
    public SharedPreferences prefs;
}
