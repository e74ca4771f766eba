/*
 * Keeps an OnBackInvokedCallback registered with the dispatcher at the given priority while
 * enabled, and unregistered otherwise; onDisabled acts the same as disabling. The callback is
 * built once in the constructor and points back at this handler.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class BackCallbackHandler extends BackCallbackRegistration {
   public final int priority;
   public final OnBackInvokedDispatcher dispatcher;
   public final OnBackInvokedCallback callback;
   public boolean registered;

   @Override
   public final void onEnabledChanged(boolean enabled) {
      this.updateRegistration(enabled);
   }

   @Override
   public final void onDisabled() {
      this.updateRegistration(false);
   }

   public final void updateRegistration(boolean enabled) {
      OnBackInvokedCallback callback = this.callback;
      OnBackInvokedDispatcher dispatcher = this.dispatcher;
      // registered keeps the dispatcher calls paired: enabling twice registers only once, and
      // disabling an unregistered callback does nothing.
      if(enabled && !this.registered) {
         dispatcher.registerOnBackInvokedCallback(this.priority, callback);
         this.registered = true;
      } else if(!enabled && this.registered) {
         dispatcher.unregisterOnBackInvokedCallback(callback);
         this.registered = false;
      }

   }

   public BackCallbackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
      this.dispatcher = dispatcher;
      this.priority = priority;
      OnBackInvokedCallback callback;
      // Only API level 33 exactly gets Api33BackCallback; every other level uses
      // DefaultBackCallback.
      if(Build.VERSION.SDK_INT == 33) {
         Api33BackCallback api33Callback = new Api33BackCallback();
         api33Callback.handler = this;
         // Orders the handler write before the callback is stored.
         VarHandle.storeStoreFence();
         callback = api33Callback;
      } else {
         DefaultBackCallback defaultCallback = new DefaultBackCallback();
         defaultCallback.handler = this;
         VarHandle.storeStoreFence();
         callback = defaultCallback;
      }

      this.callback = callback;
   }
}
