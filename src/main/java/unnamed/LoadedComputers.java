package unnamed;

import java.util.List;

/** What TaskFunction kind 4 loads: the rebuilt index and the records that could be read. */
public final class LoadedComputers {
    public PairedIds index;
    public List records;
}
