package unnamed;

/** Serializer of ProjectId, the project route. */
public final class ProjectIdSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.lib.navigation.Route.Project", ProjectId.class,
            "id");
}
