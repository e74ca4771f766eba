package unnamed;

/** Guava ImmutableList.of() under the name PlaybackState reads. */
public final class ImmutableSequences {
    public static final ImmutableSequence EMPTY = ce5.i0;

    private ImmutableSequences() {
    }
}
