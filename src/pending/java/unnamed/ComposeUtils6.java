/*
 * Composition helpers around a composition local built from a ProviderFactory. One appends a
 * ProvidedElement to a modifier. The other reads the local's provider and remembers the
 * SelectionState that provider creates.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposeUtils6 {
   public static final ComposeStateHolder DEFAULT_PROVIDER = CompositionLocals2.create(new ProviderFactory((byte)14));

   public static final Modifier2 withProvidedElement(Modifier2 modifier) {
      ProvidedElement element = new ProvidedElement();
      // The fence keeps the element's initializing stores ahead of its publication through then.
      VarHandle.storeStoreFence();
      return modifier.then(element);
   }

   public static final SelectionState rememberProvided(Composer2 composer) {
      composer.startGroup(282942128);
      ValueProvider provider = (ValueProvider)composer.consume(DEFAULT_PROVIDER);
      // With no provider the group is still closed before null is returned.
      if (provider == null) {
         composer.endGroup(false);
         return null;
      }

      boolean changed = composer.changed(provider);
      Object remembered = composer.rememberedValue();
      // A new state is created when the provider changed or nothing was remembered yet; otherwise
      // the earlier state is reused.
      if (changed || remembered == ComposerEmpty.sentinel) {
         remembered = provider.create();
         composer.updateRememberedValue(remembered);
      }

      SelectionState selection = (SelectionState)remembered;
      composer.endGroup(false);
      return selection;
   }
}
