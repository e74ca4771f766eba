package unnamed;

/**
 * The file a message row hands to the thread's file action (DispatchingLambda kind 17, which nothing builds, passes it
 * with the message's id to Binder2's file action). Its callers use no member of it.
 */
public interface Request2 {
}
