package unnamed;

/** The state of the app's self-update. */
public interface UpdatableState extends Loader {
}
