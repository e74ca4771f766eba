/*
 * Coroutine body that passes a resumed flag on to a WebView. When run, it reads the first slot of
 * the shared preview array and calls onResume if resumed holds true, or onPause if it holds false.
 * invoke builds a fresh instance through create and runs invokeSuspend on it once, synchronously,
 * then returns Unit; nothing suspends. Kinds 0 and 1 behave the same way.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class WebViewLifecycleObserver extends SuspendLambda implements ContinuationFunction {
   public final byte kind;
   public final WebView[] preview;
   public final Collectable resumed;

   public WebViewLifecycleObserver(WebView[] preview, Collectable resumed, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.preview = preview;
      this.resumed = resumed;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      Unit unit = UnitValue.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      switch (this.kind) {
         // Each call works on a new instance from create, which keeps the array and the flag
         // source but drops the scope argument.
         case 0:
            ((WebViewLifecycleObserver)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         default:
            ((WebViewLifecycleObserver)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      switch (this.kind) {
         case 0:
            return new WebViewLifecycleObserver(this.preview, this.resumed, continuation, (byte)0);
         default:
            return new WebViewLifecycleObserver(this.preview, this.resumed, continuation, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0: {
            ResultUtils.throwIfFailed(result);
            // The array is shared with the caller, so the view is read when the body runs; an
            // empty slot skips both calls.
            WebView view = this.preview[0];
            if (view != null) {
               // resumed must yield a Boolean; a null value fails on unboxing.
               if ((Boolean)this.resumed.getValue()) {
                  view.onResume();
               } else {
                  view.onPause();
               }
            }

            return unit;
         }
         default: {
            ResultUtils.throwIfFailed(result);
            WebView view = this.preview[0];
            if (view != null) {
               if ((Boolean)this.resumed.getValue()) {
                  view.onResume();
               } else {
                  view.onPause();
               }
            }

            return unit;
         }
      }
   }
}
