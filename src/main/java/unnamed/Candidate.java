package unnamed;

/** An entry of a text context menu (foundation's TextContextMenuComponent); Marker.SENTINEL is the separator. */
public class Candidate {

    /** The key a SelectionFilter checks against KeyChecks (DispatchAdapter kind 3). */
    public Object key;
}
