package unnamed;

/** Another name of LinkInfo (the pair link as ShareLinkParser reads it and as a failed pairing names it). */
public class ConnectionFailure extends LinkInfo {
}
