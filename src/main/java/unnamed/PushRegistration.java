/*
 * A serializable value that holds a push token, a computer name and a flag for hiding titles, with
 * value equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class PushRegistration {
    public static final PushRegistrationCompanion Companion = new PushRegistrationCompanion();
    public String computer;
    public boolean hideTitles;
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushRegistration)) {
            return false;
        }
        PushRegistration other = (PushRegistration) obj;
        // The fields are compared token first, then computer, then hideTitles. Intrinsics.areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.computer, other.computer)) {
            return false;
        }
        return this.hideTitles == other.hideTitles;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals uses, so registrations that are
        // equal always hash the same.
        int hash = FieldBuilder.mixHash(this.token.hashCode() * 31, 31, this.computer);
        return Boolean.hashCode(this.hideTitles) + hash;
    }

    @Override
    public final String toString() {
        String token = this.token;
        String computer = this.computer;
        boolean hideTitles = this.hideTitles;
        return StringFormats.appendAndClose(
                StringFormats.builderOf("PushRegistration(token=", token, ", computer=", computer, ", hideTitles="), hideTitles, ")");
    }
}
