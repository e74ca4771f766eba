/*
 * Composes a row that keeps the content of several states laid out while it moves from one to the
 * next. ChatRowWithDefaults resolves a default modifier and alignment, remembers an input
 * controller for the key through ChatInputs.rememberInput, and calls ChatRow. ChatRow remembers
 * one more function and hands it to ChatRowContent as the factory for pending bounds.
 * ChatRowContent keeps a snapshot list of the states whose content stays composed and rebuilds a
 * per-state content map when that set changes. It also derives a content transform from
 * stateFactory and emits one layout node whose children are the states' contents, keyed by keyOf.
 * Each composable stores its own arguments as the restart block of its scope.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;

import static unnamed.ChatStateKt.*;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Composable helpers for a chat row that keeps the content of several playback states composed
 * while it animates between them (AnimatedContent). The message-mapping and other helpers R8 merged
 * in here stand in ChatStateHelpers, the comparison and argument-check helpers in ChatStateKt.
 */
public abstract class ChatStateUi {

    /**
     * Collects change bits for its six parameters. Unless the composer lets it skip, it remembers
     * a single IndexedLambda across compositions and forwards everything to ChatRowContent, with
     * that lambda in the factory slot.
     */
    public static final void ChatRow(
            AnimationController controller,
            Modifier modifier,
            SuspendFunction1 stateFactory,
            LongCombiner targetState,
            SuspendFunction1 keyOf,
            Cache2 footer,
            Composer composer,
            int flags) {
        composer.startRestartGroup(511725103);
        // Each parameter owns a bit group that records whether it changed since the last composition.
        int iChangedInstance = (flags & 6) == 0 ? (composer.changed(controller) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            iChangedInstance |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            iChangedInstance |= composer.changedInstance(stateFactory) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            iChangedInstance |= composer.changed(targetState) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            iChangedInstance |= composer.changedInstance(keyOf) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            iChangedInstance |= composer.changedInstance(footer) ? 131072 : 65536;
        }
        // 74898 is the sum of the "unchanged" bits 2, 16, 128, 1024, 8192 and 65536. The masked
        // flags therefore equal it only when all six parameters reported no change and bit 0 is
        // clear. shouldExecute receives bit 0 and the result of that test.
        if (composer.shouldExecute(iChangedInstance & 1, (74899 & iChangedInstance) != 74898)) {
            Object objRememberedValue = composer.rememberedValue();
            // The sentinel marks an empty remembered slot, so the lambda is created on the first
            // composition and reused afterwards.
            if (objRememberedValue == PlaceholderHolder.sentinel) {
                objRememberedValue = new IndexedLambda((byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Groups for the first five parameters are copied. 196608 sets both bits of the new
            // lambda's group. The footer group is shifted three places, from 65536/131072/262144
            // to 524288/1048576/2097152, to land in ChatRowContent's seventh slot.
            ChatRowContent(controller, modifier, stateFactory, targetState, keyOf, (SuspendFunction1) objRememberedValue, footer, composer, 196608 | (iChangedInstance & 14) | (iChangedInstance & 112) | (iChangedInstance & 896) | (iChangedInstance & 7168) | (iChangedInstance & 57344) | ((iChangedInstance << 3) & 3670016));
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, it gets a ChatRowRestart holding the original arguments
        // and flags, so that recomposition can call ChatRow again. The fence orders the field
        // writes before the block is published.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ChatRowRestart dispatchFunction2 = new ChatRowRestart();
            dispatchFunction2.first = controller;
            dispatchFunction2.second = modifier;
            dispatchFunction2.fifth = stateFactory;
            dispatchFunction2.third = targetState;
            dispatchFunction2.fourth = keyOf;
            dispatchFunction2.sixth = footer;
            dispatchFunction2.intArg = flags;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.updateBlock = dispatchFunction2;
        }
    }

    /** ChatRowWithDefaults with the transition spec typed as a plain one-argument function (the effort picker's). */
    public static final void ChatRowWithDefaults(Object key, Modifier modifier, gk2 transitionSpec, LongCombiner contentAlignment,
            String label, SuspendFunction1 contentKey, Cache2 content, Composer composer, int flags, int defaults) {
        // A spec that already is a SuspendFunction1 is passed through as it is. Any other gk2 is
        // adapted through a reference to its b method.
        SuspendFunction1 spec = transitionSpec instanceof SuspendFunction1 ? (SuspendFunction1) transitionSpec : transitionSpec::b;
        ChatRowWithDefaults(key, modifier, spec, contentAlignment, label, contentKey, content, composer, flags, defaults);
    }

    /** ChatRowWithDefaults with the composer typed as HomePageContent passes it (the same chain). */
    public static final void ChatRowWithDefaults(Object key, Modifier modifier, SuspendFunction1 transitionSpec, LongCombiner contentAlignment,
            String label, SuspendFunction1 contentKey, Cache2 content, UiComposer composer, int flags, int defaults) {
        ChatRowWithDefaults(key, modifier, transitionSpec, contentAlignment, label, contentKey, content, (Composer) composer, flags, defaults);
    }

    /**
     * In defaultsFlags, bit 2 marks modifier as defaulted and bit 8 marks targetState. A defaulted
     * parameter has both bits of its group forced on (48 or 3072) instead of querying the
     * composer. Its default value is substituted only on the path that executes.
     */
    public static final void ChatRowWithDefaults(
            Object key,
            Modifier modifier,
            SuspendFunction1 stateFactory,
            LongCombiner targetState,
            String contentKey,
            SuspendFunction1 keyOf,
            Cache2 footer,
            Composer composer,
            int flags,
            int defaultsFlags) {
        Modifier resolvedModifier;
        LongCombiner longCombiner;
        composer.startRestartGroup(1501828832);
        // When the key group is unresolved, bit 8 of the caller's flags chooses changedInstance
        // over changed for the comparison.
        int iChangedInstance = (flags & 6) == 0 ? (((8 & flags) == 0 ? composer.changed(key) : composer.changedInstance(key)) ? 4 : 2) | flags : flags;
        int i2 = defaultsFlags & 2;
        if (i2 != 0) {
            iChangedInstance |= 48;
            resolvedModifier = modifier;
        } else if ((flags & 48) == 0) {
            resolvedModifier = modifier;
            iChangedInstance |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((flags & 384) == 0) {
            iChangedInstance |= composer.changedInstance(stateFactory) ? 256 : 128;
        }
        int i3 = defaultsFlags & 8;
        if (i3 != 0) {
            iChangedInstance |= 3072;
            longCombiner = targetState;
        } else if ((flags & 3072) == 0) {
            longCombiner = targetState;
            iChangedInstance |= composer.changed(targetState) ? 2048 : 1024;
        } else {
            longCombiner = targetState;
        }
        // The contentKey group is resolved through changed. 196608 is set unconditionally for the
        // sixth group, so keyOf is never compared.
        int iChanged = ((flags & 24576) == 0 ? iChangedInstance | (composer.changed(contentKey) ? 16384 : 8192) : iChangedInstance) | 196608;
        if ((flags & 1572864) == 0) {
            iChanged |= composer.changedInstance(footer) ? 1048576 : 524288;
        }
        SuspendFunction1 suspendFunction1;
        // 599186 is 74898 plus the footer's unchanged bit 524288, which extends the all-unchanged
        // test to seven groups.
        if (composer.shouldExecute(iChanged & 1, (599187 & iChanged) != 599186)) {
            // Defaults apply only here, so a defaulted modifier or alignment is never compared.
            // ModifierCompanion.INSTANCE replaces the modifier and Alignments.DEFAULT replaces the
            // alignment.
            if (i2 != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            if (i3 != 0) {
                longCombiner = Alignments.DEFAULT;
            }
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == PlaceholderHolder.sentinel) {
                objRememberedValue = new FlowRequest((byte) 29);
                composer.updateRememberedValue(objRememberedValue);
            }
            suspendFunction1 = (SuspendFunction1) objRememberedValue;
            // Passes the key's group as it is, and shifts contentKey's group right by nine places
            // (8192/16384 become 16/32) into rememberInput's second slot.
            ChatInputController chatInputControllerRememberInput = ChatInputs.rememberInput(key, contentKey, composer, (iChanged & 14) | ((iChanged >> 9) & 112));
            int shifted = iChanged >> 3;
            // The mask 8176 keeps the modifier, stateFactory and targetState groups. The shifted
            // masks move the sixth group (keyOf) and the footer group into ChatRow's fifth and
            // sixth slots. The controller group is left 0, so ChatRow asks the composer about the
            // new input controller.
            ChatRow(chatInputControllerRememberInput, resolvedModifier, stateFactory, longCombiner, suspendFunction1, footer, composer, (shifted & 458752) | ((iChanged & 8176) | (57344 & shifted)));
        } else {
            composer.skipToGroupEnd();
            // On the skip path the restart block receives the keyOf parameter. On the executed
            // path it receives the remembered function passed to ChatRow.
            suspendFunction1 = keyOf;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ChatRowWithDefaultsUpdater chatRowWithDefaultsUpdater = new ChatRowWithDefaultsUpdater((byte) 0);
            chatRowWithDefaultsUpdater.first = key;
            chatRowWithDefaultsUpdater.source = resolvedModifier;
            chatRowWithDefaultsUpdater.second = stateFactory;
            chatRowWithDefaultsUpdater.fourth = longCombiner;
            chatRowWithDefaultsUpdater.tag = contentKey;
            chatRowWithDefaultsUpdater.third = suspendFunction1;
            chatRowWithDefaultsUpdater.owner = footer;
            chatRowWithDefaultsUpdater.flags = flags;
            // defaultsFlags is narrowed to a byte. The bits read here, 2 and 8, fit in it.
            chatRowWithDefaultsUpdater.mode = (byte) defaultsFlags;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.updateBlock = chatRowWithDefaultsUpdater;
        }
    }

    /**
     * The central composable. It reconciles the list of composed states with the controller's
     * player, pending and current values, remembers content, bounds and transform for them, and
     * emits one layout node whose children are the states' contents.
     */
    public static final void ChatRowContent(
            AnimationController controller,
            Modifier modifier,
            SuspendFunction1 stateFactory,
            LongCombiner targetState,
            SuspendFunction1 keyOf,
            SuspendFunction1 factory,
            Cache2 footer,
            Composer composer,
            int flags) {
        // The player is read before the restart group starts, so controller must be non-null even
        // when the body is skipped.
        PlaybackStateHolder player = controller.player;
        composer.startRestartGroup(1935038908);
        int iChangedInstance = flags;
        if ((flags & 6) == 0) {
            iChangedInstance |= composer.changed(controller) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            iChangedInstance |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            iChangedInstance |= composer.changedInstance(stateFactory) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            iChangedInstance |= composer.changed(targetState) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            iChangedInstance |= composer.changedInstance(keyOf) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            iChangedInstance |= composer.changedInstance(factory) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            iChangedInstance |= composer.changedInstance(footer) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(iChangedInstance & 1, (599187 & iChangedInstance) != 599186)) {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(DensityLocals.LOCAL_LAYOUT_DIRECTION);
            int i = iChangedInstance & 14;
            // i == 4 means controller was reported changed. The binder, the state list and the
            // content map are then rebuilt instead of being reused from the previous controller.
            boolean z = i == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == PlaceholderHolder.sentinel) {
                DelegatingBinder delegatingBinder = new DelegatingBinder();
                objRememberedValue = delegatingBinder;
                delegatingBinder.source = controller;
                delegatingBinder.target = targetState;
                // The binder holds the controller, the current alignment, a mutable size that
                // starts at PackedSize.of(0L), and its own FallbackStore.
                delegatingBinder.store = StateFactory.mutableStateOf(PackedSize.of(0L));
                long[] jArr = androidx.collection.ScatterMapKt.EmptyGroup;
                delegatingBinder.scope = new FallbackStore();
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue);
            }
            DelegatingBinder delegatingBinder2 = (DelegatingBinder) objRememberedValue;
            boolean z2 = i == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            if (z2 || objRememberedValue2 == PlaceholderHolder.sentinel) {
                // A new list starts with just the player's current playback state.
                Object[] initialStates = {player.getPlaybackState()};
                SnapshotStateList mutableSnackbarListOf = new SnapshotStateList();
                mutableSnackbarListOf.addAll(ArrayHelpers.asList(initialStates));
                composer.updateRememberedValue(mutableSnackbarListOf);
                objRememberedValue2 = mutableSnackbarListOf;
            }
            // States whose content is currently composed, oldest first.
            SnapshotStateList mutableSnackbarList = (SnapshotStateList) objRememberedValue2;
            MutableValue pending = controller.pending;
            MutableValue current = controller.current;
            Object pendingValue = pending.getValue();
            // A new pending value or a new controller replaces the content map with an empty one.
            // The contains checks further down then fail, which forces every entry's content to be
            // rebuilt.
            boolean changed = composer.changed(pendingValue) | (i == 4);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed || objRememberedValue3 == PlaceholderHolder.sentinel) {
                long[] jArr2 = androidx.collection.ScatterMapKt.EmptyGroup;
                objRememberedValue3 = new FallbackStore();
                composer.updateRememberedValue(objRememberedValue3);
            }
            FallbackStore fallbackStore = (FallbackStore) objRememberedValue3;
            // If the player moved to a state that is not in the list, the list collapses to that
            // state alone.
            if (!mutableSnackbarList.contains(player.getPlaybackState())) {
                mutableSnackbarList.clear();
                mutableSnackbarList.add(player.getPlaybackState());
            }
            // Settled with nothing pending: only the current state stays visible.
            if (equalsNullSafe(player.getPlaybackState(), current.getValue()) && pending.getValue() == null) {
                if (mutableSnackbarList.size() != 1 || !equalsNullSafe(mutableSnackbarList.get(0), player.getPlaybackState())) {
                    mutableSnackbarList.clear();
                    mutableSnackbarList.add(player.getPlaybackState());
                }
                if (fallbackStore.getSize() != 1 || fallbackStore.containsKey(player.getPlaybackState())) {
                    fallbackStore.clear();
                }
                // The alignment is refreshed only while settled, so a running transition keeps the
                // alignment it started with.
                delegatingBinder2.target = targetState;
            }
            Object value = pending.getValue();
            // A pending value that is not the player's state and whose key differs from current's
            // key either replaces the list entry with the same key or is appended. For example,
            // [A] with pending B becomes [A, B]. A later pending B2 with B's key then replaces B
            // in place.
            if (value != null && !value.equals(player.getPlaybackState())) {
                Object objRender = keyOf.render(value);
                if (!equalsNullSafe(objRender, keyOf.render(current.getValue()))) {
                    ListIterator listIterator = mutableSnackbarList.listIterator();
                    int index = 0;
                    while (true) {
                        if (!listIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (equalsNullSafe(keyOf.render(listIterator.next()), objRender)) {
                            break;
                        }
                        index++;
                    }
                    if (index == -1) {
                        mutableSnackbarList.add(value);
                    } else if (!equalsNullSafe(mutableSnackbarList.get(index), value)) {
                        mutableSnackbarList.set(index, value);
                    }
                }
            }
            // While the player has not reached current, current is moved to the end of the list.
            // It is appended if no entry shares its key, and otherwise its entry is removed and
            // re-added unless it already is that identical last element. For example, [A, C, B]
            // with current C becomes [A, B, C].
            if (!equalsNullSafe(player.getPlaybackState(), current.getValue())) {
                ListIterator listIterator2 = mutableSnackbarList.listIterator();
                int index = 0;
                while (true) {
                    if (!listIterator2.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (equalsNullSafe(keyOf.render(listIterator2.next()), keyOf.render(current.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    mutableSnackbarList.add(current.getValue());
                } else if (!equalsNullSafe(mutableSnackbarList.get(index), current.getValue()) || index != mutableSnackbarList.size() - 1) {
                    equalsNullSafe(current.getValue(), mutableSnackbarList.get(index));
                    mutableSnackbarList.remove(index);
                    mutableSnackbarList.add(current.getValue());
                }
            }
            Object value2 = pending.getValue();
            boolean z3 = composer.changed(value2);
            Object pair = composer.rememberedValue();
            // The pair of binder, current and pending is rebuilt whenever pending changes, and is
            // null when nothing is pending.
            if (z3 || pair == PlaceholderHolder.sentinel) {
                if (value2 != null) {
                    pair = new SelectionPair(delegatingBinder2, current.getValue(), value2);
                } else {
                    pair = null;
                }
                composer.updateRememberedValue(pair);
            }
            SelectionPair selectionPair = (SelectionPair) pair;

            // The bounds are recomputed when the pair changes or when the factory group reports a
            // change (131072).
            boolean z4 = composer.changed(selectionPair) | ((196608 & iChangedInstance) == 131072);
            Object objRememberedValue4 = composer.rememberedValue();
            if (z4 || objRememberedValue4 == PlaceholderHolder.sentinel) {
                if (selectionPair != null) {
                    PendingBounds pendingBounds;
                    // Only a key change produces animated bounds from factory. A pending value
                    // with the same key as current gets bounds whose two ends are both FIXED.
                    if (!equalsNullSafe(keyOf.render(selectionPair.current), keyOf.render(selectionPair.pending))) {
                        pendingBounds = (PendingBounds) factory.render(selectionPair);
                    } else {
                        pendingBounds = new PendingBounds();
                        pendingBounds.start = PendingBounds.FIXED;
                        pendingBounds.end = PendingBounds.FIXED;
                        VarHandle.storeStoreFence();
                    }
                    objRememberedValue4 = pendingBounds;
                } else {
                    objRememberedValue4 = null;
                }
                composer.updateRememberedValue(objRememberedValue4);
            }
            PendingBounds pendingBounds3 = (PendingBounds) objRememberedValue4;

            // The content map is reused only while it holds current, the player's state and any
            // pending value. Otherwise it is cleared and one composable lambda is built per list
            // entry.
            if (fallbackStore.contains(current.getValue()) && fallbackStore.contains(player.getPlaybackState()) && (value2 == null || fallbackStore.contains(value2))) {
                composer.startReplaceableGroup(-296643706);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-301931128);
                fallbackStore.clear();
                List items = mutableSnackbarList;
                int count = items.size();
                for (int index = 0; index < count; index++) {
                    Object next = items.get(index);
                    // Each entry's ItemContent captures everything needed to draw that state.
                    // composableLambda wraps it under a fixed key, so the map values can be
                    // invoked as children later.
                    ItemContent cachedLayoutModifier = new ItemContent();
                    cachedLayoutModifier.item = next;
                    cachedLayoutModifier.controller = controller;
                    cachedLayoutModifier.bounds = pendingBounds3;
                    cachedLayoutModifier.items = mutableSnackbarList;
                    cachedLayoutModifier.pair = selectionPair;
                    cachedLayoutModifier.stateFactory = stateFactory;
                    cachedLayoutModifier.binder = delegatingBinder2;
                    cachedLayoutModifier.keyOf = keyOf;
                    cachedLayoutModifier.value = value2;
                    cachedLayoutModifier.footer = footer;
                    VarHandle.storeStoreFence();
                    fallbackStore.put(next, ColorUtils.composableLambda(427839334, cachedLayoutModifier, composer));
                }
                composer.endReplaceableGroup(false);
            }
            Object source = controller.getSource();
            boolean zChanged = composer.changed(selectionPair) | composer.changed(delegatingBinder2);
            boolean z5 = composer.changed(source) | zChanged;
            Object objRememberedValue5 = composer.rememberedValue();
            if (z5 || objRememberedValue5 == PlaceholderHolder.sentinel) {
                // stateFactory gets the pair while something is pending and the binder otherwise.
                // The resulting ContentTransform is recomputed when the pair, the binder or the
                // controller's source changes.
                objRememberedValue5 = (ContentTransform) stateFactory.render(selectionPair == null ? delegatingBinder2 : selectionPair);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ContentTransform chatState = (ContentTransform) objRememberedValue5;

            AnimationController animationController2 = delegatingBinder2.source;
            boolean zChanged2 = composer.changed(delegatingBinder2);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue6 == PlaceholderHolder.sentinel) {
                // The animating flag is recreated with each new binder.
                objRememberedValue6 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState = (MutableState) objRememberedValue6;

            MutableState mutableState2 = StateFactory.rememberMutableState(chatState.data, composer);
            // The flag turns false once the binder's controller has settled (the player equals
            // current). It turns true while unsettled and the transform's data state holds a
            // value. In any other case it keeps its previous value.
            if (equalsNullSafe(animationController2.player.getPlaybackState(), animationController2.current.getValue())) {
                mutableState.setValue(Boolean.FALSE);
            } else if (mutableState2.getValue() != null) {
                mutableState.setValue(Boolean.TRUE);
            }

            boolean animating = (Boolean) mutableState.getValue();
            Modifier modifierThen = ModifierCompanion.INSTANCE;
            SizeAnimation animatableRememberAnimatable2;
            if (animating) {
                composer.startReplaceableGroup(1353077497);
                // The size animation exists only while animating. Content is clipped to bounds
                // unless the VisibilityState in the transform's data is present and marked not
                // visible.
                animatableRememberAnimatable2 = ChatInputs.rememberSizeAnimation(delegatingBinder2.source, SizeConverters.INT_SIZE, null, composer, 0, 2);
                boolean changedAnimation = composer.changed(animatableRememberAnimatable2);
                Object rememberedModifier = composer.rememberedValue();
                if (changedAnimation || rememberedModifier == PlaceholderHolder.sentinel) {
                    VisibilityState visibilityState = (VisibilityState) mutableState2.getValue();
                    if (visibilityState == null || visibilityState.visible) {
                        modifierThen = ClipModifiers.clipToBounds(modifierThen);
                    }
                    composer.updateRememberedValue(modifierThen);
                    rememberedModifier = modifierThen;
                }
                modifierThen = (Modifier) rememberedModifier;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1353343539);
                composer.endReplaceableGroup(false);
                animatableRememberAnimatable2 = null;
            }
            AnimationModifier args = new AnimationModifier();
            args.animation = animatableRememberAnimatable2;
            args.valueState = mutableState2;
            args.binder = delegatingBinder2;
            VarHandle.storeStoreFence();
            // The caller's modifier comes first, then the optional clip, then the
            // AnimationModifier that reads the size animation, the transform data and the binder.
            Modifier modifierThen2Final = modifier.then(modifierThen.then(args));

            Object rememberContainer = composer.rememberedValue();
            // The measure policy is created once, with the binder as its size state. Its row and
            // column lookahead policies each point back to it.
            if (rememberContainer == PlaceholderHolder.sentinel) {
                FlowMeasurePolicy newPolicy = new FlowMeasurePolicy();
                rememberContainer = newPolicy;
                newPolicy.sizeState = delegatingBinder2;
                LookaheadPolicy rowPolicy = new LookaheadPolicy((byte) 0);
                rowPolicy.owner = newPolicy;
                VarHandle.storeStoreFence();
                newPolicy.rowLookahead = rowPolicy;
                LookaheadPolicy columnPolicy = new LookaheadPolicy((byte) 1);
                columnPolicy.owner = newPolicy;
                VarHandle.storeStoreFence();
                newPolicy.columnLookahead = columnPolicy;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberContainer);
            }
            FlowMeasurePolicy measurePolicy = (FlowMeasurePolicy) rememberContainer;

            // The hash of the composite key is stored on the node alongside the measure policy,
            // the composition locals and the materialized modifier.
            int iHashCode = Long.hashCode(composer.compositeKey);

            CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierMaterialized = NodeHelpers.materialize(composer, modifierThen2Final);
            ThemeHolder.INSTANCE.getClass();
            composer.startNode();
            // A new node is created while inserting. Otherwise the existing node is reused and its
            // properties are updated.
            if (composer.inserting) {
                composer.createNode(NodeConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ChipComponent.set(NodeKeys.MEASURE_POLICY, composer, measurePolicy);
            ChipComponent.set(NodeKeys.COMPOSITION_SCOPE, composer, currentCompositionLocalScope);
            Integer hash = iHashCode;
            ChipComponent.set(NodeKeys.HASH, composer, hash);
            ChipComponent.init(composer, NodeKeys.INIT);
            ChipComponent.set(NodeKeys.MODIFIER, composer, modifierMaterialized);

            composer.startReplaceableGroup(758586511);
            List visibleItems = mutableSnackbarList;
            int visibleCount = visibleItems.size();
            // Children follow the list order. Each is grouped under the key keyOf gives for its
            // item, so a state's content keeps its identity when the list is reordered. An item
            // without content in the map gets an empty group.
            for (int index = 0; index < visibleCount; index++) {
                Object item = visibleItems.get(index);
                composer.startKeyedGroup(1420120067, keyOf.render(item));
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) fallbackStore.get(item);
                if (content == null) {
                    composer.startReplaceableGroup(1074085574);
                } else {
                    composer.startReplaceableGroup(1420121243);
                    content.invoke(composer, 0);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateBlock = composer.endRestartGroup();
        if (scopeUpdateBlock != null) {
            ChatRowContentRestart modifierLambdaFunction = new ChatRowContentRestart();
            modifierLambdaFunction.state = controller;
            // The restart block stores the modifier as a Modifier2, so the cast fails for a
            // modifier of any other type.
            modifierLambdaFunction.modifier = (Modifier2) modifier;
            modifierLambdaFunction.content = stateFactory;
            modifierLambdaFunction.composer = targetState;
            modifierLambdaFunction.parentScope = keyOf;
            modifierLambdaFunction.scope = factory;
            modifierLambdaFunction.block = footer;
            modifierLambdaFunction.flags = flags;
            VarHandle.storeStoreFence();
            scopeUpdateBlock.updateBlock = modifierLambdaFunction;
        }
    }

    public static final ContentTransform newLayoutHolder(EnterTransitionSpec chatState, ExitTransitionSpec sizeSpec) {
        // Pairs the enter and exit specs into a ContentTransform. The third argument is passed as
        // a fixed value.
        return new ContentTransform(chatState, sizeSpec, 12);
    }

    public static VisibilityState createFlagState(int i) {
        // Only bit 0 of i is read. For example, 3 gives a visible state and 2 gives a hidden one.
        boolean z = (i & 1) != 0;
        VisibilityState chatSettingsFlag = new VisibilityState();
        chatSettingsFlag.visible = z;
        VarHandle.storeStoreFence();
        return chatSettingsFlag;
    }

    /** The voice recorder's microphone glyph (AudioVisualizerUtils): the dictation microphone. */
    public static q03 micIcon() {
        return DictationIconKt.buildIcon();
    }
}
