package unnamed;

/** Play services' OnConnectionFailedListener under R8's name; the stand-in client never connects, so none is called. */
public interface OnConnectionFailedListener {
}
