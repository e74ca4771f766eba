package unnamed;

/** A web page detection request (PendingAction kinds 14 and 15 hand it on), under the name the first commit gives it. */
public class detectWebPageRequest extends io {
}
