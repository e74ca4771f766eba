/*
 * Implements a one-argument callback whose behavior is fixed by the kind byte given at
 * construction. The single invoke method switches on that byte and casts the receiver field, and
 * for kind 16 the target field, to the type that branch expects. The argument is then cast to the
 * matching input type. Callers must set receiver, or target for kind 16, before invoking, because
 * the constructor taking only a byte leaves both null. Branches either run a side effect and
 * return the Unit instance, or return a computed value such as a string, a boolean, a lookup
 * result or a release task.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;


import dev.relay.android.R;
import androidx.compose.runtime.DisposableEffectScope;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback whose behavior is selected by {@code kind}.
 */
public final class ActionFunction implements ValueFunction, SuspendFunction1 {
    /**
     * Fixed at construction and never changed. Only 0 to 8 and 10 to 26 have their own branch; 9
     * and any other value fall through to the default contrast branch.
     */
    public final byte kind;
    /**
     * Each branch casts this to a different type, so a receiver that does not match the kind fails
     * with a ClassCastException at invoke time.
     */
    public Object receiver;
    /** Kind 16: the draw block's outline drawer (a CaseDispatcher), as MultiCaseLambda sets it. */
    public Object target;

    /**
     * Leaves receiver and target null, so the caller assigns whichever field the chosen kind
     * reads.
     */
    public ActionFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * Shortcut for the text-input branch, with the owner stored as receiver in one step.
     */
    public ActionFunction(TextInputOwner owner) {
        this.kind = 22;
        this.receiver = owner;
    }

