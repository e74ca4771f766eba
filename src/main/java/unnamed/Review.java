package unnamed;

import kotlinx.serialization.KSerializer;

/** A review on a pull request, as the forge sends it. */
public final class Review {
    public long id;
    public String body;
    public String state;
    public HostUser user;
    public String submittedAt;
    public Boolean dismissed;
    public Boolean stale;

    public static KSerializer<Review> serializer() {
        return PullReviewSerializer.INSTANCE;
    }
}
