package unnamed;

/** A section of a screen that composes itself (DispatchLambda2 kind 0 restarts it). */
public interface ComposableSection {
    void Content(int changed, Composer composer);
}
