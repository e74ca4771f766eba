/*
 * Gathers several unrelated roles behind one class: a lazily created profile-store singleton, a
 * renderer factory that builds an audio/video renderer or delegates, child-range and visibility
 * checks against a layout's bounds, system-bar appearance toggles on a window, and callbacks that
 * report a surface or drop a task key. Each constructor or factory fills state and host with the
 * pair its role needs. Callers then use only the matching methods.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.util.CloseGuard;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import java.lang.invoke.VarHandle;
import java.net.ProtocolException;
import java.security.SecureRandom;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import org.bouncycastle.math.ec.rfc7748.X25519;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance uses the untyped fields state and host for different things, depending on which
 * constructor or factory built it. Each method casts them to the pair it expects, so a method must
 * only be called on an instance built for it. (The activity's saved-state controller role moved to
 * SavedStateControllerImpl.)
 */
public class SessionHelper implements RendererFactory, CompletionListener, ResultCallback {

    /**
     * The singleton from getInstance, in which state is an empty HashMap and host is the
     * provider's profile store.
     */
    public static SessionHelper instance;

    public Object state;
    public Object host;

    /**
     * Builds a renderer-factory helper whose host is a fresh DefaultRendererFactory.
     */
    public static SessionHelper createDefault() {
        return new SessionHelper(new DefaultRendererFactory());
    }

    /**
     * Fails through WebViewFeatureCheck before touching the singleton when the profile-store
     * feature is unsupported, so no instance is ever created in that case.
     */
    public static SessionHelper getInstance() {
        if (!WebViewFeatureCheck.PROFILE_STORE.isSupported()) {
            throw WebViewFeatureCheck.unsupported();
        }
        if (instance == null) {
            final ProfileStoreBoundaryInterface inner = WebViewProviderHolder.provider.getProfileStore();
            final var created = new SessionHelper();
            created.state = new HashMap<>();
            created.host = inner;
            // Keeps the stores to state and host ordered before the store that publishes instance,
            // so a thread reading instance sees both fields filled.
            VarHandle.storeStoreFence();
            instance = created;
        }
        return instance;
    }


    /**
     * Walks child indexes from from toward to, excluding to and stepping by +1 or -1. For example,
     * 0→3 checks 0, 1 and 2, and 5→2 checks 5, 4 and 3. Equal bounds return null at once. A zero
     * flag set skips that test.
     */
    public View findViewInRange(int from, int to, int preferredFlags, int acceptableFlags) {
        final var helper = (BoundsCalculator) state;
        final var host = (ViewBoundsCallback) this.host;

        final int f = host.parentStart();
        final int j = host.parentEnd();
        final int aStep = to > from ? 1 : -1;
        View result = null;
        while (from != to) {
            final var child = host.childAt(from);
            final int aj = host.childStart(child);
            final int jj = host.childEnd(child);
            // All four bounds are rewritten for each child because the one calculator in state is
            // shared and mutated on every pass.
            helper.parentStart = f;
            helper.parentEnd = j;
            helper.childStart = aj;
            helper.childEnd = jj;
            if (preferredFlags != 0) {
                helper.flags = preferredFlags;
                if (helper.matches()) {
                    result = child;
                    // A preferred match ends the search at once and wins over any acceptable
                    // match.
                    break;
                }
            }
            if (acceptableFlags != 0) {
                helper.flags = acceptableFlags;
                if (helper.matches()) {
                    // There is no break here, so a later acceptable match overwrites an earlier
                    // one and the last acceptable child in walk order is returned.
                    result = child;
                }
            }
            from += aStep;
        }
        return result;
    }

    /**
     * Ignores the value passed in and reports code 0 together with the Surface held in state to
     * the consumer held in host.
     */
    @Override
    public void onResult(Object result) {
        Void ignored = (Void) result;
        SurfaceResult surfaceResult = SurfaceResult.of(0, (Surface) this.state);
        ((Consumer2) this.host).accept(surfaceResult);
    }

    public String getStringResource(String name) {
        String packageName = (String) this.state;
        Resources resources = (Resources) this.host;
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when no string of that name exists in the package, and that case
        // maps to null instead of a lookup.
        return identifier == 0 ? null : resources.getString(identifier);
    }

    /**
     * Uses the same bounds setup as findViewInRange, but with one fixed flag mask, and checks only
     * the given view.
     */
    public boolean isViewFullyVisible(View view) {
        BoundsCalculator bounds = (BoundsCalculator) this.state;
        ViewBoundsCallback layoutManager = (ViewBoundsCallback) this.host;
        int parentStart = layoutManager.parentStart();
        int parentEnd = layoutManager.parentEnd();
        int childStart = layoutManager.childStart(view);
        int childEnd = layoutManager.childEnd(view);
        bounds.parentStart = parentStart;
        bounds.parentEnd = parentEnd;
        bounds.childStart = childStart;
        bounds.childEnd = childEnd;
        bounds.flags = 24579;
        return bounds.matches();
    }

