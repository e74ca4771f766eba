package unnamed;

/**
 * Two-argument call. Implementations here take a composer plus change flags, or a scope plus a
 * continuation.
 * It is the project's Lambda2 (Kotlin (P1, P2) -> R) under another name: ComposeBlockRenderer's notes list reads
 * SwitchedLambda2 kind 22 (a note's tick) as one.
 */
public interface ContinuationFunction extends BaseRenderer, Lambda2 {
   Object invoke(Object first, Object second);

   /** invoke under its obfuscated name. */
   default Object n(Object first, Object second) {
      return invoke(first, second);
   }

   /** invoke on two ints, as the alignment-line merge (LayoutStateTracker) calls it. */
   default Object transform(int a, int b) {
      return invoke(a, b);
   }

   /** invoke as kotlinx's distinctUntilChangedBy collector (SuspendingLambdaAction kind 1) compares two keys. */
   default Object test(Object previous, Object key) {
      return invoke(previous, key);
   }
}
