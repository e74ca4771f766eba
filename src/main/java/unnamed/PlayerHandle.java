package unnamed;

/** media3's AssetLoader as EventHolder.createPlayer returns it. */
public interface PlayerHandle {
}
