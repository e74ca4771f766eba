package unnamed;

/** Play services' ConnectionCallbacks under R8's name; the stand-in client never connects, so none is called. */
public interface ConnectionCallbacks {
}
