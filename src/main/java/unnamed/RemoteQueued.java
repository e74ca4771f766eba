/*
 * Holds a serializable record of ten fields, id through held. equals compares all ten, hashCode
 * folds them in declaration order with factor 31, and toString prints them in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteQueued {
    public static final RemoteQueuedCompanion Companion = new RemoteQueuedCompanion();

    public String id;

    public String body;

    public Integer images;

    public String error;

    public String parentId;

    public String to;

    public TurnModel settings;

    public Long at;

    public Long created;

    public Boolean held;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteQueued)) {
            return false;
        }
        RemoteQueued that = (RemoteQueued) other;
        // Each field goes through Intrinsics.areEqual, which treats two nulls as equal, so any
        // field may be null for equals; the first differing field ends the check.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, that.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, that.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, that.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, that.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.held, that.held)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode requires a non-null id; body is folded in by FieldBuilder.c with factor 31.
        int hash = FieldBuilder.c(this.id.hashCode() * 31, 31, this.body);
        Integer imagesValue = this.images;
        // Each nullable field adds 0 when null, and the sum is then multiplied by 31, wrapping on
        // int overflow. With images through held all null, the result is hash multiplied by 31
        // seven times.
        int hash1 = (hash + (imagesValue == null ? 0 : imagesValue.hashCode())) * 31;
        String errorValue = this.error;
        int hash2 = (hash1 + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        String parentIdValue = this.parentId;
        int hash3 = (hash2 + (parentIdValue == null ? 0 : parentIdValue.hashCode())) * 31;
        String toValue = this.to;
        int hash4 = (hash3 + (toValue == null ? 0 : toValue.hashCode())) * 31;
        TurnModel settingsValue = this.settings;
        int hash5 = (hash4 + (settingsValue == null ? 0 : settingsValue.hashCode())) * 31;
        Long atValue = this.at;
        int hash6 = (hash5 + (atValue == null ? 0 : atValue.hashCode())) * 31;
        Long createdValue = this.created;
        int hash7 = (hash6 + (createdValue == null ? 0 : createdValue.hashCode())) * 31;
        Boolean heldValue = this.held;
        int zero = 0;
        // held is added last, without a further multiplication.
        return hash7 + (heldValue != null ? heldValue.hashCode() : zero);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String body = this.body;
        Integer images = this.images;
        String error = this.error;
        String parentId = this.parentId;
        String to = this.to;
        TurnModel settings = this.settings;
        Long at = this.at;
        Long created = this.created;
        Boolean held = this.held;
        // The builder starts with id, body and the images label from StringFormats.r. Null fields
        // print as null, because StringBuilder.append writes that for a null reference.
        StringBuilder builder = StringFormats.r("RemoteQueued(id=", id, ", body=", body, ", images=");
        builder.append(images);
        builder.append(", error=");
        builder.append(error);
        builder.append(", parentId=");
        // MessageFormatter.v is given parentId, to and the labels around them, and the chain below
        // continues with settings.
        MessageFormatter.v(builder, parentId, ", to=", to, ", settings=");
        return builder.append(settings).append(", at=").append(at).append(", created=").append(created).append(", held=").append(held)
                .append(")").toString();
    }
}
