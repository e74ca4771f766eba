package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

/**
 * Compose UI for the microphone indicator and its level bars, plus set helpers and a camera
 * capability check.
 */
public abstract class AudioVisualizerUtils {

    public static AutofillHolder micState;
    public static AutofillHolder backupMicState;
    /** The toggle's off value (AutofillToggleItem's name for the second cache). */
    public static AutofillHolder cameraState;

    /**
     * Draws the 36-unit mic button with animated live and voice levels, fill and icon colours, a
     * tap handler and a pointer handler. The level bars are drawn inside the same box.
     */
    public static final void MicIndicator(MicParams p, ek2 levels, ek2 active, ek2 camera, x34 modifier, fm2 composer, int changed) {
        boolean dimmed = p.dimmed;
        boolean isActive = p.active;
        boolean muted = p.muted;
        levels.getClass();
        active.getClass();
        camera.getClass();
        composer.f0(-186514656);
        // Each argument owns a 3-bit slot in dirty: p uses bits 1-3, levels 4-6, active 7-9,
        // camera 10-12 and modifier 13-15. A slot the caller left at zero is filled from the
        // composer. The higher flag (4, 32, 256, 2048, 16384) means changed and the lower one
        // means unchanged.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.f(p) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) dirty |= composer.h(levels) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.h(active) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.h(camera) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= composer.f(modifier) ? 16384 : 8192;
        // 9362 is 0x2492, the unchanged flag of all five slots. False is passed only when every
        // slot says unchanged and bit 0 is clear, which sends the call to composer.Y() instead of
        // the body.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            qe5 colors = (qe5) composer.j(ff5.a);
            boolean wide = LayoutHelpers.isWide(composer);
            float fullAlpha = 1.0f;
            // The live level animates to 1 when muted and to 0 otherwise.
            float targetLevel = muted ? 1.0f : 0.0f;
            se5.b.getClass();
            uh6 spec = w44.b;
            spec.getClass();
            qj micBase = rj.b(targetLevel, spec, "mic-live", composer, 3072);
            float levelValue;
            // Only a muted, narrow indicator follows the level list. A null from qu0.S counts as
            // 0.
            if (muted && !wide) {
                Float firstLevel = (Float) qu0.S((List) levels.a());
                levelValue = firstLevel != null ? firstLevel.floatValue() : 0.0f;
            } else {
                levelValue = 0.0f;
            }
            vk voiceSpec;
            // Both branches open and close a group under their own key, so the slots of later
            // calls line up whichever way wide flips.
            if (wide) {
                composer.e0(1148057414);
                composer.q(false);
                voiceSpec = LastKnownLocationHandler.createEmptyState();
            } else {
                composer.e0(1148058673);
                voiceSpec = ((wt3) composer.j(zt3.b)).d.c();
                composer.q(false);
            }
            qj micVoice = rj.b(levelValue, voiceSpec, "mic-voice", composer, 3072);
            long fillColor = isActive ? colors.j : colors.e;
            dk6 fillKey = zt3.b;
            qj micFill = jc6.a(fillColor, ((wt3) composer.j(fillKey)).d.d(), "mic-fill", composer, 384);
            long iconColorTarget = isActive ? colors.k : colors.g;
            qj micIcon = jc6.a(iconColorTarget, ((wt3) composer.j(fillKey)).d.d(), "mic-icon", composer, 384);
            // Built once, while the slot still holds the l11.a sentinel, and reused on later
            // passes. It keeps the micBase and micVoice objects from that first pass.
            Object stateValue = composer.Q();
            Object empty = l11.a;
            if (stateValue == empty) {
                DispatchAction levelAction = new DispatchAction((byte) 9);
                levelAction.first = micBase;
                levelAction.second = micVoice;
                // Each fence orders the field writes above before the object's reference is stored
                // anywhere else, so a reader of the reference sees the fields set.
                VarHandle.storeStoreFence();
                MicStyle startStyle = new MicStyle((byte) 0);
                VarHandle.storeStoreFence();
                MicStyle endStyle = new MicStyle((byte) 1);
                VarHandle.storeStoreFence();
                MicRenderer renderer = new MicRenderer();
                renderer.startStyle = startStyle;
                renderer.endStyle = endStyle;
                renderer.levelAction = levelAction;
                // NaN never equals any float, so no real level can match this starting value.
                renderer.lastLevel = Float.NaN;
                renderer.path = gg.a();
                renderer.buffer = new FourPointBuffer();
                VarHandle.storeStoreFence();
                MicDrawable drawable = new MicDrawable((byte) 0);
                stateValue = drawable;
                drawable.renderer = renderer;
                VarHandle.storeStoreFence();
                composer.n0(stateValue);
            }
            u86 brush = (u86) stateValue;
            Header alignmentMid = Header.Header;
            x34 sized = vc6.g(modifier, 36.0f);
            boolean changedState = composer.f(micBase);
            boolean changedVoice = composer.f(micVoice);
            Object alphaBlock = composer.Q();
            // Rebuilt on first composition, or whenever either animation state object changes.
            if (changedState || changedVoice || alphaBlock == empty) {
                MicLevelLayer metrics = new MicLevelLayer((byte) 1);
                metrics.liveLevel = micBase;
                metrics.voiceLevel = micVoice;
                alphaBlock = metrics;
                VarHandle.storeStoreFence();
                composer.n0(alphaBlock);
            }
            gk2 block = (gk2) alphaBlock;
            x34 withAlpha = jg8.m(sized, block);
            // Alpha is 0.4 only when the indicator is neither dimmed nor muted; dimmed or muted
            // draws at full alpha.
            x34 alphaModifier = n48.b(withAlpha, !dimmed && !muted ? 0.4f : fullAlpha);
            x34 canvasModifier = lk8.c(alphaModifier, brush);
            x34 styledMic = uf7.h(canvasModifier, ((yu0) micFill.getValue()).a, ti8.a);
            // Moves p's slot from bits 1-3 to bits 4-6 and keeps active and camera where they are.
            // The levels bits 4-6 are dropped.
            int mainDirty = ((dirty << 3) & 112) | (dirty & 896) | (dirty & 7168);
            // The three flags go through mj8.j, so the remembered tap and pointer blocks are keyed
            // on these holders rather than on the raw values.
            n84 muteState = mj8.j(dimmed || muted, composer);
            n84 micIdleState = mj8.j(active, composer);
            n84 cameraState = mj8.j(camera, composer);
            // With p's slot at bits 4-6, 32 means changed and 16 means unchanged. 32^48=16 and
            // 16^48=32 skip the composer check, while 0 (giving 48) or 64 (giving 112) asks
            // composer.f(p) again.
            boolean changedMain = ((mainDirty & 112) ^ 48) > 32 ? composer.f(p) : false;
            if ((mainDirty & 48) == 32 || changedMain) {
                changedMain = true;
            }
            // The non-short-circuit | makes every composer.f call run on each pass, whatever the
            // earlier results.
            boolean changedMute = changedMain | composer.f(muteState) | composer.f(micIdleState) | composer.f(cameraState);
            Object tapBlock = composer.Q();
            if (changedMute || tapBlock == empty) {
                LambdaDispatcher2 tap = new LambdaDispatcher2((byte) 14);
                tap.capture1 = p;
                tap.capture2 = muteState;
                tap.capture3 = micIdleState;
                tap.capture4 = cameraState;
                tapBlock = tap;
                VarHandle.storeStoreFence();
                composer.n0(tapBlock);
            }
            gk2 clickBlock = (gk2) tapBlock;
            x34 clickableStyled = u46.b(styledMic, false, clickBlock);
            // Unlike the tap block, the pointer block does not capture p, so changes to p do not
            // rebuild it.
            boolean changedLongPress = composer.f(muteState) | composer.f(micIdleState) | composer.f(cameraState);
            Object longPressBlock = composer.Q();
            if (changedLongPress || longPressBlock == empty) {
                PointerHandler2 handlerHolder = new PointerHandler2((byte) 2);
                handlerHolder.muteState = muteState;
                handlerHolder.micIdleState = micIdleState;
                handlerHolder.cameraState = cameraState;
                longPressBlock = handlerHolder;
                VarHandle.storeStoreFence();
                composer.n0(longPressBlock);
            }
            PointerInputEventHandler pointerInput = (PointerInputEventHandler) longPressBlock;
            x34 inputModifier = cr6.a(clickableStyled, vh7.a, pointerInput);
            uv3 boxMeasure = a70.c(qs2.j0, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            oq4 compositionLocals = composer.l();
            x34 composedModifier = j38.o(composer, inputModifier);
            e11.i.getClass();
            composer.h0();
            if (composer.T) {
                composer.k(xd3.X0);
            } else {
                composer.q0();
            }
            fg8.o(el8.n0, composer, boxMeasure);
            fg8.o(el8.m0, composer, compositionLocals);
            Integer hashValue = compositeKeyHash;
            fg8.o(el8.o0, composer, hashValue);
            fg8.n(composer, el8.p0);
            fg8.o(el8.l0, composer, composedModifier);
            q03 icon = ChatStateUi.micIcon();
            boolean changedGlyph = composer.f(micBase);
            Object glyphBlock = composer.Q();
            if (changedGlyph || glyphBlock == empty) {
                MicLevelLayer glyphCapture = new MicLevelLayer((byte) 2);
                glyphCapture.level = micBase;
                glyphBlock = glyphCapture;
                VarHandle.storeStoreFence();
                composer.n0(glyphBlock);
            }
            gk2 glyphBlock2 = (gk2) glyphBlock;
            u34 companion = u34.X;
            x34 glyphModifier = jg8.m(companion, glyphBlock2);
            jx7.d(icon, null, glyphModifier, ((yu0) micIcon.getValue()).a, 20.0f, composer, 48, 0);
            // Only the bars use the faded colour; the mic icon above always draws with the full
            // micIcon colour.
            long iconColor = p.faded ? yu0.c(0.5f, ((yu0) micIcon.getValue()).a) : ((yu0) micIcon.getValue()).a;
            boolean changedBars = composer.f(micBase);
            Object barsBlock = composer.Q();
            if (changedBars || barsBlock == empty) {
                MicLevelLayer barsCapture = new MicLevelLayer((byte) 3);
                barsCapture.level = micBase;
                barsBlock = barsCapture;
                VarHandle.storeStoreFence();
                composer.n0(barsBlock);
            }
            gk2 block2 = (gk2) barsBlock;
            // (dirty >> 3) & 14 moves the levels slot from bits 4-6 into the first AudioBars slot,
            // bits 1-3. For example, 32 (changed) becomes 4.
            AudioBars(levels, iconColor, wide, jg8.m(companion, block2), composer, (dirty >> 3) & 14);
            composer.q(true);
        } else {
            composer.Y();
        }
        // Hands the scope the original changed flags, not dirty, together with every argument.
        bc5 scope = composer.u();
        if (scope != null) {
            RecomposeBlock block3 = new RecomposeBlock((byte) 8);
            block3.changed = changed;
            block3.params = p;
            block3.levels = levels;
            block3.active = active;
            block3.camera = camera;
            block3.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.d = block3;
        }
    }

