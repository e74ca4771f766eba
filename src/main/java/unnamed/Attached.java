/*
 * Holds a chat id and an image id as an ImageSource value. Equality, hashing and the text form all
 * come from those two strings, so two instances with the same pair can stand in for each other as
 * keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Attached implements ImageSource {
    public String chatId;
    public String imageId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attached)) {
            return false;
        }
        Attached attached = (Attached) other;
        if (!Intrinsics.areEqual(this.chatId, attached.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageId, attached.imageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this needs both ids to be non-null. For example, chat hash 2 and image
        // hash 5 give 2*31+5 = 67.
        int hashCode = this.chatId.hashCode();
        return this.imageId.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return FieldBuilder.concat("Attached(chatId=", this.chatId, ", imageId=", this.imageId, ")");
    }
}
