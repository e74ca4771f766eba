package unnamed;

/**
 * The threads a home-list row's thread started (ComposeSwitchLambda kind 3, its triangle): its click handler (the fold
 * toggle), whether they are shown, and the threads. One class under three names: the row hands it on as an Agent
 * (SessionRowUi.SessionRow reads its sessions), TransferStatusItem builds it as a RowPlacement (items).
 */
public class ThreadListState {
    public Object onClick;
    public boolean expanded;
    public Object threads;
}
