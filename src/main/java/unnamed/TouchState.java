package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the pairing scanner shares between the UI, camera and GL threads, under its monitor: the
 * phase, whether touch is locked, the accepted code (activePage) with its corners in NDC (points,
 * and the copy the renderer consumes, pendingPoints), and the filter that says which code texts to
 * accept. The frame step (TaskRunner) eases pendingPoints toward points and keeps the phase
 * timers, the opening and lock levels, the computer's answer and the flows the screen watches
 * (status, visible).
 */
public final class TouchState {
    public TouchPhase phase = TouchPhase.Idle;
    public boolean locked;
    public PageCandidate activePage;
    public List points = new ArrayList();
    public List pendingPoints = new ArrayList();
    public Function1 filter;
    public boolean fastForward;
    public double phaseTime;
    public double totalTime;
    public float lockLevel;
    public double openAmount;
    public boolean cameraReady;
    public Boolean answer;
    public boolean justAnswered;
    public double pulseStart = -1.0;
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final synchronized void setPhase(TouchPhase phase) {
        this.phase = phase;
        this.phaseTime = 0.0;
    }

    /** Starts a scan: the frame opens the scanner and the camera starts. */
    public final synchronized void start() {
        reset();
        setPhase(TouchPhase.Opening);
    }

    /** Any phase but Idle needs frames. */
    public final synchronized boolean isActive() {
        return phase != TouchPhase.Idle;
    }

    /** Back to Idle, closed, with no code, corners or answer. */
    public final synchronized void reset() {
        setPhase(TouchPhase.Idle);
        openAmount = 0.0;
        lockLevel = 0.0F;
        activePage = null;
        points = new ArrayList();
        pendingPoints = new ArrayList();
        answer = null;
        justAnswered = false;
        pulseStart = -1.0;
    }
}
