package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

/** EGL and GL helpers (media3's GlUtil). */
public final class GlHelper {
    private static final int EGL_GL_COLORSPACE_KHR = 0x309D;

    public static final int[] CONFIG_RGBA_8888 = {
        EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8,
        EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_DEPTH_SIZE, 0, EGL14.EGL_STENCIL_SIZE, 0, EGL14.EGL_NONE
    };
    public static final int[] CONFIG_RGBA_1010102 = {
        EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_RED_SIZE, 10, EGL14.EGL_GREEN_SIZE, 10,
        EGL14.EGL_BLUE_SIZE, 10, EGL14.EGL_ALPHA_SIZE, 2, EGL14.EGL_DEPTH_SIZE, 0, EGL14.EGL_STENCIL_SIZE, 0, EGL14.EGL_NONE
    };
    public static final int[] SURFACE_ATTRIBUTES_DEFAULT = {EGL14.EGL_NONE};
    public static final int[] SURFACE_ATTRIBUTES_PQ = {EGL_GL_COLORSPACE_KHR, 0x3340, EGL14.EGL_NONE};
    public static final int[] SURFACE_ATTRIBUTES_HLG = {EGL_GL_COLORSPACE_KHR, 0x3540, EGL14.EGL_NONE};

    private GlHelper() {
    }

    public static void checkGlError() throws GlFailure {
        StringBuilder errors = new StringBuilder();
        int error;
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            if (errors.length() > 0) {
                errors.append('\n');
            }
            errors.append("glError: 0x").append(Integer.toHexString(error));
        }
        if (errors.length() > 0) {
            throw new GlFailure(errors.toString());
        }
    }

    public static void checkEglError(String message) throws GlFailure {
        int error = EGL14.eglGetError();
        if (error != EGL14.EGL_SUCCESS) {
            throw new GlFailure(message + ", error code: 0x" + Integer.toHexString(error));
        }
    }

    public static boolean isExtensionSupported(String extension) {
        String extensions = EGL14.eglQueryString(EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY), EGL14.EGL_EXTENSIONS);
        return extensions != null && extensions.contains(extension);
    }

    public static EGLConfig chooseConfig(EGLDisplay display, int[] attributes) throws GlFailure {
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] <= 0 || configs[0] == null) {
            throw new GlFailure("eglChooseConfig failed.");
        }
        return configs[0];
    }

    public static EGLContext createContext(EGLContext shared, EGLDisplay display, int openGlVersion, int[] configAttributes) throws GlFailure {
        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, openGlVersion, EGL14.EGL_NONE};
        EGLContext context = EGL14.eglCreateContext(display, chooseConfig(display, configAttributes), shared, contextAttributes, 0);
        if (context == null || context.equals(EGL14.EGL_NO_CONTEXT)) {
            EGL14.eglTerminate(display);
            throw new GlFailure("eglCreateContext() failed to create a valid context. The device may not support EGL version " + openGlVersion);
        }
        checkEglError("Error creating context");
        return context;
    }

    /** A surface to make the context current on: none where surfaceless contexts are supported, else a 1x1 pbuffer. */
    public static EGLSurface createPlaceholderSurface(EGLContext context, EGLDisplay display) throws GlFailure {
        EGLSurface surface;
        if (isExtensionSupported("EGL_KHR_surfaceless_context")) {
            surface = EGL14.EGL_NO_SURFACE;
        } else {
            int[] attributes = {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
            surface = EGL14.eglCreatePbufferSurface(display, chooseConfig(display, CONFIG_RGBA_8888), attributes, 0);
            checkEglError("Error creating a new EGL Pbuffer surface");
        }
        EGL14.eglMakeCurrent(display, surface, surface, context);
        checkEglError("Error making context current");
        return surface;
    }

    public static void destroyContext(EGLContext context, EGLDisplay display) throws GlFailure {
        if (display == null || display.equals(EGL14.EGL_NO_DISPLAY) || context == null || context.equals(EGL14.EGL_NO_CONTEXT)) {
            return;
        }
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        checkEglError("Error releasing context");
        EGL14.eglDestroyContext(display, context);
        checkEglError("Error destroying context");
    }
}
