package unnamed;

/** A comment on a pull request, as the forge sends it. */
public final class PullComment {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public long id;
    public String body;
    public HostUser user;
    public String createdAt;
    public String htmlUrl;
}
