package unnamed;

/** A pane that composes itself (DispatchLambda2 kind 20 restarts it). */
public interface ContentPane {
    void Content(int changed, Composer composer);
}
