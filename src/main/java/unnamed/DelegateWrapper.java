/*
 * Adapts a SourceDelegate to FrameInfo. options and timestamp are forwarded and flags is always 0.
 * kind remaps the classified delegate kind as 1→2, 2→3, 3→1, and anything else→0.
 */
package unnamed;

public final class DelegateWrapper implements FrameInfo {
   public final SourceDelegate delegate;
   @Override
   public final OptionsHolder options() {
      return delegate.options();
   }
   @Override
   public final int kind() {
      switch (ExceptionUtils.classify(delegate.kind())) {
         case 1: return 2;
         case 2: return 3;
         case 3: return 1;
         default: return 0;
      }
   }
   @Override
   public final int flags() {
      return 0;
   }
   @Override
   public final long timestamp() {
      return delegate.timestamp();
   }
   public DelegateWrapper(SourceDelegate delegate) {
      this.delegate = delegate;
   }
}
