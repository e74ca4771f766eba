package unnamed;

/**
 * The replaceable item a SourceItemHolder exposes. The first commit calls no member of it.
 */
public interface HolderItem {
}
