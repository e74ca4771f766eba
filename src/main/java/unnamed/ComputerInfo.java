/*
 * Holds a computer's version string, bridge number and optional JSON update, with value equality
 * over all three fields and a hash code that agrees with it.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ComputerInfo {
    public static final ComputerInfoCompanion Companion = new ComputerInfoCompanion();

    public String version;
    public int bridge;
    public JsonElement update;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputerInfo)) {
            return false;
        }
        ComputerInfo that = (ComputerInfo) other;
        if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
        }
        if (this.bridge != that.bridge) {
            return false;
        }
        return Intrinsics.areEqual(this.update, that.update);
    }

    @Override
    public final int hashCode() {
        // The hash starts from version's hash times 31 and folds in bridge through
        // ComposeHelpers.hashStep. It then adds the update's hash, or 0 when update is null. A
        // null version throws here.
        int hash = ComposeHelpers.hashStep(this.bridge, this.version.hashCode() * 31, 31);
        JsonElement update = this.update;
        return hash + (update == null ? 0 : update.hashCode());
    }

    @Override
    public final String toString() {
        return "ComputerInfo(version=" + this.version + ", bridge=" + this.bridge + ", update=" + this.update + ")";
    }
}
