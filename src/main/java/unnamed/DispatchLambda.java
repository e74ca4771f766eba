/*
 * Dispatches f by kind to one of two content calls, first copying first into label and second into
 * scope when they are non-null. Kind 0 invokes the zz0 content itself with label, while kind 1 and
 * every other kind pass label and content to DialogHost.show.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements wk2 {
   public final byte kind;
   public String label;
   public zz0 scope;
   /** The text and the content under the names RemoteScreenContent kind 9 sets (label and scope). */
   public Object first;
   public Object second;
   
   public DispatchLambda(byte kind) {
      this.kind = kind;
   }
   
   @Override
   public final Object f(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // RemoteScreenContent kind 9 hands the text and the content as first and second.
      if (first != null) {
         label = (String) first;
      }
      if (second != null) {
         scope = (zz0) second;
      }
      Unit unit = vh7.a;
      switch (kind) {
         case 0: {
            zz0 content = this.scope;
            String text = this.label;
            rv0 columnScope = (rv0)receiver;
            fm2 composer = (fm2)composerArg;
            int changed = (Integer)changedArg;
            columnScope.getClass();
            // When V returns false, the content is not invoked and only Y runs.
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               // content.f receives label together with the fixed flags 48.
               content.f(text, composer, 48);
            } else {
               composer.Y();
            }

            return unit;
         }
         case 1: {
            String text = this.label;
            zz0 content = this.scope;
            rv0 columnScope = (rv0)receiver;
            fm2 composer = (fm2)composerArg;
            int changed = (Integer)changedArg;
            columnScope.getClass();
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               DialogHost.show(text, content, composer, 0);
            } else {
               composer.Y();
            }

            return unit;
         }
         default: {
            String text = this.label;
            zz0 content = this.scope;
            rv0 columnScope = (rv0)receiver;
            fm2 composer = (fm2)composerArg;
            int changed = (Integer)changedArg;
            columnScope.getClass();
            if (composer.V(changed & 1, (changed & 0x11) != 16)) {
               DialogHost.show(text, content, composer, 0);
            } else {
               composer.Y();
            }

            return unit;
         }
      }
   }
}
