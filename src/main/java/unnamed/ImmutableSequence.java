package unnamed;

/** Guava ImmutableList under the name PlaybackState declares (ImmutableListBase implements it). */
public interface ImmutableSequence extends java.util.List {
}
