package unnamed;

/** A card that composes itself (DispatchLambda2 kind 28 restarts it). */
public interface ContentCard {
    void Content(int changed, Composer composer);
}
