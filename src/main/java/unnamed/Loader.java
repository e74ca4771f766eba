package unnamed;

/**
 * The app's self-update state (UpdatableState) under the name ComposeSwitchLambda kind 28 casts it to before
 * PointUtils.updateSubtitle reads it ("Updating <name>" row). UpdatableState extends it, so every update state is one.
 */
public interface Loader {
}
