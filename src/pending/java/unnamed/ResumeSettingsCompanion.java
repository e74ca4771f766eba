package unnamed;

public final class ResumeSettingsCompanion {
    /**
     * Hands out the shared LinkedModelSerializer instance rather than a new serializer.
     */
    public final FieldSerializer serializer() {
        return LinkedModelSerializer.INSTANCE;
    }
}
