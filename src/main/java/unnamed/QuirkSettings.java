/*
 * Value object that decides whether a device quirk workaround applies. Its equals, hashCode and
 * toString all cover the same three fields.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class QuirkSettings
{
    public boolean enabledWhenDeviceHasQuirk;
    public Set forceEnabledQuirks;
    public Set forceDisabledQuirks;

    /**
     * A class that is force-enabled wins outright. Otherwise a force-disabled class loses, and any
     * other class is enabled only when both the flag and b are true. Example: a class in both sets
     * gives true, and a class in neither set with the flag true and b false gives false.
     */
    public final boolean isEnabledFor(final Class clazz, final boolean b) {
        return this.forceEnabledQuirks.contains(clazz) || (!this.forceDisabledQuirks.contains(clazz) && this.enabledWhenDeviceHasQuirk && b);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof QuirkSettings)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        final QuirkSettings quirkSettings = (QuirkSettings)o;
        return this.enabledWhenDeviceHasQuirk == quirkSettings.enabledWhenDeviceHasQuirk && Objects.equals(this.forceEnabledQuirks, quirkSettings.forceEnabledQuirks) && Objects.equals(this.forceDisabledQuirks, quirkSettings.forceDisabledQuirks);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, which keeps the two consistent.
        return Objects.hash(this.enabledWhenDeviceHasQuirk, this.forceEnabledQuirks, this.forceDisabledQuirks);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("QuirkSettings{enabledWhenDeviceHasQuirk=");
        sb.append(this.enabledWhenDeviceHasQuirk);
        sb.append(", forceEnabledQuirks=");
        sb.append(this.forceEnabledQuirks);
        sb.append(", forceDisabledQuirks=");
        sb.append(this.forceDisabledQuirks);
        sb.append("}");
        return sb.toString();
    }
}
