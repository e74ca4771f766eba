/*
 * Composable lambda that forwards its stored text, enabled flag and modifier, together with the
 * composer, to a renderer picked by variant: 0 calls SessionRowUi.StatusText, and any other value
 * calls bu3.a.
 */
package unnamed;

public final class ContentAction implements uk2 {
   public final byte variant;
   public String tag;
   public boolean enabled;
   public x34 modifier;

   public ContentAction(byte b) {
      this.variant = b;
   }

   @Override
   public final Object n(Object composerArg, Object changed) {
      // Both branches read tag, enabled and modifier when n runs, not at construction, so they
      // must be assigned before the first call.
      switch (variant) {
         case 0: {
            String text = tag;
            boolean isEnabled = enabled;
            x34 mod = modifier;
            fm2 composer = (fm2)composerArg;
            ((Integer)changed).intValue();
            SessionRowUi.StatusText(text, isEnabled, mod, composer, qe8.g(1));
            return vh7.a;
         }
         default: {
            String text = tag;
            boolean isEnabled = enabled;
            x34 mod = modifier;
            fm2 composer = (fm2)composerArg;
            ((Integer)changed).intValue();
            bu3.a(text, isEnabled, mod, composer, qe8.g(1));
            return vh7.a;
         }
      }
   }
}
