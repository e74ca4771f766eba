package unnamed;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.internal.ArrayListSerializer;

/** Serializer of IssueHit, an issue or pull request found on the forge. */
public final class IssueHitSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.IssueHit", IssueHit.class,
            "number", "title", "state", "html_url=htmlUrl", "updated_at=updatedAt", "user", "repository", "labels", "comments", "pull_request=pullRequest?", "draft?")
            .child("labels", new ArrayListSerializer(JsonElement.Companion.serializer()));
}
