package unnamed;

/** A dependency's row that composes itself (DispatchLambda2 kind 13 restarts it). */
public interface DependencyRow {
    void Content(int changed, Composer composer);
}
