package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/** Makes and releases the EGL/GL objects a video pipeline draws with (media3's GlObjectsProvider). */
public interface EglProvider {
    EGLContext createContext(EGLDisplay display, int openGlVersion, int[] configAttributes) throws GlFailure;

    EGLSurface createWindowSurface(EGLDisplay display, Object surface, int colorTransfer, boolean isEncoderInputSurface) throws GlFailure;

    EGLSurface createPbufferSurface(EGLContext context, EGLDisplay display) throws GlFailure;

    FramebufferTexture chooseConfig(int texId, int width, int height) throws GlFailure;

    boolean isActive();

    void terminate(EGLDisplay display) throws GlFailure;
}
