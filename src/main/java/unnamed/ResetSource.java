package unnamed;

/**
 * The task ActionContinuation kind 0 hands to ResumableCoroutine variant 5, which completes it once the scroll has
 * settled (its TaskReference, a kotlinx CompletableJob).
 */
public interface ResetSource extends kotlinx.coroutines.CompletableJob {
}
