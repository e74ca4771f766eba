package unnamed;

/** SuspendTask kind 7's second capture, handed on to both SyncCoroutine blocks; nothing reads a member. */
public class SendResult {
}
