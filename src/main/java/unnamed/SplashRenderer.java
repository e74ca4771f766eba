/*
 * Renders the animated ribbon splash through GLSurfaceView's renderer callbacks on OpenGL ES 3.
 * onSurfaceCreated compiles the ribbon and backdrop programs and records a 13-float vertex layout
 * in one vertex array; onSurfaceChanged builds the view-projection matrix and a half-resolution
 * mask texture with its own framebuffer. Each onDrawFrame advances the curve state from elapsed
 * time, rebuilds the ribbon on the CPU, optionally draws it into the mask, then draws backdrop and
 * ribbon to the screen. A RuntimeException in any callback sets failed, logs and runs fallback,
 * and later callbacks return at once.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.util.Log;

import dev.relay.android.MainActivity;
import dev.relay.android.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.FloatBuffer;
import java.util.Iterator;
import java.util.List;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class SplashRenderer implements GLSurfaceView.Renderer {
    /**
     * Samples along the curve for the on-screen ribbon; buildRibbon also uses this count to pick
     * tableRibbon over tableBackdrop.
     */
    private static final int RIBBON_SEGMENTS = 1800;
    private static final int BACKDROP_SEGMENTS = 900;
    /**
     * Each entry is (location, size in floats, offset in floats): position, normal and tangent at
     * 0, 3 and 6, then (u, side) at 9, the constant 1 at 11 and the radius at 12, filling the
     * 13-float vertex that buildRibbon writes.
     */
    public static final List ATTRIBS = ListFactory.listOf(
            new VertexAttribute(0, 3, 0), new VertexAttribute(1, 3, 3),
            new VertexAttribute(2, 3, 6), new VertexAttribute(3, 2, 9),
            new VertexAttribute(4, 1, 11), new VertexAttribute(5, 1, 12)
    );
    /**
     * Width profiles along the ribbon, one per segment count; buildRibbon reads entry i for each
     * sample i.
     */
    public static final double[] tableRibbon = CurveData.sampleCurve(RIBBON_SEGMENTS);
    public static final double[] tableBackdrop = CurveData.sampleCurve(BACKDROP_SEGMENTS);

    public MainActivity activity;
    public RibbonParams config;
    public GestureState frame;
    /**
     * Divides elapsed seconds to give curve time; values below 0.05 are treated as 0.05.
     */
    public float minFrameTime;
    public SplashFrameListener scene;
    public SplashFallback fallback;
    public SplashShownAction animator;
    public CurveOutput sample;
    /**
     * RGB background sent as uBg; a red channel above 0.5 switches the ribbon shader to its
     * light-background mode.
     */
    public float[] bgColor;

    public int ribbonProgram;
    public int backdropProgram;
    public int vertexBuffer;
    public int vertexArray;
    /**
     * CPU staging buffer refilled by every buildRibbon call; the full-detail pass writes 1800 × 2
     * × 13 = 46800 floats into it.
     */
    public FloatBuffer vertexData;

    public float[] viewProjection;

    public int bufferWidth;

    public int bufferHeight;
    public int framebuffer;
    public int maskTexture;

    public int viewWidth;

    public int viewHeight;

    /**
     * Frames drawn so far; the second frame triggers animator and the third starts the clock.
     */
    public int frameCount;

    public long startTime;
    public boolean failed;

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config_) {
        if (this.failed) return;
        try {
            this.ribbonProgram = compileProgram(R.raw.splash_ribbon_vs, R.raw.splash_ribbon_fs);
            this.backdropProgram = compileProgram(R.raw.splash_backdrop_vs, R.raw.splash_backdrop_fs);

            int[] ids = new int[1];
            GLES20.glGenBuffers(1, ids, 0);
            this.vertexBuffer = ids[0];

            GLES30.glGenVertexArrays(1, ids, 0);
            this.vertexArray = ids[0];
            // Binding the vertex array first makes it record the enabled attributes and pointers
            // set below, along with the GL_ARRAY_BUFFER binding each pointer captures.
            GLES30.glBindVertexArray(this.vertexArray);
            GLES20.glBindBuffer(34962, this.vertexBuffer);
            Iterator iter = ATTRIBS.iterator();
            while (iter.hasNext()) {
                VertexAttribute attr = (VertexAttribute) iter.next();
                int location = ((Number) attr.location).intValue();
                int size = ((Number) attr.size).intValue();
                int offset = ((Number) attr.offset).intValue();
                GLES20.glEnableVertexAttribArray(location);
                // 13 floats per vertex, offsets are given in floats
                GLES20.glVertexAttribPointer(location, size, 5126, false, 52, offset * 4);
            }
            // Unbinding keeps later buffer binds from altering the recorded layout.
            GLES30.glBindVertexArray(0);
        } catch (RuntimeException failure) {
            this.failed = true;
            Log.w("RelaySplash", "Splash pull failed", failure);
            this.fallback.run();
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        if (this.failed) return;
        try {
            this.viewWidth = width;
            this.viewHeight = height;
            // The scale factor is config.size times 118/1152 times 80. For example, a scale of 1
            // gives about 8.19.
            double ndc = this.config.size * 118.0 / 1152.0 * 80.0;
            double halfWidth = width / 2.0;
            double halfHeight = height / 2.0;
            // leftNdc and rightNdc are the configured center in normalized device coordinates,
            // with Y flipped because screen Y grows downward: on a 1080 × 2000 view, center (540,
            // 500) gives 0 and 0.5.
            double leftNdc = (this.config.centerX - halfWidth) / halfWidth;
            double rightNdc = (halfHeight - this.config.centerY) / halfHeight;
            // With w = 40 − z, the third and fourth matrix columns put scene x = y = 0 at
            // (leftNdc, rightNdc) at every depth, so the ribbon stays centered on the configured
            // point.
            double depth = 40.0;
            // Column-major view-projection with the camera at z = 40
            this.viewProjection = new float[]{
                    (float) (ndc / width), 0f, 0f, 0f,
                    0f, (float) (ndc / height), 0f, 0f,
                    (float) (-leftNdc), (float) (-rightNdc), -1.00004f, -1f,
                    (float) (leftNdc * depth), (float) (rightNdc * depth), 39.981598f, (float) depth,
            };
            // Halving with a floor of 1 keeps a valid texture size even for a 1-pixel-wide view.
            this.bufferWidth = Math.max(1, width / 2);
            this.bufferHeight = Math.max(1, height / 2);

            // Frees the previous texture and framebuffer before replacing them; on the first call
            // both names are 0, which GL ignores.
            GLES20.glDeleteTextures(1, new int[]{this.maskTexture}, 0);
            GLES20.glDeleteFramebuffers(1, new int[]{this.framebuffer}, 0);
            int[] tex = new int[1];
            GLES20.glGenTextures(1, tex, 0);
            this.maskTexture = tex[0];
            GLES20.glBindTexture(3553, this.maskTexture);
            GLES20.glTexImage2D(3553, 0, 32856, this.bufferWidth, this.bufferHeight, 0, 6408, 5121, null);
            int[] params = {10241, 10240};
            int pi = 0;
            while (pi < 2) {
                GLES20.glTexParameteri(3553, params[pi], 9729);
                pi++;
            }
            GLES20.glTexParameteri(3553, 10242, 33071);
            GLES20.glTexParameteri(3553, 10243, 33071);

            int[] fbos = new int[1];
            GLES20.glGenFramebuffers(1, fbos, 0);
            this.framebuffer = fbos[0];
            GLES20.glBindFramebuffer(36160, this.framebuffer);
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, this.maskTexture, 0);
            // Clears the new mask to transparent so frames before the first mask pass sample
            // nothing, then restores the default framebuffer.
            GLES20.glClearColor(0f, 0f, 0f, 0f);
            GLES20.glClear(16384);
            GLES20.glBindFramebuffer(36160, 0);
        } catch (RuntimeException failure) {
            this.failed = true;
            Log.w("RelaySplash", "Splash pull failed", failure);
            this.fallback.run();
        }
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        int vertexCount;
        GestureState snapshot = this.frame;
        if (this.failed) return;
        try {
            this.frameCount++;
            if (this.frameCount == 2) this.animator.invoke();
            if (this.frameCount == 3) this.startTime = System.nanoTime();
            // Curve time in units of minFrameTime: 0.5 s after the third frame with minFrameTime
            // 0.1 gives 5.0, and with 0.01 the divisor becomes 0.05, giving 10.0; frames 1 and 2
            // always give 0.
            double frames = this.frameCount < 3 ? 0.0 : ((System.nanoTime() - this.startTime) / 1.0E9) / (this.minFrameTime < 0.05f ? 0.05f : this.minFrameTime);
            // The snapshot's fields are read only after this call.
            SpectrumCurves.apply(frames, snapshot);
            // The mask is redrawn only while active and locked; otherwise it keeps its last
            // contents.
            if (snapshot.active && snapshot.locked) {
                // Render the ribbon into the half-size mask texture with max blending
                GLES20.glBindFramebuffer(36160, this.framebuffer);
                GLES20.glViewport(0, 0, this.bufferWidth, this.bufferHeight);
                vertexCount = buildRibbon(snapshot.durationSeconds, BACKDROP_SEGMENTS, 1.4);
                GLES20.glDisable(2929);
                GLES20.glEnable(3042);
                // GL_MAX with ONE, ONE keeps the brightest value where parts of the strip overlap
                // instead of summing them.
                GLES20.glBlendEquation(32776);
                GLES20.glBlendFunc(1, 1);
                drawRibbon(vertexCount, 1);
                GLES20.glDisable(3042);
                GLES20.glBlendEquation(32774);
                GLES20.glBindFramebuffer(36160, 0);
            }
            GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
            GLES20.glClearColor(0f, 0f, 0f, 0f);
            GLES20.glClearDepthf(1f);
            GLES20.glClear(16640);
            // offsetX is passed to the backdrop shader as its alpha.
            drawBackdrop(snapshot.offsetX);
            if (snapshot.active) {
                // Rebuilding overwrites the shared vertex buffer, so the mask pass has to draw
                // before this.
                vertexCount = buildRibbon(snapshot.durationSeconds, RIBBON_SEGMENTS, 1.0);
                GLES20.glEnable(2929);
                GLES20.glDepthFunc(515);
                drawRibbon(vertexCount, 0);
                GLES20.glDisable(2929);
            }
            this.scene.invoke(snapshot);
        } catch (RuntimeException failure) {
            this.failed = true;
            Log.w("RelaySplash", "Splash pull failed", failure);
            this.fallback.run();
        }
    }

    /**
     * Compiles the vertex then fragment shader from raw resources, attaches both and links;
     * returns 0 after reporting the info log if a compile or the link fails, and otherwise the
     * program name.
     */
    public final int compileProgram(int vsRes, int fsRes) {
        try {
            int program = GLES20.glCreateProgram();
            for (Pair2 pair : (List<Pair2>) ListFactory.listOf(new Pair2(35633, vsRes), new Pair2(35632, fsRes))) {
                int shaderType = ((Number) pair.first).intValue();
                int resId = ((Number) pair.second).intValue();
                int shader = GLES20.glCreateShader(shaderType);
                InputStream input = this.activity.getResources().openRawResource(resId);
                BufferedReader reader = new BufferedReader(new InputStreamReader(input, Charsets.UTF_8), 8192);
                String source;
                try {
                    source = TextStreamsKt.readText(reader);
                } catch (Throwable failure) {
                    // On a read failure closeFinally closes the reader while keeping the original
                    // exception; the normal path closes it just below.
                    try {
                        throw failure;
                    } finally {
                        CloseableKt.closeFinally(reader, failure);
                    }
                }
                reader.close();
                GLES20.glShaderSource(shader, source);
                GLES20.glCompileShader(shader);
                int[] status = new int[1];
                GLES20.glGetShaderiv(shader, 35713, status, 0);
                if (status[0] == 0) {
                    String log = GLES20.glGetShaderInfoLog(shader);
                    Failures.report("Splash shader: " + log);
                    return 0;
                }
                GLES20.glAttachShader(program, shader);
            }
            GLES20.glLinkProgram(program);
            int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(program, 35714, linkStatus, 0);
            if (linkStatus[0] == 0) {
                String log = GLES20.glGetProgramInfoLog(program);
                Failures.report("Splash program: " + log);
                return 0;
            }
            return program;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Fills vertexData with two vertices per spline sample, uploads it to vertexBuffer and returns
     * the vertex count for a triangle strip: 1800 segments give 3600 vertices. segments must
     * exceed 1.
     */
    public final int buildRibbon(double elapsed, int segments, double radiusScale) {
        int pass;
        CurveSpline computationScope = SpectrumCurves.spline;
        double span = SpectrumCurves.lastKnot;
        double[] radiusTable = (segments == RIBBON_SEGMENTS ? tableRibbon : tableBackdrop);
        FloatBuffer buffer = this.vertexData;
        buffer.clear();
        CurveOutput out = this.sample;
        for (int i = 0; i < segments; i++) {
            // uNorm runs from 0 to 1 inclusive; with 900 segments, i = 899 gives exactly 1.
            double uNorm = i / (segments - 1.0);
            // Adding elapsed slides the whole sampled window along the spline over time.
            computationScope.evaluateAtDistance(uNorm * span + elapsed, out);
            double[] center = out.position;
            double radius = radiusTable[i] * radiusScale * out.size;
            double[] tangent = out.tangent;
            double[] normal = out.normal;
            double[] vector = SplineMath.cross(tangent, normal);
            // Rotates the normal around the tangent by out.angle, in the plane of the normal and
            // tangent × normal.
            double cosA = Math.cos(out.angle);
            double sinA = Math.sin(out.angle);
            double nx = cosA * normal[0] + sinA * vector[0];
            double ny = cosA * normal[1] + sinA * vector[1];
            double nz = cosA * normal[2] + sinA * vector[2];
            double bx = (tangent[1] * nz) - (tangent[2] * ny);
            double by = (tangent[2] * nx) - (tangent[0] * nz);
            double bz = (tangent[0] * ny) - (tangent[1] * nx);
            // Two vertices per sample: position, normal, tangent, then (u, side, 1, width)
            for (int side = 0; side < 2; side++) {
                // v is −0.5 and +0.5, so the two vertices sit half a radius either side of the
                // center: radius 2 gives offsets −1 and +1 along the rotated normal.
                double v = side - 0.5;
                double px = center[0] + (v * radius) * nx;
                double py = center[1] + (v * radius) * ny;
                double pz = center[2] + (v * radius) * nz;
                buffer.put((float) px).put((float) py).put((float) pz);
                buffer.put((float) bx).put((float) by).put((float) bz);
                buffer.put((float) tangent[0]).put((float) tangent[1]).put((float) tangent[2]);
                buffer.put((float) uNorm).put((float) side).put(1f).put((float) radius);
            }
        }
        // flip sets the limit to the floats written, 900 × 2 × 13 = 23400 for the mask pass.
        buffer.flip();
        GLES20.glBindBuffer(34962, this.vertexBuffer);
        // Size is in bytes, four per float; GL_DYNAMIC_DRAW suits data replaced every frame.
        GLES20.glBufferData(34962, buffer.limit() * 4, buffer, 35048);
        pass = segments * 2;
        return pass;
    }

    /**
     * Sets the ribbon uniforms by name on each call and draws the strip through the recorded
     * vertex array; pass goes to uMode, 1 for the mask and 0 for the screen.
     */
    public final void drawRibbon(int vertexCount, int pass) {
        int program = this.ribbonProgram;
        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uVP"), 1, false, this.viewProjection, 0);
        GLES20.glUniform3f(GLES20.glGetUniformLocation(program, "uCam"), 0f, 0f, 40.0f);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "uSpan"), (float) SpectrumCurves.lastKnot);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uLightBg"), this.bgColor[0] > 0.5f ? 1 : 0);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uMode"), pass);
        GLES30.glBindVertexArray(this.vertexArray);
        GLES20.glDrawArrays(5, 0, vertexCount);
        GLES30.glBindVertexArray(0);
    }

    /**
     * Draws one triangle of three vertices with the default vertex array, which has no attributes
     * enabled by this class, blending the backdrop over the screen with the mask on texture unit
     * 0.
     */
    public final void drawBackdrop(float offsetX) {
        int program = this.backdropProgram;
        GLES20.glUseProgram(program);
        GLES20.glUniform3fv(GLES20.glGetUniformLocation(program, "uBg"), 1, this.bgColor, 0);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "uAlpha"), offsetX);
        GLES20.glUniform2f(GLES20.glGetUniformLocation(program, "uRes"), this.viewWidth, this.viewHeight);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, this.maskTexture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uMask"), 0);
        GLES20.glEnable(3042);
        GLES20.glBlendFunc(1, 771);
        GLES30.glBindVertexArray(0);
        GLES20.glDrawArrays(4, 0, 3);
        GLES20.glDisable(3042);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable is thrown as-is; the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
