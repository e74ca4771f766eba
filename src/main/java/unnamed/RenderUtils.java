/*
 * Gathers unrelated static helpers: the SecondOpinionScreen composable with its restart lambda, a
 * bit-flag-to-index lookup, plane and line math on four-float homogeneous vectors, size chaining
 * through MatrixTransformation lists, an HDR display check, a cached vector icon, and point
 * projection through a 4x4 matrix. The geometry helpers read a plane as four floats a, b, c, d,
 * and a point lies inside when a*x + b*y + c*z <= d.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.opengl.Matrix;
import android.view.Display;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;

public abstract class RenderUtils {
    /**
     * Read as planes by isInsidePlane, row {1,0,0,1} accepts x <= 1 and {-1,0,0,1} accepts -x <=
     * 1, i.e. x >= -1; the six rows together accept exactly the points whose x, y and z each lie
     * in [-1, 1].
     */
    public static final float[][] CUBE_FACE_NORMALS;
    public static ElementMetrics externalLinkIcon;
    public static ElementMetrics icon;

    static {
        float[][] fArr = new float[6][];
        fArr[0] = new float[]{1f, 0f, 0f, 1f};
        fArr[1] = new float[]{-1f, 0f, 0f, 1f};
        fArr[2] = new float[]{0f, 1f, 0f, 1f};
        fArr[3] = new float[]{0f, -1f, 0f, 1f};
        fArr[4] = new float[]{0f, 0f, 1f, 1f};
        fArr[5] = new float[]{0f, 0f, -1f, 1f};
        CUBE_FACE_NORMALS = fArr;
    }

    /**
     * Shows the "Second opinion" dialog: it watches the manager's connection and address, loads
     * the agent list for that address, keeps a selection that starts at currentAgentName, and
     * hands onConfirm and onDismiss to the dialog content.
     */
    public static final void SecondOpinionScreen(ConnectionManager connectionManager, String currentAgentName, ContinuationFunction onConfirm, Supplier onDismiss, Composer composer, int changed) {
        composer.f0(-937387767);
        // Each of the first three arguments adds one of two bits to the incoming flags, the higher
        // one when composer.h or composer.f returns true; for example connectionManager adds 4 in
        // that case and 2 otherwise.
        int flags = changed | (composer.h(connectionManager) ? 4 : 2) | (composer.f(currentAgentName) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128);
        // When composer.V returns false the whole body is skipped through composer.Y().
        if (composer.V(flags & 1, (flags & 1171) != 1170)) {
            ThemeColors2 colors = (ThemeColors2) composer.j(ThemeColors.LocalColorScheme);
            StateFlow connectionFlow = connectionManager.activeHandleView;
            List extraAgents = null;
            // relayConnection and status are read through TextUtils2.f from the manager's
            // activeHandleView and currentAddressView flows; a null status means no cached result
            // is looked up.
            RelayConnection relayConnection = (RelayConnection) TextUtils2.f(connectionFlow, null, composer, 3).getValue();
            String status = (String) TextUtils2.f(connectionManager.currentAddressView, null, composer, 3).getValue();
            boolean statusChanged = composer.f(status);
            Object rememberedResult = composer.Q();
            Object empty = EmptyMarker2.sentinel;
            // The result state is rebuilt on first composition, while the slot still holds
            // EmptyMarker2.sentinel, or when status changes; it starts from the CoroutineResult
            // stored in RequestGate.inFlight for that status, or null.
            if (statusChanged || rememberedResult == empty) {
                RequestGate requestGate = RequestGate.INSTANCE;
                rememberedResult = StateFactory.i(status != null ? (CoroutineResult) RequestGate.inFlight.get(status) : null);
                composer.n0(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            // The | operators, unlike ||, evaluate every composer.f and composer.h call, so each
            // key is checked on every pass; a new LoadAndSetContinuation is stored when any of
            // them changed.
            boolean loadChanged = composer.f(resultState) | composer.h(relayConnection) | composer.f(status);
            Object loadEffect = composer.Q();
            if (loadChanged || loadEffect == empty) {
                LoadAndSetContinuation continuation = new LoadAndSetContinuation(relayConnection, status, resultState, null, (byte) 1);
                composer.n0(continuation);
                loadEffect = continuation;
            }
            EffectHelpers.d(relayConnection, status, (ContinuationFunction) loadEffect, composer);
            CoroutineResult result = (CoroutineResult) resultState.getValue();
            List agents;
            if (result != null) {
                agents = result.agents;
            } else {
                agents = null;
            }
            List emptyList = EmptyList.INSTANCE;
            // With no result yet, or a result whose agents is null, the list is empty; extraAgents
            // falls back the same way below.
            if (agents == null) {
                agents = emptyList;
            }
            CoroutineResult latestResult = (CoroutineResult) resultState.getValue();
            if (latestResult != null) {
                extraAgents = latestResult.extraAgents;
            }
            ArrayList arrayList = AgentRegistry.filterAgents(agents, extraAgents != null ? extraAgents : emptyList, currentAgentName);
            Object rememberedSelection = composer.Q();
            // Remembered without a key check, so the selection starts at currentAgentName on first
            // composition and keeps the user's choice afterwards, even if currentAgentName
            // changes.
            if (rememberedSelection == empty) {
                rememberedSelection = StateFactory.i(currentAgentName);
                composer.n0(rememberedSelection);
            }
            MutableState selectedAgent = (MutableState) rememberedSelection;
            // Both maps are remembered once and outlive recompositions; SuspendTask5 and the
            // content receive the same two instances, the content as theme and handler.
            Object rememberedFirstMap = composer.Q();
            if (rememberedFirstMap == empty) {
                rememberedFirstMap = new SnapshotStateMap();
                composer.n0(rememberedFirstMap);
            }
            SnapshotStateMap firstStates = (SnapshotStateMap) rememberedFirstMap;
            Object rememberedSecondMap = composer.Q();
            if (rememberedSecondMap == empty) {
                rememberedSecondMap = new SnapshotStateMap();
                composer.n0(rememberedSecondMap);
            }
            SnapshotStateMap secondStates = (SnapshotStateMap) rememberedSecondMap;
            String selectedName = (String) selectedAgent.getValue();
            boolean connectionChanged = composer.h(relayConnection);
            Object watchEffect = composer.Q();
            // The watch task is rebuilt only when relayConnection changes, while EffectHelpers.d
            // also receives the selected name as a key.
            if (connectionChanged || watchEffect == empty) {
                watchEffect = new SuspendTask5(relayConnection, firstStates, secondStates, selectedAgent, null);
                composer.n0(watchEffect);
            }
            EffectHelpers.d(relayConnection, selectedName, (ContinuationFunction) watchEffect, composer);
            ContentRenderer4 content = new ContentRenderer4((byte) 3);
            content.data = arrayList;
            content.handler = secondStates;
            content.theme = firstStates;
            content.colors = colors;
            content.primary = selectedAgent;
            content.secondary = onConfirm;
            content.uiState = onDismiss;
            // The fence orders the content's field writes before it is handed to ColorUtils.g.
            VarHandle.storeStoreFence();
            UIHelper.d(onDismiss, null, "Second opinion", "Another agent checks this answer without changing any files.", false, null, ColorUtils.g(1585347435, content, composer), composer, 1576326, 50);
        } else {
            composer.Y();
        }
        // composer.u() may return null, in which case no restart is registered.
        RecomposeScope updater = composer.u();
        if (updater != null) {
            // Restarts this composable with the same arguments on recomposition.
            LambdaDispatcher2 restart = new LambdaDispatcher2((byte) 21);
            restart.target = connectionManager;
            restart.label = currentAgentName;
            restart.action = onConfirm;
            restart.callback = onDismiss;
            VarHandle.storeStoreFence();
            updater.d = restart;
        }
    }

    /**
     * Maps each single-bit type 1, 2, 4 up to 512 to its bit position 0 up to 9; for example 64
     * returns 6.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        // Any other value, such as 0, 3 or 1024, is logged through Logger2.m and mapped to 0, the
        // same index as type 1.
        if (type != 512) {
            Logger2.m(ComposeHelpers.f(type, "type needs to be >= FIRST and <= LAST, type="));
            return 0;
        }
        return 9;
    }

    /**
     * Finds where the line through lineP0 and lineP1 meets the plane through planePoint whose
     * normal is planeEquation's first three entries; the fourth entry is not read. The parameter
     * is n·(planePoint − lineP0) / n·(lineP1 − lineP0): normal (0,0,1), planePoint at the origin,
     * lineP0 (0,0,−1) and lineP1 (0,0,1) give 1/2 and the point (0,0,0,1).
     */
    public static float[] intersectPlane(float[] planePoint, float[] planeEquation, float[] lineP0, float[] lineP1) {
        int i;
        if (planeEquation.length == 4) {
            i = 1;
        } else {
            i = 0;
        }
        Preconditions.e("Expecting 4 plane parameters", i != 0);
        float f = planePoint[0];
        float f2 = lineP0[0];
        float f3 = planePoint[1];
        float f4 = lineP0[1];
        float f5 = planePoint[2];
        float f6 = lineP0[2];
        float f7 = lineP1[0] - f2;
        float f8 = lineP1[1] - f4;
        float f9 = lineP1[2] - f6;
        float f10 = (planeEquation[0] * (f - f2)) + (planeEquation[1] * (f3 - f4)) + (planeEquation[2] * (f5 - f6));
        // A line parallel to the plane makes this denominator 0, and the float division then
        // yields an infinite or NaN parameter rather than an exception.
        float f11 = (planeEquation[0] * f7) + (planeEquation[1] * f8) + (planeEquation[2] * f9);
        // Parameter along the line from lineP0 towards lineP1.
        float f12 = f10 / f11;
        return new float[]{(f7 * f12) + f2, (f8 * f12) + f4, (f9 * f12) + f6, 1.0f};
    }

    /**
     * Passes the size through each MatrixTransformation in list order, each e call taking the
     * previous width a and height b; an empty list returns the input size.
     */
    public static qc6 applyTransforms(int inputWidth, int inputHeight, List filters) {
        Preconditions.e("inputWidth must be positive", inputWidth > 0);
        Preconditions.e("inputHeight must be positive", inputHeight > 0);
        qc6 size = new qc6(inputWidth, inputHeight);
        for (int i3 = 0; i3 < filters.size(); i3++) {
            size = ((MatrixTransformation) filters.get(i3)).e(size.a, size.b);
        }
        return size;
    }

    /**
     * True only when display 0 exists, reports isHdr(), has HDR capabilities, and lists the type
     * value 1 among its supported types; any missing piece gives false.
     */
    public static boolean isHdrSupported(Context context) {
        int i;
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display = null;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        }
        if (display == null || !display.isHdr()) {
            return false;
        }
        Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
        if (hdrCapabilities == null) {
            return false;
        }
        int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
        int length = supportedHdrTypes.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                i = 0;
                break;
            } else if (supportedHdrTypes[i2] == 1) {
                i = 1;
                break;
            } else {
                i2++;
            }
        }
        return i != 0;
    }

    /** createExternalLinkIcon under the name ComposeSwitchLambda kind 17 calls (the "Open …" icon). */
    public static ElementMetrics get() {
        return createExternalLinkIcon();
    }

    /**
     * Builds the 24 by 24 "ExternalLink" vector once from three node lists, each added through
     * VectorBuilder.b with the same color value and arguments, then stores it in externalLinkIcon
     * so later calls return that same object.
     */
    public static final ElementMetrics createExternalLinkIcon() {
        ElementMetrics elementMetrics = externalLinkIcon;
        if (elementMetrics != null) {
            return elementMetrics;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("ExternalLink", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor color = new SolidColor(-72057594037927936L);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new mp4(12.0f, 6.0f));
        arrayList.add(new sp4(-6.0f));
        arrayList.add(new qp4(2.0f, 2.0f, 0.0f, false, false, -2.0f, 2.0f));
        arrayList.add(new yp4(10.0f));
        arrayList.add(new qp4(2.0f, 2.0f, 0.0f, false, false, 2.0f, 2.0f));
        arrayList.add(new sp4(10.0f));
        arrayList.add(new qp4(2.0f, 2.0f, 0.0f, false, false, 2.0f, -2.0f));
        arrayList.add(new yp4(-6.0f));
        VectorBuilder.b(vectorBuilder, arrayList, null, color, 2.0f, 1, 1);
        SolidColor color2 = new SolidColor(-72057594037927936L);
        ArrayList arrayList2 = new ArrayList(32);
        FieldBuilder.s(11.0f, 13.0f, arrayList2, 9.0f, -9.0f);
        VectorBuilder.b(vectorBuilder, arrayList2, null, color2, 2.0f, 1, 1);
        SolidColor color3 = new SolidColor(-72057594037927936L);
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new mp4(15.0f, 4.0f));
        arrayList3.add(new sp4(5.0f));
        arrayList3.add(new yp4(5.0f));
        VectorBuilder.b(vectorBuilder, arrayList3, null, color3, 2.0f, 1, 1);
        ElementMetrics vector = vectorBuilder.d();
        externalLinkIcon = vector;
        return vector;
    }

    /**
     * Tests a*x + b*y + c*z <= d with the point's first three entries; the fourth is ignored and
     * points on the plane count as inside. With {1,0,0,1}, x = 1 passes and x = 1.5 fails.
     */
    public static boolean isInsidePlane(float[] point, float[] planeEquation) {
        boolean z;
        if (planeEquation.length == 4) {
            z = true;
        } else {
            z = false;
        }
        Preconditions.e("Expecting 4 plane parameters", z);
        return (planeEquation[0] * point[0]) + (planeEquation[1] * point[1]) + (planeEquation[2] * point[2]) <= planeEquation[3];
    }

    /**
     * Multiplies each 4-float point by matrix through Matrix.multiplyMV, which reads the matrix in
     * column-major order, then divides x, y and z by w and sets w to 1, keeping input order; a
     * product of (2,4,6,2) becomes (1,2,3,1), and a w of 0 gives infinite or NaN coordinates.
     */
    public static ce5 transformPoints(float[] matrix, u13 points) {
        tt.f(4, "initialCapacity");
        Object[] transformed = new Object[4];
        int index = 0;
        int count = 0;
        while (index < points.size()) {
            float[] result = new float[4];
            float[] point = (float[]) points.get(index);
            Matrix.multiplyMV(result, 0, matrix, 0, point, 0);
            // Perspective divide by w.
            float w = result[3];
            result[0] /= w;
            result[1] /= w;
            result[2] /= w;
            result[3] = 1.0f;
            int newCount = count + 1;
            // The array starts with 4 slots and is copied only when n13.e returns a capacity
            // larger than its current length.
            int capacity = n13.e(transformed.length, newCount);
            if (capacity > transformed.length) {
                transformed = Arrays.copyOf(transformed, capacity);
            }
            transformed[count] = result;
            index++;
            count = newCount;
        }
        return u13.i(transformed, count);
    }

    /**
     * SecondOpinionScreen under the name its restart (LambdaDispatcher3 kind 21, the same captures as this file's
     * LambdaDispatcher2 kind 21) calls it by.
     */
    public static final void badgeContent(ConnectionManager connectionManager, String currentAgentName, ContinuationFunction onConfirm, Supplier onDismiss, Composer composer, int changed) {
        SecondOpinionScreen(connectionManager, currentAgentName, onConfirm, onDismiss, composer, changed);
    }

    /**
     * SecondOpinionScreen's restart under the name this file gives it (the same captures and flags as
     * LambdaDispatcher3 kind 21, which calls it as badgeContent). As a member class it stands for that name here only.
     */
    public static final class LambdaDispatcher2 implements ContinuationFunction {
        public final byte kind;
        public ConnectionManager target;
        public String label;
        public ContinuationFunction action;
        public Supplier callback;

        public LambdaDispatcher2(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Re-enters SecondOpinionScreen with the four captured arguments, taking its flags
            // from SomeHolder.updateChangedFlags(3081) instead of the changed argument; kind is
            // not read.
            SecondOpinionScreen(target, label, action, callback, (Composer) composer, SomeHolder.updateChangedFlags(3081));
            return kotlin.Unit.INSTANCE;
        }
    }
}
