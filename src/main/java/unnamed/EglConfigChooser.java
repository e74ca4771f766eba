package unnamed;

import android.opengl.GLSurfaceView;
import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/** The splash surface's config: OpenGL ES 3, 8-bit RGBA (the surface is translucent) and a depth buffer for the ribbon. */
public final class EglConfigChooser implements GLSurfaceView.EGLConfigChooser {
    @Override
    public final EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        int[] attributes = {EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_ALPHA_SIZE, 8,
                EGL10.EGL_DEPTH_SIZE, 16, EGL10.EGL_RENDERABLE_TYPE, 0x40, EGL10.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        egl.eglChooseConfig(display, attributes, configs, 1, count);
        return configs[0];
    }
}
