package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import dev.relay.android.MainActivity;
import dev.relay.android.R;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public MainActivity activity;
    public SplashController action;

    @Override
    public final void onSplashScreenExit(final SplashScreenView splashView) {
        final MainActivity mainActivity = this.activity;
        final SplashController splashController = this.action;
        View iconView = splashView.getIconView();
        // With no laid-out icon or with animations turned off there is nothing to animate from, so
        // the splash is removed at once.
        if (iconView == null || iconView.getWidth() == 0 || !ValueAnimator.areAnimatorsEnabled()) {
            splashView.remove();
            return;
        }
        int[] location = new int[2];
        iconView.getLocationInWindow(location);
        // Half the icon's size; added to its window position this gives the icon centre. For
        // example, a 72 px icon at (100, 200) has its centre at (136, 236).
        float width = iconView.getWidth() / 2.0f;
        float height = iconView.getHeight() / 2.0f;
        // Scales by 108/72, the ratio of an adaptive icon's full canvas to its visible area. A 72
        // px icon gives 108.
        float size = iconView.getWidth() * 108.0f / 72.0f;
        RibbonParams ribbonParams = new RibbonParams();
        ribbonParams.centerX = location[0] + width;
        ribbonParams.centerY = location[1] + height;
        ribbonParams.size = size;
        // Makes the fields written above visible before the object is shared, because the GL
        // renderer reads them on its own thread.
        VarHandle.storeStoreFence();
        int color = mainActivity.getColor(R.color.relay_background);
        // GL takes colour channels as 0..1 floats. For example, a channel of 255 becomes 1.0 and
        // 128 becomes about 0.502.
        final float[] backgroundColor = {Color.red(color) / 255.0f, Color.green(color) / 255.0f, Color.blue(color) / 255.0f};
        final ViewGroup viewGroup = (ViewGroup) mainActivity.getWindow().getDecorView();
        final GLSurfaceView gLSurfaceView = new GLSurfaceView(mainActivity);
        final Ref.BooleanRef sizeHolder = new Ref.BooleanRef();
        final Ref.BooleanRef sizeHolder2 = new Ref.BooleanRef();
        final ValueHolder6 valueHolder6 = new ValueHolder6();
        final SceneState sceneState = new SceneState();
        sceneState.surfaceView = gLSurfaceView;
        sceneState.viewSize = sizeHolder2;
        sceneState.container = viewGroup;
        sceneState.valueHolder = valueHolder6;
        sceneState.controller = splashController;
        sceneState.sizeHolder = sizeHolder;
        sceneState.splashView = splashView;
        VarHandle.storeStoreFence();
        // Set only after sceneState is complete. It is read back below and registered as the
        // window focus listener, so SceneState must implement that interface.
        valueHolder6.value = sceneState;
        // Starts at the same 1.045 as gestureState.offsetY below.
        splashController.setScale(1.045f);
        float progress = 1.0f;
        gLSurfaceView.setEGLContextClientVersion(3);
        gLSurfaceView.setEGLConfigChooser(new EglConfigChooser());
        // -3 is PixelFormat.TRANSLUCENT. Together with setZOrderOnTop, the GL surface draws above
        // the window and lets it show through where it is transparent.
        gLSurfaceView.getHolder().setFormat(-3);
        gLSurfaceView.setZOrderOnTop(true);
        float durationScale = ValueAnimator.getDurationScale();
        Object attributes = SplashRenderer.ATTRIBS;
        SplashShownAction scene = new SplashShownAction((byte) 18);
        scene.first = gLSurfaceView;
        scene.second = sizeHolder2;
        scene.third = sizeHolder;
        scene.fourth = splashView;
        VarHandle.storeStoreFence();
        SplashFrameListener contentLambda = new SplashFrameListener((byte) 2);
        contentLambda.fourth = gLSurfaceView;
        contentLambda.second = sizeHolder2;
        contentLambda.third = splashController;
        contentLambda.fifth = viewGroup;
        contentLambda.first = valueHolder6;
        contentLambda.sixth = sizeHolder;
        contentLambda.seventh = splashView;
        VarHandle.storeStoreFence();
        SplashFallback continuation = new SplashFallback((byte) 3);
        continuation.third = gLSurfaceView;
        continuation.first = sizeHolder2;
        continuation.second = viewGroup;
        continuation.fourth = valueHolder6;
        continuation.fifth = splashController;
        continuation.sixth = sizeHolder;
        continuation.seventh = splashView;
        VarHandle.storeStoreFence();
        float scale = durationScale;
        SplashRenderer splashRenderer = new SplashRenderer();
        splashRenderer.activity = mainActivity;
        splashRenderer.bgColor = backgroundColor;
        splashRenderer.config = ribbonParams;
        splashRenderer.minFrameTime = scale;
        splashRenderer.animator = scene;
        splashRenderer.scene = contentLambda;
        splashRenderer.fallback = continuation;
        splashRenderer.bufferWidth = 1;
        splashRenderer.bufferHeight = 1;
        splashRenderer.viewWidth = 1;
        splashRenderer.viewHeight = 1;
        splashRenderer.viewProjection = new float[16];
        // 187200 bytes hold 46800 four-byte floats. The buffer is direct and in native order, as
        // GL needs for client-side vertex data.
        ByteBuffer order = ByteBuffer.allocateDirect(187200).order(ByteOrder.nativeOrder());
        FloatBuffer asFloatBuffer = order.asFloatBuffer();
        splashRenderer.vertexData = asFloatBuffer;
        splashRenderer.sample = new CurveOutput();
        GestureState gestureState = new GestureState();
        gestureState.active = true;
        gestureState.offsetX = progress;
        gestureState.offsetY = 1.045f;
        splashRenderer.frame = gestureState;
        VarHandle.storeStoreFence();
        gLSurfaceView.setRenderer(splashRenderer);
        // -1 is MATCH_PARENT in both directions, so the surface covers the whole decor view.
        viewGroup.addView(gLSurfaceView, new ViewGroup.LayoutParams(-1, -1));
        ViewTreeObserver viewTreeObserver = viewGroup.getViewTreeObserver();
        Object unfocused = valueHolder6.value;
        // valueHolder6.value was set to sceneState above, so this branch is not expected to run.
        if (unfocused == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unfocused");
            throw null;
        }
        viewTreeObserver.addOnWindowFocusChangeListener((ViewTreeObserver.OnWindowFocusChangeListener) unfocused);
        DelayedExit delayedExit = new DelayedExit((byte) 0);
        delayedExit.first = sizeHolder2;
        delayedExit.second = viewGroup;
        delayedExit.third = valueHolder6;
        delayedExit.fourth = gLSurfaceView;
        delayedExit.fifth = splashController;
        delayedExit.sixth = sizeHolder;
        delayedExit.seventh = splashView;
        VarHandle.storeStoreFence();
        // Runs delayedExit after 3782 ms. It holds the same views and holders as the renderer
        // callbacks.
        gLSurfaceView.postDelayed(delayedExit, 3782L);
    }
}
