/*
 * Composable body chosen by switchId. Case 0 provides a source value to its content and runs a
 * timed content lambda. Any other id shows a selection item for a file. The creator fills the
 * public fields before invoke, and how each field is cast depends on the branch.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredComposable implements SuspendFunction2 {
   public boolean enabled;
   /**
    * Holds a ProvidedSource in case 0 and a FileInfo otherwise. In the same way, items is a
    * Modifier2 or a List, and arg is a ClockSource or a Function0.
    */
   public Object content;
   public Object items;
   public Object arg;
   public long timestamp;
   public final byte switchId;

   public DeferredComposable(byte switchId) {
      this.switchId = switchId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte switchId = this.switchId;
      Unit result = Unit.INSTANCE;
      Composer2 composer;
      switch(switchId) {
      case 0:
         ProvidedSource source = (ProvidedSource)this.content;
         long timestamp = this.timestamp;
         boolean enabled = this.enabled;
         Modifier2 modifier = (Modifier2)this.items;
         ClockSource clock = (ClockSource)this.arg;
         composer = (Composer2)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // Runs the body unless the composer decides to skip. It is given bit 0 of changed and
         // whether the low two bits of changed differ from 2, and skipping jumps to the end of the
         // group.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProvidedValue binding = CompositionLocals.localSource.provides(source);
            TimedContent body = new TimedContent();
            body.timestamp = timestamp;
            body.enabled = enabled;
            body.modifier = modifier;
            body.clock = clock;
            // Orders the writes to body's fields before body is passed on.
            VarHandle.storeStoreFence();
            CompositionLocals2.provide(binding, ComposableLambdas.composableLambda(1260045569, body, composer), composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      default:
         FileInfo file = (FileInfo)this.content;
         List itemList = (List)this.items;
         long itemTimestamp = this.timestamp;
         boolean itemEnabled = this.enabled;
         Function0 action = (Function0)this.arg;
         composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         ComposeUiHelpers.showSelectionItem(file, itemList, itemTimestamp, itemEnabled, action, composer, ChangedFlags.update(1));
         return result;
      }
   }
}
