package unnamed;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.window.SplashScreenView;

/**
 * Applies a captured progress fraction and can also end the splash transition.
 */
public final class SplashHideTask implements Runnable {
   public SizeHolder sizeState;
   public SplashProgress progress;
   public float fraction;
   public boolean finishAfter;
   public ViewGroup container;
   public ValueHolder6 valueHolder;
   public GLSurfaceView surfaceView;
   public SizeHolder targetSize;
   public SplashScreenView splashView;

   @Override
   public final void run() {
      SizeHolder sizeState = this.sizeState;
      SplashProgress progress = this.progress;
      float fraction = this.fraction;
      boolean finishAfter = this.finishAfter;
      ViewGroup container = this.container;
      ValueHolder6 valueHolder = this.valueHolder;
      GLSurfaceView surfaceView = this.surfaceView;
      SizeHolder targetSize = this.targetSize;
      SplashScreenView splashView = this.splashView;
      // Once sizeState is finished, a late-running task changes nothing.
      if (!sizeState.finished) {
         progress.setProgress(fraction);
         // Finishing happens only after the final fraction has been applied.
         if (finishAfter) {
            SplashTransitions.finish(sizeState, container, valueHolder, surfaceView, progress, targetSize, splashView);
         }
      }
   }
}
