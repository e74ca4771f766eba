package unnamed;

public final class ProjectIconCompanion {
    /**
     * Always returns the shared ProjectIconSerializer instance.
     */
    public final ValueSerializer serializer() {
        return ProjectIconSerializer.INSTANCE;
    }
}
