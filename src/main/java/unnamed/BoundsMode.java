package unnamed;

/** sharedBounds' placeholder size (PlaceHolderSize): STANDARD is the content's own size. */
public enum BoundsMode {
    STANDARD
}
