/*
 * A posted step of a splash transition. Unless the sizeState flag is already set, it scales the
 * SplashController to fraction. When finishAfter is true, it also hands the captured views and
 * flags to SplashTransitions.finish. All fields must be set before run, which copies them into
 * locals first.
 */
package unnamed;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.window.SplashScreenView;
import kotlin.jvm.internal.Ref;

public final class SplashHideTask implements Runnable {
   public Ref.BooleanRef sizeState;
   public SplashController progress;
   public float fraction;
   public boolean finishAfter;
   public ViewGroup container;
   public ValueHolder6 valueHolder;
   public GLSurfaceView surfaceView;
   public Ref.BooleanRef targetSize;
   public SplashScreenView splashView;

   @Override
   public final void run() {
      Ref.BooleanRef sizeState = this.sizeState;
      SplashController progress = this.progress;
      float fraction = this.fraction;
      boolean finishAfter = this.finishAfter;
      ViewGroup container = this.container;
      ValueHolder6 valueHolder = this.valueHolder;
      GLSurfaceView surfaceView = this.surfaceView;
      Ref.BooleanRef targetSize = this.targetSize;
      SplashScreenView splashView = this.splashView;
      // A set sizeState flag turns the task into a no-op, including the finish call.
      if (!sizeState.element) {
         progress.setScale(fraction);
         if (finishAfter) {
            SplashTransitions.finish(sizeState, container, valueHolder, surfaceView, progress, targetSize, splashView);
         }
      }
   }
}
