/*
 * Runs one of two jobs for a CameraSurfaceView, chosen by mode, and owner must be assigned before
 * invoke because both paths dereference it. Mode 0 tears down the camera session, resets the
 * shared TouchState and reports a start failure. Any other mode is one render tick. It measures
 * the frame time, then advances TouchState's timers, corner easing, lock level and phase machine
 * while holding its monitor. Next it posts a ViewTask to bring the camera session in line with the
 * active state, builds ScannerUniforms from the state under the same monitor, and consumes the
 * one-shot answer flag. All of this is returned as a ScannerFrame.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Mode 0 handles a failed camera start. Any other mode advances the pairing animation by one frame
 * and returns that frame's ScannerFrame.
 */
public final class TaskRunner implements Function0 {
    public CameraSurfaceView owner;
    public final byte mode;

    public TaskRunner(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public final Object get() {
        byte mode = this.mode;
        CameraSurfaceView view = this.owner;
        switch (mode) {
            case 0:
                {
                    view.releaseSession();
                    view.state.reset();
                    view.cameraFailed.invoke("The camera didn't start. Paste the pairing link instead.");
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Frame step in seconds, capped at 50 ms; the first frame assumes 60 fps.
                    long nanoTime = System.nanoTime();
                    // Zero means no frame has been drawn yet, so the first tick uses 1/60 s. A
                    // later 200 ms stall counts as only 0.05 s, which keeps the phase timers from
                    // jumping.
                    long lastFrameNanos = view.lastFrameNanos;
                    double delta;
                    if (lastFrameNanos == 0L) {
                        delta = 0.016666666666666666;
                    } else {
                        delta = Math.min(0.05, (nanoTime - lastFrameNanos) / 1E09);
                    }
                    view.lastFrameNanos = nanoTime;
                    TouchState animation = view.state;
                    // In fast-forward, the elapsed time that becomes ScannerFrame.time stands
                    // still, while the phase timers below run eight times faster.
                    if (!animation.fastForward) {
                        view.elapsed += delta;
                    }
                    // Holding the TouchState monitor keeps these updates atomic with respect to
                    // the uniform build and the answer-flag read further down, which lock the same
                    // object.
                    synchronized (animation) {
                        // Example: at 60 fps, a fast-forward step adds 8 × 0.0167 ≈ 0.133 s of
                        // phase time per frame.
                        double step = (animation.fastForward ? 8 : 1) * delta;
                        animation.phaseTime += step;
                        animation.totalTime += step;
                        // Ease each corner toward its target.
                        float blend = (float) (1.0 - Math.exp(-delta * 18.0));
                        int size = animation.pendingPoints.size();
                        for (int i = 0; i < size; i++) {
                            // Only indices present in both lists are eased, so any pendingPoints
                            // entries beyond the length of points keep their value.
                            if (i < animation.points.size()) {
                                List corners = animation.pendingPoints;
                                Point2 current = (Point2) corners.get(i);
                                // The offset is target minus current position; a blend-sized share
                                // of it is added back to the current position.
                                Point2 offset = ((Point2) animation.points.get(i)).minus((Point2) animation.pendingPoints.get(i));
                                float dx = offset.a * blend;
                                float dy = offset.b * blend;
                                current.getClass();
                                float x = current.a + dx;
                                float y = current.b + dy;
                                corners.set(i, new Point2(x, y));
                            }
                        }
                        int ordinal = animation.phase.ordinal();
                        // In ordinal 3 the lock level is phaseTime/0.9 passed through saturate, so
                        // 0.45 s gives 0.5. Ordinal 4 pins it to 1. Every other phase decays it by
                        // step/0.4, so a level of 1 fades out in 0.4 s.
                        animation.lockLevel = ordinal != 3 ? ordinal != 4 ? Math.max(0.0F, animation.lockLevel - (float) (step / 0.4)) : 1.0F
                                : MathUtils.saturate((float) (animation.phaseTime / 0.9));
                        // The phase machine is keyed on ordinals. Ordinals 0, 5 and 7 have no
                        // timed exit here, and each transition goes through setPhase.
                        switch (animation.phase.ordinal()) {
                            case 0:
                            case 5:
                            case 7:
                                break;
                            case 1:
                                {
                                    // In ordinal 1, openAmount grows by half the step, so a full
                                    // open takes 2 s of phase time. Until the camera reports ready
                                    // it is held at 0.275, which also blocks the move to Looking.
                                    double min = Math.min(1.0, step / 2.0 + animation.openAmount);
                                    animation.openAmount = min;
                                    if (!animation.cameraReady) {
                                        min = Math.min(min, 0.2750000059604645);
                                        animation.openAmount = min;
                                    }
                                    if (min >= 1.0) {
                                        animation.setPhase(TouchPhase.Looking);
                                    }
                                    break;
                                }
                            case 2:
                                // Ordinal 2 waits for a detected page before moving to Locking.
                                if (animation.activePage != null) {
                                    animation.setPhase(TouchPhase.Locking);
                                }
                                break;
                            case 3:
                                // Ordinal 3 lasts 1.25 s before Bursting, which overlaps the 0.9 s
                                // lock ramp and the burst ramp that starts at 0.95 s.
                                if (animation.phaseTime >= 1.25) {
                                    animation.setPhase(TouchPhase.Bursting);
                                }
                                break;
                            case 4:
                                // After 1.5 s, the pending answer picks the next phase. true
                                // clears openAmount and raises justAnswered, which this same tick
                                // reports in its frame. false returns to Idle, and null goes to
                                // Waiting.
                                if (animation.phaseTime >= 1.5) {
                                    Boolean answer = animation.answer;
                                    if (Intrinsics.areEqual(answer, Boolean.TRUE)) {
                                        animation.openAmount = 0.0;
                                        animation.justAnswered = true;
                                        animation.setPhase(TouchPhase.Answering);
                                        break;
                                    }
                                    if (Intrinsics.areEqual(answer, Boolean.FALSE)) {
                                        animation.setPhase(TouchPhase.Idle);
                                        break;
                                    }
                                    if (answer != null) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    animation.setPhase(TouchPhase.Waiting);
                                }
                                break;
                            case 6:
                                // Once 0.9 s have passed, status is set to Paired on every tick
                                // until the phase itself switches at 2.6 s. Repeating the same
                                // value has no effect on a StateFlow.
                                if (animation.phaseTime > 0.9) {
                                    MutableStateFlow status = animation.status;
                                    PairingResult paired = PairingResult.Paired;
                                    status.getClass();
                                    status.setValue(paired);
                                }
                                if (animation.phaseTime >= 2.6) {
                                    animation.setPhase(TouchPhase.Paired);
                                }
                                break;
                            case 8:
                                // Ordinal 8 shrinks openAmount by step/0.9, so a full open closes
                                // in 0.9 s; it then clamps at 0 and returns to Idle.
                                if ((animation.openAmount = Math.max(0.0, animation.openAmount - step / 0.9)) <= 0.0) {
                                    animation.setPhase(TouchPhase.Idle);
                                }
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    boolean active = view.state.isActive();
                    // A task is posted to the view only when the active state and the presence of
                    // a camera session disagree.
                    if (active != (view.session != null)) {
                        // ViewTask mode 2 runs later through view.post. The fence orders the write
                        // of task.view before the task is handed over.
                        ViewTask task = new ViewTask((byte) 2);
                        task.view = view;
                        VarHandle.storeStoreFence();
                        view.post(task);
                    }
                    boolean tracking;
                    // Tracking needs both an active state and pending renderer work. It is stored
                    // as cameraReady, which on the next tick decides whether opening may pass
                    // 0.275.
                    if (active && view.renderer.pendingCount > 0) {
                        tracking = true;
                    } else {
                        tracking = false;
                    }
                    view.state.cameraReady = tracking;
                    // Dividing by density turns pixel sizes into density-independent units, so the
                    // fixed sizes below (125, 45, 80) are in the same units.
                    float density = view.getResources().getDisplayMetrics().density;
                    float width = view.getWidth() / density;
                    float height = view.getHeight() / density;
                    double elapsed = view.elapsed;
                    TouchState state = view.state;
                    ScannerUniforms uniforms;
                    synchronized (state) {
                        // The viewport carries a 0.12 vertical offset and the 125-unit frame
                        // half-size as a fraction of each half-extent; a view 400 wide gives 125 /
                        // 200 = 0.625.
                        float[] viewport = {0.0F, 0.12F, 125.0F / (width / 2.0F), 125.0F / (height / 2.0F)};
                        uniforms = new ScannerUniforms();
                        uniforms.viewport = viewport;
                        // These are defaults: no pulse, full alpha and fade, an identity transform
                        // and a radius of −125. The phase-dependent code below overwrites them.
                        uniforms.pulseTime = -1.0F;
                        uniforms.alpha = 1.0F;
                        uniforms.transform = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F};
                        uniforms.fade = 1.0F;
                        uniforms.radius = -125.0F;
                        VarHandle.storeStoreFence();
                        uniforms.lockLevel = state.lockLevel;
                        int ordinal = state.phase.ordinal();
                        // In ordinal 3, burst ramps over 0.3 s starting at phaseTime 0.95, so 1.1
                        // s gives 0.5. Ordinal 4 holds it at 1, and every other phase gives 0.
                        uniforms.burst = ordinal != 3 ? ordinal != 4 ? 0.0F : 1.0F : MathUtils.saturate((float) ((state.phaseTime - 0.95) / 0.3));
                        double pulseStart = state.pulseStart;
                        float pulseTime;
                        // A negative pulseStart means no pulse and is passed on as −1. Otherwise
                        // pulseTime counts from pulseStart on the totalTime clock.
                        if (pulseStart >= 0.0) {
                            pulseTime = (float) (state.totalTime - pulseStart);
                        } else {
                            pulseTime = -1.0F;
                        }
                        uniforms.pulseTime = pulseTime;
                        // During Bursting, flash decays as e^(−4t), which is about 0.37 at 0.25 s.
                        uniforms.flash = state.phase == TouchPhase.Bursting ? (float) Math.exp(-state.phaseTime * 4.0) : 0.0F;
                        int phaseOrdinal = state.phase.ordinal();
                        float reveal;
                        // Reveal geometry is computed only for ordinals 1, 2, 3, 4 and 8; every
                        // other phase keeps the defaults and a reveal of 0.
                        if (phaseOrdinal != 1 && phaseOrdinal != 2 && phaseOrdinal != 3 && phaseOrdinal != 4 && phaseOrdinal != 8) {
                            reveal = 0.0F;
                        } else {
                            // open is openAmount doubled, so openAmount 0.3 already gives open
                            // 0.6, the point where the ease input for openProgress reaches 1.
                            float open = (float) state.openAmount * 2.0F;
                            float centerY = 0.12F * height / 2.0F;
                            // Largest rounded-box distance from the frame to any screen corner.
                            Iterator iterator = ArraysKt.asList(new Point2[]{new Point2(-1.0F, 1.0F), new Point2(1.0F, 1.0F),
                                    new Point2(-1.0F, -1.0F), new Point2(1.0F, -1.0F)}).iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Point2 corner = (Point2) iterator.next();
                            // qx and qy measure how far the corner lies past a 45-unit box centred
                            // at (0, centerY). The min, max and hypot terms give the signed
                            // distance to that box, and subtracting 80 rounds it.
                            float cornerX = corner.a * width / 2.0F;
                            float cornerY = corner.b * height / 2.0F;
                            float qx = Math.abs(cornerX - 0.0F) - 45.0F;
                            float qy = Math.abs(cornerY - centerY) - 45.0F;
                            float outside = (float) Math.hypot(Math.max(qx, 0.0F), Math.max(qy, 0.0F));
                            float farthest = Math.min(Math.max(qx, qy), 0.0F) + outside - 80.0F;
                            while (iterator.hasNext()) {
                                Point2 next = (Point2) iterator.next();
                                float nextX = next.a * width / 2.0F;
                                float nextY = next.b * height / 2.0F;
                                float nextQx = Math.abs(nextX - 0.0F) - 45.0F;
                                float nextQy = Math.abs(nextY - centerY) - 45.0F;
                                float nextOutside = (float) Math.hypot(Math.max(nextQx, 0.0F), Math.max(nextQy, 0.0F));
                                farthest = Math.max(farthest, Math.min(Math.max(nextQx, nextQy), 0.0F) + nextOutside - 80.0F);
                            }
                            uniforms.framed = true;
                            // The ease inputs span open 0 to 0.6 for openProgress, 0.55 to 0.95
                            // for contentReveal and 0.85 to 2.0 for grow, so these stages overlap.
                            uniforms.openProgress = MathUtils.ease(open / 0.6F);
                            uniforms.contentReveal = MathUtils.ease((open - 0.55F) / 0.4F);
                            // Example for a 400 × 800 view: centerY is 48, and the corner at (200,
                            // −400) gives q = (155, 403). Its distance is hypot(155, 403) − 80 ≈
                            // 352, the largest of the four corners, so maxRadius stays at its
                            // floor of 640.
                            float maxRadius = Math.max(640.0F, farthest + 280.0F);
                            float grow = MathUtils.ease((open - 0.85F) / 1.15F);
                            // The radius goes from −125 to maxRadius along (1.4 − 0.4g)·g. That
                            // factor is 0.6 at g = 0.5 and 1 at g = 1, so growth is front-loaded.
                            uniforms.radius = (1.4F - 0.4F * grow) * grow * (maxRadius - -125.0F) + -125.0F;
                            TouchPhase phase = state.phase;
                            // While the phase is Opening or Closing, glow and edge are hidden.
                            uniforms.transitioning = phase == TouchPhase.Opening || phase == TouchPhase.Closing;
                            uniforms.expand = MathUtils.ease(((float) state.openAmount - 0.38F) / 0.62F);
                            boolean transitioning = uniforms.transitioning;
                            uniforms.glowAlpha = transitioning ? 0.0F : 1.0F;
                            uniforms.edgeAlpha = transitioning ? 0.0F : 1.0F;
                            // Alpha takes the lower of two fade-outs: one as the radius moves from
                            // −10 to 50, and one as open moves from 0 to 0.3.
                            uniforms.alpha = Math.min(1.0F - MathUtils.saturate((uniforms.radius + 10.0F) / 60.0F), 1.0F - MathUtils.saturate(open / 0.3F));
                            // Reveal rises as the radius grows from 110 to 270.
                            reveal = MathUtils.saturate((uniforms.radius - 110.0F) / 160.0F);
                        }
                        boolean shownFlag;
                        // Bursting overrides the reveal branch: alpha fades in between phaseTime
                        // 0.7 and 1.3, and fade drops between 0.04 and 0.38.
                        if (state.phase == TouchPhase.Bursting) {
                            uniforms.alpha = MathUtils.saturate(((float) state.phaseTime - 0.7F) / 0.6F);
                            uniforms.fade = 1.0F - MathUtils.saturate(((float) state.phaseTime - 0.04F) / 0.34F);
                            shownFlag = true;
                            uniforms.bursting = true;
                        } else {
                            shownFlag = true;
                        }
                        uniforms.glow = uniforms.lockLevel * 0.85F;
                        // The corner-based transform replaces the identity only when exactly four
                        // tracked corners exist.
                        if (state.pendingPoints.size() == 4) {
                            uniforms.transform = MatrixUtils.fromCorners(state.pendingPoints);
                        }
                        // visible turns true once reveal × fade exceeds 0.5; for example, reveal
                        // 0.8 with fade 0.7 gives 0.56.
                        float visibility = uniforms.visibility = reveal * uniforms.fade;
                        MutableStateFlow visible = state.visible;
                        Boolean shown = !(visibility > 0.5F) ? false : shownFlag;
                        visible.getClass();
                        visible.setValue(shown);
                    }
                    TouchState current = view.state;
                    // activePage is read here without the monitor, and a missing page gives code
                    // format 0.
                    PageCandidate detected = current.activePage;
                    int format = detected != null ? detected.format : 0;
                    boolean answered;
                    // justAnswered is read and cleared under the lock, so each answer is reported
                    // in exactly one frame.
                    synchronized (current) {
                        answered = current.justAnswered;
                        current.justAnswered = false;
                    }
                    ScannerFrame frame = new ScannerFrame();
                    frame.time = elapsed;
                    frame.uniforms = uniforms;
                    frame.codeFormat = format;
                    frame.answered = answered;
                    frame.tracking = tracking;
                    // The fence orders the frame's field writes before the reference is returned.
                    VarHandle.storeStoreFence();
                    return frame;
                }
        }
    }
}
