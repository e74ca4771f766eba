package unnamed;

/** What a {@link MutableSnapshot} and the {@link FrozenSnapshot} it copies into share by reference. */
public class SnapshotContent {
}
