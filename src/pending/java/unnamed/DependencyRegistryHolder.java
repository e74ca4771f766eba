/*
 * Holds a lazily assigned ElementList registry. At class load, it registers an Arena carrying a
 * RegistryInitializer with the shared registrar on a direct executor.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public abstract class DependencyRegistryHolder {
   public static volatile ElementList registry;

   public static final ElementList getRegistry() {
      ElementList var10000 = registry;
      // Reading before registry is assigned throws UninitializedPropertyAccessException naming the
      // property "all".
      if (var10000 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("all");
         throw null;
      }

      return var10000;
   }

   static {
      RegistryHolder var1 = RegistryHolder.INSTANCE;
      DirectExecutor var2 = DirectExecutor.getInstance();
      RegistryInitializer var3 = new RegistryInitializer((byte)4);
      Registrar var4 = var1.registrar;
      Arena var6 = new Arena((byte)23, false);
      var6.initializer = var3;
      // The fence orders the initializer write before the arena is handed to the registrar.
      VarHandle.storeStoreFence();
      var4.register(var2, var6);
   }
}
