package unnamed;

/** RemoteScreenContent's name for the project's branch handle (j80). */
public interface ResourceKey extends j80 {
}
