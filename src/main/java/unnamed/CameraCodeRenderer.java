package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The pairing scanner's GL renderer. Its camera texture goes to cameraFeed (the owner binds the
 * camera to it); each frame it steps the scanner (frameSource), takes the newest camera picture
 * and draws it filling the view, centre-cropped to the picture's upright size.
 */
public final class CameraCodeRenderer implements GLSurfaceView.Renderer {
    private static final String VERTEX = "attribute vec2 pos; uniform mat4 tex; uniform vec2 scale; varying vec2 uv;\n"
            + "void main() { gl_Position = vec4(pos * scale, 0.0, 1.0); uv = (tex * vec4(pos * 0.5 + 0.5, 0.0, 1.0)).xy; }";
    private static final String FRAGMENT = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float; uniform samplerExternalOES camera; varying vec2 uv;\n"
            + "void main() { gl_FragColor = texture2D(camera, uv); }";
    private static final FloatBuffer QUAD = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer()
            .put(new float[] {-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F});

    public PathData2 scene;
    public Function0 frameSource;
    public Function1 cameraFeed;
    public byte[] pictureData;
    public HashMap<String, Integer> uniformLocations;
    public float[] cameraTransform;
    public float unit;
    public ArrayList ripples;
    public double previousTime;
    public long randomState;
    public double lastBeatTime;
    public float[] eye;
    public volatile CameraSize size;
    public volatile boolean frameAvailable;
    public volatile int pendingCount;
    public volatile SurfaceTexture surfaceTexture;
    private int texture;
    private int program;
    private int viewWidth;
    private int viewHeight;

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        texture = ids[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, shader(GLES20.GL_VERTEX_SHADER, VERTEX));
        GLES20.glAttachShader(program, shader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT));
        GLES20.glLinkProgram(program);
        uniformLocations.clear();
        surfaceTexture = new SurfaceTexture(texture);
        FrameListener2 listener = new FrameListener2((byte) 0);
        listener.target = this;
        surfaceTexture.setOnFrameAvailableListener(listener);
        cameraFeed.invoke(surfaceTexture);
    }

    private static int shader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    private int uniform(String name) {
        Integer location = uniformLocations.get(name);
        if (location == null) {
            location = GLES20.glGetUniformLocation(program, name);
            uniformLocations.put(name, location);
        }
        return location;
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        viewWidth = width;
        viewHeight = height;
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        frameSource.invoke();
        if (frameAvailable) {
            frameAvailable = false;
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(cameraTransform);
        }
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        CameraSize picture = size;
        if (picture == null || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        // Centre crop: the picture is scaled to cover the view, so one axis overhangs.
        float pictureAspect = picture.width / (float) picture.height;
        float viewAspect = viewWidth / (float) viewHeight;
        float scaleX = Math.max(1.0F, pictureAspect / viewAspect);
        float scaleY = Math.max(1.0F, viewAspect / pictureAspect);
        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture);
        GLES20.glUniform1i(uniform("camera"), 0);
        GLES20.glUniformMatrix4fv(uniform("tex"), 1, false, cameraTransform, 0);
        GLES20.glUniform2f(uniform("scale"), scaleX, scaleY);
        int position = GLES20.glGetAttribLocation(program, "pos");
        GLES20.glEnableVertexAttribArray(position);
        QUAD.position(0);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, QUAD);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
    }

    /** Frees the GL objects and the camera texture; runs on the GL thread. */
    public final void release() {
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        GLES20.glDeleteProgram(program);
        GLES20.glDeleteTextures(1, new int[] {texture}, 0);
    }
}
