package unnamed;

/**
 * The Play services client's request owner, as PairingCache.onComplete (a request's answer) reads it: the registry
 * of its pending requests.
 */
public class StatusOwner {
    public final TaskRegistry registry = new TaskRegistry();
}
