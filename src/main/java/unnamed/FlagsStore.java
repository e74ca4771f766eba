package unnamed;

/**
 * ActionContinuation kind 0's name for the focus requester it hands to ResumableCoroutine kind 5 (read back there as
 * ScrollStateHolder, settled once the source matches): the same class under another name.
 */
public class FlagsStore extends ScrollStateHolder {
}