    /**
     * Returns Unit for side-effect branches; otherwise returns the branch's value, which may be
     * null only in the view-tag walk.
     */
    @Override
    public final Object invoke(Object source) {
        byte selector = this.kind;
        // Only the view-tag walk sets result; every other branch leaves it untouched.
        Object result = null;
        // Never reassigned, so kind 17 returns true whenever the owners match.
        boolean matched = true;
        Unit unit = UnitValue.INSTANCE;
        switch (selector) {
            case 0: {
                CollectionWrapper collection = (CollectionWrapper) this.receiver;
                // Comparing by identity lets a collection that contains itself print a marker
                // instead of recursing back into its own string conversion.
                return source == collection ? "(this Collection)" : String.valueOf(source);
            }
            case 1: {
                ElementSink sink = (ElementSink) this.receiver;
                ElementNode element = (ElementNode) source;
                element.getClass();
                // The element is written under the innermost open tag, or null when the sink's tag
                // stack is empty.
                sink.writeElement(element, (String) ListUtils.lastOrNull(sink.tagStack));
                return unit;
            }
            case 2: {
                MapHolder map = (MapHolder) this.receiver;
                Map.Entry entry = (Map.Entry) source;
                entry.getClass();
                Object key = entry.getKey();
                // Key and value each get the self-reference marker separately; an entry whose
                // value is the map itself prints as key=(this Map).
                String s = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder builder = new StringBuilder(s);
                builder.append('=');
                Object value = entry.getValue();
                StringBuilder builder2 = builder.append(value == map ? "(this Map)" : String.valueOf(value));
                return builder2.toString();
            }
            case 3: {
                ConfigurationHolder holder = (ConfigurationHolder) this.receiver;
                ViewEvent event = (ViewEvent) source;
                Configuration configuration = (Configuration) holder.configuration.getValue();
                ViewRenderer renderer = holder.renderer;
                Context context = (Context) holder.context.getValue();
                if (context == null) {
                    // Falls back to the composition-local context only when the holder has no
                    // context of its own.
                    context = (Context) NotificationListKt.readLocal(holder, ContextLocal.localContext);
                }
                renderer.render(event, context);
                return unit;
            }
            case 4: {
                LayoutStateTracker tracker = (LayoutStateTracker) this.receiver;
                LayoutNodeHolder node = (LayoutNodeHolder) source;
                // A place order of Integer.MAX_VALUE marks a child that was not placed this pass,
                // so it contributes no alignment lines.
                if (node.placeOrder() != Integer.MAX_VALUE) {
                    if (node.alignmentState().dirty) {
                        if (tracker.owner.isPlacingForAlignment()) {
                            // The node's own placing flag is saved and restored, so forcing it
                            // true for the child layout does not leak past this call.
                            boolean placing = node.isPlacingForAlignment();
                            node.setPlacingForAlignment(true);
                            node.layoutChildren();
                            node.setPlacingForAlignment(placing);
                        } else {
                            node.layoutChildren();
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) node.alignmentState().alignmentLines.entrySet()) {
                        tracker.addAlignmentLine((ContextHolder) entry.getKey(), ((Number) entry.getValue()).intValue(), node.coordinator());
                    }
                    // Starts one level above the child's coordinator and climbs outward, re-adding
                    // every alignment line at each level, until it reaches the owner's
                    // coordinator. The getClass calls throw on a null link, so the walk never runs
                    // past the chain's end.
                    LayoutNodeRef coordinator = node.coordinator().outer;
                    coordinator.getClass();
                    while (!coordinator.equals(tracker.owner.coordinator())) {
                        for (ContextHolder line : (Set<ContextHolder>) tracker.alignmentLinesOf(coordinator).keySet()) {
                            tracker.addAlignmentLine(line, tracker.positionOf(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.outer;
                        coordinator.getClass();
                    }
                }
                return unit;
            }
            case 5: {
                ValueHolder holder = (ValueHolder) this.receiver;
                return ((Display2) source).combine(holder.value);
            }
            case 6: {
                MapBase towerLookup = (MapBase) this.receiver;
                return towerLookup.get(((TextFieldValueHolder) source).key);
            }
            case 7: {
                ClockSource clock = (ClockSource) this.receiver;
                Writer2 e = (Writer2) source;
                AccessibilityKey key = EventKeys.SELECTION_HANDLE;
                SelectionMode mode = SelectionMode.Cursor;
                long position = clock.currentPosition();
                HandleAnchor anchor = HandleAnchor.Middle;
                // Publishes a cursor-mode handle at the clock's current position with a middle
                // anchor; the final true is passed unchanged to the handle info.
                e.set(key, new SelectionHandleInfo(mode, position, anchor, true));
                return unit;
            }
            case 8:
                ((DensityReceiver) this.receiver).onDensityChanged((DensityInfo) source);
                return unit;
            case 10: {
                PlaybackHolder holder = (PlaybackHolder) this.receiver;
                float floatValue = ((Float) source).floatValue();
                Object current = holder.current();
                if (current instanceof FloatSetting) {
                    // Only a current value of type FloatSetting is replaced with a copy carrying
                    // the new float; any other current value leaves the holder unchanged.
                    holder.update(FloatSetting.copy((FloatSetting) current, floatValue, 5));
                }
                return unit;
            }
            case 11: {
                ScreenState screenState = (ScreenState) this.receiver;
                // Matches screens by key equality rather than identity, so two distinct state
                // objects with equal keys count as the same screen.
                return Intrinsics.areEqual(((ScreenState) source).key, screenState.key);
            }
            case 12: {
                ContentHolder contentHolder = (ContentHolder) this.receiver;
                DisposableEffectScope screenHolder = (DisposableEffectScope) source;
                ReleaseTask releaseTask = new ReleaseTask((byte) 4);
                releaseTask.target = contentHolder;
                // The fence orders the target write before the task is returned, so another thread
                // that receives the task sees its target set.
                VarHandle.storeStoreFence();
                return releaseTask;
            }
            case 13: {
                TorchController torchController = (TorchController) this.receiver;
                DisposableEffectScope screenHolder2 = (DisposableEffectScope) source;
                ReleaseTask releaseTask2 = new ReleaseTask((byte) 6);
                releaseTask2.target = torchController;
                VarHandle.storeStoreFence();
                return releaseTask2;
            }
            case 14: {
                AttachedNode node = (RectRequestNode) this.receiver;
                RectF2 rectF2 = (RectF2) source;
                if (node.attached) {
                    // Nothing is launched once the node is detached, so a rectangle request
                    // arriving after detach is dropped.
                    CoroutineLauncher.launch(node.coroutineScope(), null, null, new SuspendBlock(node, rectF2, null, (byte) 8), 3);
                }
                return unit;
            }
            case 15: {
                TunnelListener device = (TunnelListener) this.receiver;
                ((DisposableEffectScope) source).getClass();
                // Every invocation bumps the listener's port counter before building its release
                // task, even when an earlier task has not yet run.
                device.nextPort.incrementAndGet();
                // A fresh flag, starting false, is given to each releaser, so each disposal tracks
                // its own release state.
                AtomicBoolean released = new AtomicBoolean();
                DeviceReleaser tunnelListener = new DeviceReleaser((byte) 0);
                tunnelListener.released = released;
                tunnelListener.device = device;
                VarHandle.storeStoreFence();
                ReleaseTask releaseTask = new ReleaseTask((byte) 7);
                releaseTask.target = tunnelListener;
                VarHandle.storeStoreFence();
                return releaseTask;
            }
            case 16: {
                // Reads target, not receiver; the draw scope is finished right after dispatch, so
                // the dispatcher must do all its drawing synchronously.
                CaseDispatcher dispatcher = (CaseDispatcher) this.target;
                CanvasDrawScope node = (CanvasDrawScope) source;
                dispatcher.dispatch(node);
                node.finish();
                return unit;
            }
            case 17: {
                ComposeHost composeHost = (ComposeHost) this.receiver;
                // Returns true only when the wrapper's owner is this exact host instance.
                return ((ListenerWrapper) source).owner != composeHost ? false : matched;
            }
            case 18: {
                ResultsViewModel viewModel = (ResultsViewModel) this.receiver;
                FetchRequest request = (FetchRequest) source;
                request.getClass();
                viewModel.onFetched(request.key, request);
                return unit;
            }
            case 19: {
                ScopePart scopePart = (ScopePart) this.receiver;
                NamePart namePart = (NamePart) source;
                namePart.getClass();
                return ComposeHelpers.concat(scopePart.value, ":", namePart.value);
            }
            case 20: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.receiver;
                // Any non-null throwable cancels the signal; a null argument leaves it untouched.
                if ((Throwable) source != null) {
                    cancellationSignal.cancel();
                }
                return unit;
            }
            case 21: {
                SendState queueState = (SendState) this.receiver;
                Writer2 e = (Writer2) source;
                e.getClass();
                // Checked in priority order: stop, then scheduled retry, then running. For
                // example, stop false, retry false and running true gives "Queue", while all false
                // gives "Send".
                String actionName = queueState.stop ? "Stop" : queueState.retryingScheduled ? "Retry scheduled send" : queueState.running ? "Queue" : "Send";
                Output.setLabel(e, actionName);
                return unit;
            }
            case 22: {
                TextInputOwner owner = (TextInputOwner) this.receiver;
                TextInputValue value = (TextInputValue) source;
                value.getClass();
                TextInputs.apply(owner, value);
                return unit;
            }
            case 23: {
                JsonWriter2 settings = (JsonWriter2) this.receiver;
                List list = (List) source;
                list.getClass();
                ((ValueFunction) settings.onChange).invoke(list);
                return unit;
            }
            case 24: {
                Named named = (Named) this.receiver;
                MatchResult matcherResult = (MatchResult) source;
                matcherResult.getClass();
                // Takes capture group 1 and appends a dollar sign, the receiver's name and a
                // space; a group "a" with name "b" yields "a$b ".
                Object group = ((List) matcherResult.getGroupValues()).get(1);
                String name = named.name;
                return group + "$" + name + " ";
            }
            case 25: {
                CompositionLocalOwner owner = (CompositionLocalOwner) this.receiver;
                LayerTarget layer = (LayerTarget) source;
                layer.getClass();
                // The alpha is read from the owner's state each time the layer is configured, so
                // the layer reflects the value current at that moment.
                layer.setAlpha(((Number) owner.alphaState.value()).floatValue());
                return unit;
            }
            case 26: {
                NodeRequest nodeRequest = (NodeRequest) this.receiver;
                CompositionScope scope = (CompositionScope) source;
                ViewLocal viewLocal = LocalViews.VIEW;
                scope.getClass();
                View view = ((ViewRef) Locals.current(scope, viewLocal)).view;
                // Walk up the view hierarchy until a view carries the requested tag.
                while (view != null) {
                    Object tag = view.getTag(nodeRequest.tagKey());
                    if (tag != null) {
                        result = tag;
                        break;
                    }
                    ViewParent parent = ViewParents.parentOf(view);
                    // A parent that is not a View ends the walk, and result stays null when no
                    // ancestor carries the tag.
                    view = parent instanceof View ? (View) parent : null;
                }
                return result;
            }
            default: {
                JsonWriter2 settings = (JsonWriter2) this.receiver;
                // Covers kind 9 and every kind without its own case; the argument must be an
                // Integer.
                int intValue = ((Integer) source).intValue();
                ((ContrastScheme) settings.contrast).setContrast(intValue);
                ((SharedPreferences) settings.prefs).edit().putInt("relay-contrast", intValue).apply();
                // The contrast is applied first and then stored under "relay-contrast".
                // SharedPreferences apply updates the in-memory value at once and writes to disk
                // asynchronously.
                return unit;
            }
        }
    }
}
