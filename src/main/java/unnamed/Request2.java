package unnamed;

/**
 * A file a thread's turn changed, as its rows show it (FileChangesView, ThreadScreenLambda kind 4): the path, the
 * lines added and removed, whether it is binary (null: not known, shown as text) and its deletion (non-null when the
 * file was deleted: struck through). A message row hands one to the thread's file action (DispatchingLambda kind 17).
 */
public class Request2 {
    public String path;
    public int added;
    public int removed;
    public Boolean binary;
    public Object deletion;
}
