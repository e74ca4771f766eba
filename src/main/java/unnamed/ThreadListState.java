package unnamed;

/** The thread group a home-list row shows (ComposeSwitchLambda kind 3): its click handler, whether it is open, its threads. */
public class ThreadListState {
    public Object onClick;
    public boolean expanded;
    public Object threads;
}
