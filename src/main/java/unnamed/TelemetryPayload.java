package unnamed;

import android.os.Parcel;
import java.util.List;

/** Play services' TelemetryData: the config version and the method invocations the telemetry call reports. */
public final class TelemetryPayload extends ParcelableBase {
    public final int configVersion;
    public final List invocations;

    public TelemetryPayload(int configVersion, List invocations) {
        this.configVersion = configVersion;
        this.invocations = invocations;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(configVersion);
        parcel.writeList(invocations);
    }
}
