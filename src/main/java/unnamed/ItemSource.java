package unnamed;

/**
 * The source a SourceItemHolder exposes (RecorderFactory makes one for each item it hands out). The first commit calls
 * no member of it.
 */
public class ItemSource {
}
