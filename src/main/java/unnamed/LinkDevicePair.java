/*
 * Value pair of a link and a device string. Two pairs are equal when their links match through
 * Intrinsics.areEqual and their device strings are equal, and toString always prints kind as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkDevicePair implements PairLike {

    public LinkInfo link;

    public String device;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LinkDevicePair) {
                LinkDevicePair pair = (LinkDevicePair) other;
                // device is dereferenced directly, so this method expects a non-null device on
                // this side.
                if (Intrinsics.areEqual(this.link, pair.link) && this.device.equals(pair.device)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls link.hashCode directly, so hashing requires a non-null link.
        return FieldBuilder.hashCombine(this.link.hashCode() * 31, 31, this.device);
    }

    @Override
    public final String toString() {
        LinkInfo linkInfo = this.link;
        return "Pair(link=" + linkInfo + ", device=" + this.device + ", kind=" + ((Object) null) + ")";
    }

}
