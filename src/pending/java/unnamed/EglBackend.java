/*
 * Abstracts the EGL steps used to set up rendering: choosing a config, creating a context,
 * creating pbuffer and window surfaces, and terminating a display. Every step except terminate can
 * fail with ServiceException.
 */
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface EglBackend {
    EglConfigInfo chooseConfig(int version, int attributes, int flags) throws ServiceException;

    EGLContext createContext(EGLDisplay display, int version, int[] attributes) throws ServiceException;

    EGLSurface createPbufferSurface(EGLContext context, EGLDisplay display) throws ServiceException;

    EGLSurface createWindowSurface(EGLDisplay display, Object surface, int format, boolean recordable) throws ServiceException;

    void terminate(EGLDisplay display);
}