    @Override
    public void onFailure(Throwable error) {
        boolean cancelled;
        if (error instanceof WrappedError) {
            cancelled = true;
        } else {
            cancelled = false;
        }

        // Only a WrappedError counts as an expected failure. Any other error reaches checkState
        // with its text in the message, and the report below follows either way.
        StateChecks.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + error, cancelled);
        // Failure reports code 1 with the same Surface, in contrast to code 0 from onResult.
        SurfaceResult surfaceResult = SurfaceResult.of(1, (Surface) this.state);
        ((Consumer2) this.host).accept(surfaceResult);
    }

    public void setSystemUiFlags(int flags, int appearance, boolean enabled) {
        Window window = (Window) this.state;
        if (window != null) {
            View decorView;
            // The legacy path ORs the flags in or masks them out, so it leaves every other
            // visibility bit of the decor view as it was.
            if (enabled) {
                decorView = window.getDecorView();
                decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
            } else {
                decorView = window.getDecorView();
                decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
            }
        } else {
            // Reached only when state is null. Here appearance is both the value and the mask, so
            // it sets or clears just those bits.
            WindowInsetsController controller = (WindowInsetsController) this.host;
            if (enabled) {
                controller.setSystemBarsAppearance(appearance, appearance);
            } else {
                controller.setSystemBarsAppearance(0, appearance);
            }
        }

    }

    public void setLightNavigationBar(boolean state) {
        // Passes 16 as both the legacy visibility flag and the appearance mask.
        setSystemUiFlags(16, 16, state);
    }

    @Override
    public void onComplete(kt6 call) {
        ((Map) ((CallbackHolder) state).second).remove((TaskKey) host);
    }

    public void setLightStatusBar(boolean state) {
        // The legacy flag value and the appearance bit differ here, and each path of
        // setSystemUiFlags uses its own one.
        setSystemUiFlags(8192, 8, state);
    }

    public int resolveAvailability(Context context, com.google.android.gms.common.internal.a client) {
        ArgumentChecks.notNull(context);
        ArgumentChecks.notNull(client);
        int minVersion = client.f();
        // host is one SparseIntArray keyed by minimum version, with -1 as the miss sentinel; the
        // lookup and the later fill each lock it separately.
        SparseIntArray cache = (SparseIntArray) this.host;
        int cached;
        synchronized (cache) {
            cached = cache.get(minVersion, -1);
        }

        if (cached != -1) {
            return cached;
        }
        SparseIntArray versions = (SparseIntArray) this.host;
        synchronized (versions) {
            int availability = 0;
            int index = 0;

            // a higher version already known to be available means this one is too
            while (true) {
                if (index >= versions.size()) {
                    // -1 means no higher version was cached as 0, so the checker held in state
                    // decides.
                    availability = -1;
                    break;
                }

                int keyAt = versions.keyAt(index);
                if (keyAt > minVersion && versions.get(keyAt) == 0) {
                    break;
                }

                ++index;
            }

            if (availability == -1) {
                availability = ((AvailabilityChecker) this.state).checkAvailability(context, minVersion);
            }

            // Every outcome is cached. For example, with {12:0} cached and minVersion 10, the scan
            // stops at 12, returns 0 without calling the checker and stores 10→0.
            versions.put(minVersion, availability);
            return availability;
        }
    }

    @Override
    public Renderer createRenderer(Surface2 item, Looper looper, Listener2 listener, Handler2 handler) {
        // Unsupported items go to the factory held in host. Supported items get a RendererImpl
        // built from the config held in state.
        if (Surface2.isSupported(item.items)) {
            RendererConfig config = (RendererConfig) this.state;
            long duration = item.duration;
            RendererImpl renderer = new RendererImpl();
            renderer.config = config;
            renderer.duration = duration;
            boolean hasAudio;
            // Audio is on when it is forced or when the track types contain 1. Video below works
            // the same way with 2, and require rejects a config with neither.
            if (!config.audioForced && !config.trackTypes.contains(1)) {
                hasAudio = false;
            } else {
                hasAudio = true;
            }

            renderer.hasAudio = hasAudio;
            boolean hasVideo;
            if (!config.videoForced && !config.trackTypes.contains(2)) {
                hasVideo = false;
            } else {
                hasVideo = true;
            }

            renderer.hasVideo = hasVideo;
            Conditions.require(hasAudio || hasVideo);
            Format2 placeholder = new Format2();
            placeholder.sampleMimeType = MimeTypeUtils.normalize("audio/raw");
            // The placeholder format carries only the raw-audio MIME type. The audio format also
            // fixes 44100 Hz, 2 channels and PCM encoding 2.
            renderer.placeholderFormat = placeholder.build();
            Format2 audio = new Format2();
            audio.sampleMimeType = MimeTypeUtils.normalize("audio/raw");
            audio.sampleRate = 44100;
            audio.channelCount = 2;
            audio.pcmEncoding = 2;
            renderer.audioFormat = audio.build();
            // Orders the renderer's field stores before the reference is handed to the caller.
            VarHandle.storeStoreFence();
            return renderer;
        } else {
            return ((RendererFactory) this.host).createRenderer(item, looper, listener, handler);
        }
    }

    /**
     * Leaves both fields null. getInstance fills them after building the object.
     */
    public SessionHelper() {

    }

    public SessionHelper(DefaultRendererFactory delegate) {
        state = new ScrollMotion((byte) 6);
        host = delegate;
        // The delegate lands in host, while state gets a ScrollMotion instead of a config.
        ComposerSlots.initialize();
    }

    /**
     * The layout goes in host, and a BoundsCalculator with zeroed flags goes in state for
     * findViewInRange and isViewFullyVisible.
     */
    public SessionHelper(ViewBoundsCallback layout) {
        host = layout;
        var base = new BoundsCalculator();
        base.flags = 0;
        state = base;
    }

    public SessionHelper(Window window) {
        // Window.getInsetsController needs API level 30. Since state is the non-null window,
        // setSystemUiFlags on this instance always takes the decor-view path.
        WindowInsetsController controller = window.getInsetsController();
        host = controller;
        state = window;
    }

    /** The capture-callback role of ResultCallback, which this helper does not play: nothing to do. */
    @Override
    public void onResult(jn1 captureResult) {
    }

    /** The capture-callback role of ResultCallback, which this helper does not play: nothing to do. */
    @Override
    public void onResultWithData(jn1 request, Object error) {
    }
}
