/*
 * Writes a paired client's description into a Parcel as a headed block of numbered fields. CREATOR
 * is the Parcelable.Creator registered for the type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientInfoParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ClientInfoParcelable> CREATOR = new PairingInfoCreator((byte) 9);
    public String pairingId;
    public String deviceName;
    public String deviceModel;
    public String platform;
    public String osVersion;
    public int protocolVersion;
    public String clientName;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        String pairingId = this.pairingId;
        // beginHeader returns the header's position, which endHeader needs to finish the block.
        // Every field write must therefore sit between the two calls.
        int headerPosition = LogParcelUtil.beginHeader(20293, dest);
        // Each value is tagged with its own field number, from 1 to 7 in declaration order.
        LogParcelUtil.writeString(dest, 1, pairingId);
        LogParcelUtil.writeString(dest, 2, this.deviceName);
        LogParcelUtil.writeString(dest, 3, this.deviceModel);
        LogParcelUtil.writeString(dest, 4, this.platform);
        LogParcelUtil.writeString(dest, 5, this.osVersion);
        int protocolVersion = this.protocolVersion;
        // The int has no helper, so its field header is written by hand with number 6 and the raw
        // int follows. The 4 matches the bytes that writeInt adds.
        LogParcelUtil.writeTwoShorts(dest, 6, 4);
        dest.writeInt(protocolVersion);
        LogParcelUtil.writeString(dest, 7, this.clientName);
        LogParcelUtil.endHeader(headerPosition, dest);
    }
}
