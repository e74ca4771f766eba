package unnamed;

/**
 * What a pending entry request holds (PendingCallbacks flags it and has it release its entries when the view model
 * is cleared; DispatchingFunction 2 hands one to EntryViews.entryView). Nothing constructs one, and nothing builds
 * DispatchingFunction kind 2.
 */
public class EntryReleaser {
    public boolean dirty;
    public boolean ready;

    /** The first commit holds no body for it: it releases nothing. */
    public void releaseEntries() {
    }
}
