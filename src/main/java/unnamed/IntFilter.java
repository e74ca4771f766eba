package unnamed;

// Written from its caller (FilteredItems): decides, by id, which child ids are kept.
public interface IntFilter {
    boolean accept(int id);
}