    /**
     * Draws level bars in an 18-unit canvas, with heights taken from entries near q60.i(list) and
     * the tallest bar in the centre.
     */
    public static final void AudioBars(ek2 levels, long color, boolean active, x34 modifier, fm2 composer, int changed) {
        composer.f0(878337316);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(levels) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) dirty |= composer.e(color) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.g(active) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.f(modifier) ? 2048 : 1024;
        // 1170 is 0x492, the unchanged flag of all four slots: levels 1-3, color 4-6, active 7-9
        // and modifier 10-12.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            List list = (List) levels.a();
            composer.e0(-2026391400);
            IntProgression range = ke8.n(0, 5);
            ArrayList animatedBars = new ArrayList<>(ru0.s(range, 10));
            Iterator iterator = range.iterator();
            while (true) {
                IntIterator it = (IntIterator) iterator;
                if (!it.hasNext()) break;
                int barIndex = it.nextInt();
                // Bar 2 is the centre. Bars further out read entries further before q60.i(list),
                // and an index outside the list gives level 0.
                int distanceFromCenter = Math.abs(barIndex - 2);
                int centerIndex = q60.i(list) - distanceFromCenter;
                float levelValue = centerIndex >= 0 && centerIndex < list.size()
                    ? ((Number) list.get(centerIndex)).floatValue()
                    : 0.0f;
                // Height is 0.2 plus a damped level. The centre bar at level 1 gives 1.0, distance
                // 2 at level 1 gives 0.7*0.8+0.2 = 0.76, and level 0 always gives 0.2.
                float targetLevel = ((1.0f - distanceFromCenter * 0.15f) * (levelValue * 0.8f)) + 0.2f;
                vk spec;
                // Uses the same keyed-group pairing as MicIndicator, so the per-bar slots stay
                // aligned when active changes.
                if (active) {
                    composer.e0(-1252997934);
                    composer.q(false);
                    spec = LastKnownLocationHandler.createEmptyState();
                } else {
                    composer.e0(-1252996675);
                    spec = ((wt3) composer.j(zt3.b)).d.c();
                    composer.q(false);
                }
                // Each iteration calls rj.b once, so the number of animation slots follows the
                // range, not the list size.
                animatedBars.add(rj.b(targetLevel, spec, "bar", composer, 3072));
            }
            composer.q(false);
            x34 sized = vc6.g(modifier, 18.0f);
            // 32 in bits 4-6 means the colour changed.
            boolean changedBars = (dirty & 112) == 32;
            boolean changedList = composer.h(animatedBars);
            Object animBlock = composer.Q();
            if (changedBars | changedList || animBlock == l11.a) {
                AnimationAction barsAction = new AnimationAction((byte) 1);
                barsAction.value = color;
                barsAction.target = animatedBars;
                animBlock = barsAction;
                VarHandle.storeStoreFence();
                composer.n0(animBlock);
            }
            gk2 block = (gk2) animBlock;
            cj8.a(sized, block, composer, 0);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            // Hands the scope the original changed flags and every argument.
            TimedAction action = new TimedAction();
            action.levels = levels;
            action.color = color;
            action.active = active;
            action.modifier = (Modifier2) modifier;
            action.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = action;
        }
    }

    /**
     * A vc0 supplies its own set. Any other descriptor is copied element by element from g(0) to
     * g(f()-1), and duplicates collapse in the HashSet.
     */
    public static final Set toSet(SerialDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof kotlinx.serialization.internal.CachedNames) return ((kotlinx.serialization.internal.CachedNames) descriptor).getSerialNames();
        HashSet set = new HashSet<>(descriptor.getElementsCount());
        int descriptorSize = descriptor.getElementsCount();
        for (int index = 0; index < descriptorSize; index++) {
            set.add(descriptor.getElementName(index));
        }
        return set;
    }

    /**
     * Zero length, so one instance shared among callers has nothing to mutate.
     */
    public static final SerialDescriptor[] EMPTY_ARRAY = new SerialDescriptor[0];

    /**
     * Null and empty lists both yield the shared EMPTY_ARRAY, so callers never get null.
     */
    public static final SerialDescriptor[] toArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            SerialDescriptor[] array = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (array != null) return array;
        }
        return EMPTY_ARRAY;
    }

    /**
     * Equal when o is a Set of the same size and this set contains all of its elements. A
     * NullPointerException or ClassCastException from containsAll, raised by sets that reject null
     * or foreign element types, counts as not equal.
     */
    public static boolean setEquals(Set set, Object o) {
        if (set == o) return true;
        if (o instanceof Set) {
            Set other = (Set) o;
            try {
                if (set.size() == other.size() && set.containsAll(other)) {
                    return true;
                }
            } catch (NullPointerException ignored) {
            } catch (ClassCastException ignored) {
            }
        }
        return false;
    }

    /**
     * An already filtered d86 is unwrapped and its predicate is paired with the new one in an ex4,
     * so filters do not nest. The SortedSet check comes first, so sorted input stays an e86.
     */
    public static d86 filteredSet(Set set, dx4 predicate) {
        if (set instanceof SortedSet) {
            SortedSet sorted = (SortedSet) set;
            if (sorted instanceof d86) {
                d86 filtered = (d86) sorted;
                List predicates = Arrays.asList(new dx4[]{filtered.Y, predicate});
                ex4 combined = new ex4();
                combined.X = predicates;
                VarHandle.storeStoreFence();
                return new e86((SortedSet) filtered.X, combined);
            }
            return new e86(sorted, predicate);
        }
        if (set instanceof d86) {
            d86 filtered = (d86) set;
            List predicates = Arrays.asList(new dx4[]{filtered.Y, predicate});
            ex4 combined = new ex4();
            combined.X = predicates;
            VarHandle.storeStoreFence();
            return new d86((Set) filtered.X, combined);
        }
        set.getClass();
        return new d86(set, predicate);
    }

    /**
     * Sum of element hash codes with null counted as 0, so element order does not matter and int
     * overflow simply wraps, as Set.hashCode requires.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public static c86 unionSet(Set set, z13 other) {
        p48.j(set, "set1");
        p48.j(other, "set2");
        return new c86(set, other, (byte) 0);
    }

    /**
     * True only when the camera lists capability 0,
     * CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE. Missing capability data
     * gives false, and a CameraAccessException is rethrown as j33.
     */
    public static final boolean isBackwardCompatible(mg0 metadataSource, String cameraId) throws j33 {
        cameraId.getClass();
        // Robolectric builds return true before any metadata lookup.
        if (l73.e(Build.FINGERPRINT, "robolectric")) {
            // 3 and 6 are Log.DEBUG and Log.ERROR; a message is written only when lg8.k returns
            // true for that level and the CXCP tag.
            if (lg8.k(3, "CXCP")) {
                Log.d("CXCP", "isBackwardCompatible method returns true because robolectric build detected.");
            }
            return true;
        }
        try {
            // Lets the compiler accept the CameraAccessException handler below
            if (false) {
                throw (CameraAccessException) null;
            }
            hh0.b(cameraId);
            th0 metadata = mg0.b(metadataSource, cameraId);
            CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            key.getClass();
            int[] capabilities = (int[]) ((fe0) metadata).d(key);
            if (capabilities != null) {
                return op.l(0, capabilities);
            }
            return false;
        } catch (CameraAccessException e) {
            if (lg8.k(6, "CXCP")) {
                Log.e("CXCP", "Error while accessing metadata for cameraID: ".concat(cameraId), e);
            }
            throw new j33(e);
        }
    }

    /**
     * Returns i + 1 for 0 to 14 and for 16. 15, negatives and anything above 16 return 0.
     */
    public static int incrementIndex(int i) {
        switch (i) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            case 7: return 8;
            case 8: return 9;
            case 9: return 10;
            case 10: return 11;
            case 11: return 12;
            case 12: return 13;
            case 13: return 14;
            case 14: return 15;
            case 16: return 17;
            default: return 0;
        }
    }
}
