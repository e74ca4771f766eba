package unnamed;

/** The side of a draft conflict that wrote the other copy: origin is "desktop" or "phone:" and the phone's token. */
public final class ConflictSide {
    public String origin;
}
