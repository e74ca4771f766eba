package unnamed;

import kotlinx.serialization.KSerializer;

/** The update check saved in prefs relay-updates (serial name Saved): newest release and when it was checked and tried. */
public final class StoredUpdateState {
    public ReleaseInfo newest;
    public Long checkedAt;
    public Long triedAt;
    public String error;

    public static KSerializer<StoredUpdateState> serializer() {
        return UpdateStateSerializer.INSTANCE;
    }
}
