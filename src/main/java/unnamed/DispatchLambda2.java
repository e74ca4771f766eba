/*
 * Runs one of many unrelated two-argument callbacks, picked by the kind byte given at
 * construction, and casts captured and both arguments to the types that branch expects. The
 * composable branches read the changed flags and either call a content function or skip the group.
 * The other branches compute a value: window-insets rulers for a ruler request, rectangle hit
 * tests, exit-state checks, bottom-sheet anchors and their target, draft-text merging, camera page
 * acceptance and selection ranges. captured must be assigned before invoke, and a captured object
 * of the wrong type for the kind fails with ClassCastException. Kind 3 has no branch of its own
 * and falls through to the default selection branch.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import android.graphics.Rect;
import android.graphics.RectF;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

/**
 * Two-argument callbacks selected by {@code kind}; {@code captured} holds the
 * receiver each callback works on.
 */
public final class DispatchLambda2 implements ContinuationFunction {
    /**
     * Fixed at construction and only read by invoke's switch. Values 0 to 2 and 4 to 28 have their
     * own branches, and any other value runs the default branch.
     */
    public final byte kind;
    /**
     * Receiver for the selected branch, whose required type depends on kind. invoke reads it but
     * never assigns it.
     */
    public Object captured;

    /**
     * Leaves captured null, so the caller must assign it before the first invoke or the branch's
     * cast or first use fails.
     */
    public DispatchLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ComposableSection c = (ComposableSection) captured;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int flags = changed;
                // The low two bits equal to 2 mark the call as skippable. For changed = 2,
                // skipping is true and bit 0 is clear, so shouldExecute(0, false) is asked; for
                // changed = 1, it asks shouldExecute(1, true).
                boolean skipping = (flags & 0x3) == 2;
                // When the composer declines, skipToGroupEnd is still needed so that the
                // composer's group position stays consistent.
                if (composer.shouldExecute(flags & 1, !skipping)) {
                    c.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Starts a coroutine on the node's scope with the two floats and returns TRUE at
                // once, without waiting for or depending on that coroutine.
                BaseStateNode c = (ScrollableStateNode) captured;
                float currentValue = (Float) p1;
                float visibleRange = (Float) p2;
                CoroutineLauncher.launch(c.coroutineScope(), null, null, new DispatchSuspendLambda(c, currentValue, visibleRange, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 2: {
                FloatPairCallback c = (FloatPairCallback) captured;
                float value = (Float) p1;
                float offset = (Float) p2;
                // Forwards both floats unchanged and returns Unit.
                c.accept(value, offset);
                return Unit.INSTANCE;
            }
            case 4: {
                RulerProviderNode node = (RulerProviderNode) captured;
                RulerScope scope = (RulerScope) p1;
                RulerRequest request = (RulerRequest) p2;
                // Provides at most one matching ruler set per call and stops at the first match.
                // It first scans the type-to-insets map, then falls back to the display-cutout
                // rulers if no map entry matched.
                InsetsRulers insetsRulers = node.insetsRulers();
                // Zero insets are the default, so a snapshot without cutout information still
                // provides zeros rather than nothing.
                IntInsets cutoutInsets = IntInsets.ZERO;
                WindowInsetsState state = insetsRulers.state;
                androidx.collection.IntObjectMap rulersByType = InsetsRulers.rulersByType;
                int[] types = rulersByType.keys;
                Object[] entries = rulersByType.values;
                long[] metadata = rulersByType.metadata;
                // The map keeps keys and values in parallel arrays, with one metadata word of
                // eight control bytes per group of slots.
                int lastGroup = metadata.length - 2;
                provided: {
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // skip groups whose eight slots are all empty or deleted
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Scans 8 slots for every group before lastGroup and 7 for
                                // lastGroup. When group equals lastGroup, ~0 >>> 31 is 1, so 8 - 1
                                // = 7; when group is smaller, the difference is negative, its
                                // complement is non-negative and the shift gives 0.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte with its high bit clear marks an occupied
                                    // slot, and only those slots are read.
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int type = types[index];
                                        InsetsType insetsType = (InsetsType) entries[index];
                                        // First choice is the type's current rulers, fed from the
                                        // current snapshot. Every exit through break provided also
                                        // skips the cutout fallback below the loop, even when
                                        // nothing was provided.
                                        if (InsetsRulers.isRequested(request, ((RulerInsetsType) insetsType).rulers)) {
                                            RectRulers rulers = ((RulerInsetsType) insetsType).rulers;
                                            // The cutout type takes its values from the cutout's
                                            // safe insets, not from getInsets, with zero when the
                                            // snapshot has no cutout.
                                            if (insetsType == InsetsTypes.displayCutout) {
                                                InsetsSnapshot snapshot = state.current();
                                                if (snapshot == null) {
                                                    break provided;
                                                }
                                                CutoutInfo cutout = snapshot.insets.displayCutout();
                                                InsetsRulers.provideInsets(scope, rulers, cutout != null ? cutout.safeInsets() : cutoutInsets);
                                                break provided;
                                            }
                                            InsetsSnapshot snapshot = state.current();
                                            IntInsets insets;
                                            if (snapshot != null) {
                                                insets = snapshot.insets.getInsets(type);
                                            } else {
                                                insets = null;
                                            }
                                            // A type the snapshot has no insets for provides
                                            // nothing, yet the search still ends here.
                                            if (insets != null) {
                                                InsetsRulers.provideInsets(scope, rulers, insets);
                                            }
                                            break provided;
                                        }
                                        RectRulers candidate = ((RulerInsetsType) insetsType).maximumRulers;
                                        // Maximum rulers are tried only when the plain rulers were
                                        // not requested, and they use the insets regardless of
                                        // visibility.
                                        if (InsetsRulers.isRequested(request, candidate)) {
                                            if (insetsType == InsetsTypes.displayCutout) {
                                                InsetsSnapshot snapshot = state.current();
                                                if (snapshot == null) {
                                                    break provided;
                                                }
                                                CutoutInfo cutout = snapshot.insets.displayCutout();
                                                if (cutout != null) {
                                                    cutoutInsets = cutout.safeInsets();
                                                }
                                                InsetsRulers.provideInsets(scope, candidate, cutoutInsets);
                                                break provided;
                                            }
                                            InsetsSnapshot snapshot;
                                            IntInsets insets;
                                            // The ime type never gets maximum insets, so a request
                                            // for its maximum rulers provides nothing.
                                            if (insetsType != InsetsTypes.ime && (snapshot = state.current()) != null) {
                                                insets = snapshot.insets.getInsetsIgnoringVisibility(type);
                                            } else {
                                                insets = null;
                                            }
                                            if (insets == null) {
                                                break provided;
                                            }
                                            InsetsRulers.provideInsets(scope, candidate, insets);
                                            break provided;
                                        }
                                        // A key of -1 has no animation rulers, so the entry is
                                        // passed over and the scan moves on.
                                        if (type != -1) {
                                            candidate = (RectRulers) InsetsRulers.sourceRulers.get(type);
                                            if (candidate != null) {
                                                if (InsetsRulers.isRequested(request, candidate)) {
                                                    if (insetsType == InsetsTypes.displayCutout) {
                                                        InsetsSnapshot snapshot = state.current();
                                                        if (snapshot == null) {
                                                            break provided;
                                                        }
                                                        CutoutInfo cutout = snapshot.insets.displayCutout();
                                                        if (cutout != null) {
                                                            cutoutInsets = cutout.safeInsets();
                                                        }
                                                        InsetsRulers.provideInsets(scope, candidate, cutoutInsets);
                                                        break provided;
                                                    }
                                                    // Source rulers take the animation's starting
                                                    // insets. With no animation value nothing is
                                                    // provided, but the search still ends.
                                                    InsetsAnimationBounds bounds = (InsetsAnimationBounds) state.animation(type).getValue();
                                                    IntInsets insets;
                                                    if (bounds != null) {
                                                        insets = bounds.source;
                                                    } else {
                                                        insets = null;
                                                    }
                                                    if (insets == null) {
                                                        break provided;
                                                    }
                                                    InsetsRulers.provideInsets(scope, candidate, insets);
                                                    break provided;
                                                }
                                                // Target rulers are checked only when the source
                                                // rulers were not requested, and they take the
                                                // animation's end insets.
                                                candidate = (RectRulers) InsetsRulers.targetRulers.get(type);
                                                if (candidate != null && InsetsRulers.isRequested(request, candidate)) {
                                                    if (insetsType == InsetsTypes.displayCutout) {
                                                        InsetsSnapshot snapshot = state.current();
                                                        if (snapshot == null) {
                                                            break provided;
                                                        }
                                                        CutoutInfo cutout = snapshot.insets.displayCutout();
                                                        if (cutout != null) {
                                                            cutoutInsets = cutout.safeInsets();
                                                        }
                                                        InsetsRulers.provideInsets(scope, candidate, cutoutInsets);
                                                        break provided;
                                                    }
                                                    InsetsAnimationBounds bounds = (InsetsAnimationBounds) state.animation(type).getValue();
                                                    IntInsets insets;
                                                    if (bounds != null) {
                                                        insets = bounds.target;
                                                    } else {
                                                        insets = null;
                                                    }
                                                    if (insets == null) {
                                                        break provided;
                                                    }
                                                    InsetsRulers.provideInsets(scope, candidate, insets);
                                                    break provided;
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    slots >>= 8;
                                }
                                // Only the 7-slot last group gives a count other than 8, so this
                                // ends the scan after the last group.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Also ends the scan when the last group was skipped because it held
                            // no occupied slots.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Reached only when no map entry matched the request. The cutout's own rulers
                    // take precedence over its maximum rulers, and both take precedence over the
                    // bounding-rectangle rulers.
                    RulerInsetsType cutoutType = InsetsTypes.displayCutout;
                    RectRulers cutoutRulers;
                    if (InsetsRulers.isRequested(request, cutoutType.rulers)) {
                        cutoutRulers = cutoutType.rulers;
                        InsetsSnapshot snapshot = state.current();
                        if (snapshot != null) {
                            CutoutInfo cutout = snapshot.insets.displayCutout();
                            if (cutout != null) {
                                cutoutInsets = cutout.safeInsets();
                            }
                            InsetsRulers.provideInsets(scope, cutoutRulers, cutoutInsets);
                        }
                    } else {
                        cutoutRulers = cutoutType.maximumRulers;
                        if (!InsetsRulers.isRequested(request, cutoutRulers)) {
                            // The i-th ruler set is paired with the i-th cutout bounding
                            // rectangle, and only the first requested one is handled. For example,
                            // if ruler set 1 is requested but the cutout has one rectangle, index
                            // 1 is not below size 1 and nothing is provided.
                            RectRulers[] boundsRulers = InsetsRulers.cutoutBoundsRulers;
                            int index = 0;
                            for (RectRulers boundsRuler : boundsRulers) {
                                int next = index + 1;
                                if (InsetsRulers.isRequested(request, boundsRuler)) {
                                    InsetsSnapshot snapshot = state.current();
                                    if (snapshot == null) {
                                        break;
                                    }
                                    CutoutInfo cutout = snapshot.insets.displayCutout();
                                    if (cutout == null) {
                                        break;
                                    }
                                    List<Rect> boundingRects = cutout.cutout.getBoundingRects();
                                    if (index >= boundingRects.size()) {
                                        break;
                                    }
                                    Rect rect = boundingRects.get(index);
                                    // Provides the four edges as the rectangle's integer pixel
                                    // coordinates.
                                    scope.provide(boundsRuler.left(), rect.left);
                                    scope.provide(boundsRuler.top(), rect.top);
                                    scope.provide(boundsRuler.right(), rect.right);
                                    scope.provide(boundsRuler.bottom(), rect.bottom);
                                    break;
                                }
                                index = next;
                            }
                        } else {
                            InsetsSnapshot snapshot = state.current();
                            if (snapshot != null) {
                                CutoutInfo cutout = snapshot.insets.displayCutout();
                                if (cutout != null) {
                                    cutoutInsets = cutout.safeInsets();
                                }
                                InsetsRulers.provideInsets(scope, cutoutRulers, cutoutInsets);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ExceptionAndDispatchHelpers f = (ExceptionAndDispatchHelpers) captured;
                RectF innerRect = (RectF) p1;
                RectF outerRect = (RectF) p2;
                RectF2 inner = RectConversions.toRect(innerRect);
                RectF2 outer = RectConversions.toRect(outerRect);
                // The captured helper's own kind picks the test: 12 checks whether the rectangles
                // overlap, and any other value checks whether the outer rectangle contains the
                // inner rectangle's center.
                switch (f.kind) {
                    case 12:
                        return inner.intersects(outer);
                    default:
                        return outer.contains(inner.center());
                }
            }
            case 6: {
                VisibilityScope c = (VisibilityScope) captured;
                ExitState previous = (ExitState) p1;
                ExitState current = (ExitState) p2;
                // True only when both states are PostExit and the transition has stopped running.
                return previous == ExitState.PostExit
                        && current == ExitState.PostExit
                        && !c.transition.isRunning();
            }
            case 7: {
                DurationFilter c = (DurationFilter) captured;
                DurationConsumer consumer = (DurationConsumer) p1;
                Long deltaDuration = (Long) p2;
                // Returns the same boxed delta when the filter accepts it, otherwise null.
                return DurationFilters.accepts(c, deltaDuration.longValue()) ? deltaDuration : null;
            }
            case 8: {
                SheetStateHolder c = (SheetStateHolder) captured;
                SheetStateHolder motion = c.sheetState;
                PackedSize packedSize = (PackedSize) p1;
                // The available extent used for every anchor position below. The content height
                // comes from the low 32 bits of the packed size.
                float sheetWidth = Frames.maxHeight(((Frames) p2).value);
                int height = (int) (packedSize.packed & 0xFFFFFFFFL);
                int heightPx = height;
                SheetConfig defaults = SheetDefaults.DEFAULT;
                Positioner positioner = new Positioner((byte) 13, false);

                // Growable anchor list paired with a five-slot NaN-filled position array. Entries
                // beyond the added anchors stay NaN and are cut off before the AnchorSet is built.
                positioner.first = new ArrayList<>();
                float[] positions = new float[5];
                for (int i = 0; i < 5; i++) {
                    positions[i] = Float.NaN;
                }
                positioner.second = positions;
                // Orders the stores to positioner's fields before the stores that follow.
                VarHandle.storeStoreFence();
                SheetAnchor hidden = SheetAnchor.Hidden;
                positioner.add2(hidden, sheetWidth);

                // The partial anchor is added only when allowed and either the sheet fits its
                // content or the content is taller than half the extent. With extent 1000, height
                // 300 and fitToContent on, the offset is min(500, 300) = 300 and the anchor sits
                // at 700; with fitToContent off and height 300, no partial anchor is added.
                if (c.allowedValues.contains(SheetAnchor.PartiallyExpanded)
                        && (c.fitToContent || ((float) heightPx > sheetWidth / 2.0f))) {
                    float offset2 = c.fitToContent
                            ? Math.min(sheetWidth / 2.0f, (float) heightPx)
                            : sheetWidth / 2.0f;
                    positioner.add2(SheetAnchor.PartiallyExpanded, sheetWidth - offset2);
                }
                if (heightPx != 0) {
                    // Expanded is clamped at 0, so content taller than the extent (1200 in 1000)
                    // still gets position 0. Zero-height content gets no Expanded anchor.
                    positioner.add2(SheetAnchor.Expanded, Math.max(0.0f, sheetWidth - (float) heightPx));
                }
                ArrayList anchorValues = (ArrayList) positioner.first;
                float[] anchorPositions = (float[]) positioner.second;
                int size = anchorValues.size();
                // Checks the copy range before only the first size positions go into the
                // AnchorSet; with Hidden and Expanded added, that is positions 0 and 1.
                ArrayChecks.checkCopyRange(size, anchorPositions.length);
                AnchorSet pool = new AnchorSet(anchorValues, Arrays.copyOfRange(anchorPositions, 0, size));
                // Picks the target anchor from the current value's ordinal and falls back to
                // whatever anchor the new set has, ending at Hidden.
                int ordinal = ((SheetAnchor) ((MutableValue) motion.currentValue).getValue()).ordinal();
                switch (ordinal) {
                    case 0:
                        return new Pair2(pool, hidden);
                    case 1:
                        return new Pair2(pool, pool.hasAnchor(SheetAnchor.Expanded) ? SheetAnchor.Expanded : hidden);
                    case 2: {
                        if (c.fitToContent) {
                            AnchorSet previous = motion.anchors();
                            // With fitToContent, if the previous anchors had the partial and
                            // expanded positions equal, the target stays Expanded instead of
                            // moving to the partial anchor.
                            if (previous.hasAnchor(SheetAnchor.PartiallyExpanded)
                                    && previous.hasAnchor(SheetAnchor.Expanded)
                                    && previous.positionOf(SheetAnchor.PartiallyExpanded) == previous.positionOf(SheetAnchor.Expanded)
                                    && pool.hasAnchor(SheetAnchor.Expanded)) {
                                return new Pair2(pool, SheetAnchor.Expanded);
                            }
                        }
                        return new Pair2(pool, pool.hasAnchor(SheetAnchor.PartiallyExpanded)
                                ? SheetAnchor.PartiallyExpanded
                                : (pool.hasAnchor(SheetAnchor.Expanded) ? SheetAnchor.Expanded : hidden));
                    }
                    default:
                        // Any other ordinal is treated as impossible, and the null after it is
                        // never meant to be returned.
                        Asserts.unreachable();
                        return null;
                }
            }
            case 9: {
                CommitEntry text = (CommitEntry) captured;
                Composer it = (Composer) p1;
                ((Integer) p2).intValue();
                // Like the other recompose branches, this ignores the incoming changed value and
                // passes a fresh one from ChangedFlags.update.
                StageViews.commitRow(text, it, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 10: {
                CiBuild build = (CiBuild) captured;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int flags = changed;
                boolean skipping = (flags & 0x3) == 2;
                if (composer.shouldExecute(flags & 1, !skipping)) {
                    // Shows the build's status badge at 20, with fixed flag arguments 48 and 4.
                    CiStatusKt.CiStatusBadge(build.status, 20.0f, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CheckRun check = (CheckRun) captured;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int flags = changed;
                boolean skipping = (flags & 0x3) == 2;
                if (composer.shouldExecute(flags & 1, !skipping)) {
                    String status = check.status;
                    CiBadgeStyle style = CiBadgeStyle.Header;
                    // Same badge at 22, with flags 384 and 0; style is computed but not passed to
                    // the badge.
                    CiStatusKt.CiStatusBadge(status, 22.0f, null, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                EntryItem entry = (EntryItem) captured;
                Composer it = (Composer) p1;
                ((Integer) p2).intValue();
                EntryViews.EntryRow(entry, it, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 13: {
                DependencyRow dependency = (DependencyRow) captured;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                dependency.Content(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) captured;
                Modifier5 result = (Modifier5) p1;
                Modifier5 element = (v34) p2;
                // Fold step over modifier elements. A composed element is first built by its
                // three-argument factory with this composer and materialized, and then chained
                // after the accumulated result.
                if (element instanceof ComposedModifier) {
                    // Confirms the factory is a three-argument function before the three-argument
                    // invoke below.
                    TaskUtils.checkFunctionType(3, ((ComposedModifier) element).factory);
                    element = NodeHelpers.materialize(composer, (Modifier5) ((ComposedModifier) element).factory.invoke(ModifierCompanion.INSTANCE, composer, 0));
                }
                return result.then(element);
            }
            case 15: {
                ContextType context = (ContextType) captured;
                // p1 is the text to insert and p2 the placeholder to replace in the current draft.
                String prefix = (String) p1;
                String suffix = (String) p2;
                String result = prefix;
                TextFieldValue current = CacheOps.readDraft(context);
                String text = current.getText();

                List breakpoints = HtmlPageBuilder.widthBreakpoints;
                int index;
                // A null or empty placeholder counts as not found, so the draft is never split on
                // an empty match.
                if (suffix == null || suffix.length() == 0) {
                    index = -1;
                } else {
                    index = StringExtensions.indexOf(text, suffix, 6);
                }
                // Replaces the first placeholder occurrence: draft "Hi {x}!", placeholder "{x}"
                // and text "Bob" give "Hi Bob!".
                if (index >= 0) {
                    StringBuilder builder = new StringBuilder();
                    String before = text.substring(0, index);
                    builder.append(before);
                    builder.append(result);
                    String after = text.substring(suffix.length() + index);
                    builder.append(after);
                    result = builder.toString();
                } else if (!StringExtensions.isBlank(text)) {
                    StringBuilder builder = new StringBuilder();
                    CharSequence head = StringExtensions.trimEnd(text);
                    builder.append(head.toString());
                    builder.append("\n\n");
                    builder.append(result);
                    result = builder.toString();
                }
                CacheOps.writeDraft(context, result);
                return Unit.INSTANCE;
            }
            case 16: {
                AnimationOwner wrapper = (AnimationOwner) captured;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CommonComposables.postExitEffect(wrapper, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 17: {
                BuildInfo c = (BuildInfo) captured;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int flags = changed;
                boolean skipping = (flags & 0x3) == 2;
                if (composer.shouldExecute(flags & 1, !skipping)) {
                    // Appends the development-build note to the summary before showing the
                    // caption.
                    RelayUiKt.showCaption(c.summary.concat(" It's a development build, so it doesn't update itself."), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SettingEntry c = (SettingEntry) captured;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SettingViews.SettingRow(c, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 19: {
                FileEntry c = (FileEntry) captured;
                Composer it = (Composer) p1;
                ((Integer) p2).intValue();
                // Reads the file name inside a composer group with this fixed key and closes the
                // group before returning the name.
                it.startGroup(666084174);
                String fileName = c.name;
                it.endGroup(false);
                return fileName;
            }
            case 20: {
                ContentPane c = (ContentPane) captured;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                c.Content(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                final DiffLine c = (DiffLine) captured;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                DiffViewKt.renderSingleLine(c, (fm2) composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 22: {
                LinePair pair = (LinePair) captured;
                fm2 composer = (fm2) p1;
                ((Integer) p2).intValue();
                DiffViewKt.renderLinePair(pair, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 23: {
                CameraSurfaceView c = (CameraSurfaceView) captured;
                PageCandidate page = (PageCandidate) p1;
                Iterable<?> points = (List<?>) p2;
                // These calls throw NullPointerException on a null page or a null point list.
                page.getClass();
                points.getClass();
                TouchState touchState = c.state;
                int capacity = CollectionSizes.sizeOrDefault(points, 10);
                final ArrayList pagePoints = new ArrayList(capacity);
                for (Point2 point : (Iterable<Point2>) points) {
                    // Each point is converted by toNdc before any state is touched, so the lock is
                    // not held during conversion.
                    pagePoints.add(c.toNdc(point));
                }
                boolean accepted = false;
                // The accept check and the state writes happen under the touch state's lock. A
                // page is taken only during the Opening or Looking phase, when no page is active
                // and the filter accepts its id.
                synchronized (touchState) {
                    TouchPhase phase = touchState.phase;
                    if ((phase == TouchPhase.Opening || phase == TouchPhase.Looking)
                            && (touchState.activePage == null && (Boolean) touchState.filter.invoke(page.id))) {
                        touchState.activePage = page;
                        touchState.points = pagePoints;
                        // pendingPoints is a separate copy, so changes to it leave points as
                        // converted.
                        touchState.pendingPoints = new ArrayList<>(pagePoints);
                        accepted = true;
                    }
                }
                // The renderer gets the page's payload only after acceptance, outside the lock.
                if (accepted) {
                    CameraCodeRenderer sink = c.renderer;
                    byte[] payload = page.payload;
                    sink.pictureData = payload;
                }
                return accepted;
            }
            case 24: {
                final StatusItem c = (StatusItem) captured;
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int flags = changed;
                // Same skip test as the other composable branches: bits equal to 2 mean skippable.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    StatusIcons.StatusIcon(c.status, null, 0.0f, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                AppLockSettings appLock = (AppLockSettings) captured;
                Composer it = (Composer) p1;
                ((Integer) p2).intValue();
                RelayComposables.showAppLockSetting(appLock, it, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 26: {
                MediaNotifier c = (MediaNotifier) captured;
                PointerChange change = (PointerChange) p1;
                // Only the packed offset is used; the pointer change is not read.
                long head = ((OffsetValue) p2).packed;
                c.update(head);
                return Unit.INSTANCE;
            }
            case 27: {
                AnnotatedText2 header = (AnnotatedText2) captured;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MergeUiKt.showAnnotatedText(header, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 28: {
                ContentCard c = (ContentCard) captured;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                c.Content(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                Selection selection = (Selection) captured;
                TextLayout textLayoutResult = (TextLayout) p1;
                ((Boolean) p2).booleanValue();
                // Returns the range over the whole text, reversed when the handles are crossed.
                // For a 5-character text, that is rangeBetween(5, 0) instead of rangeBetween(0,
                // 5); the boolean argument is read and ignored.
                return selection.handlesCrossed
                        ? textLayoutResult.rangeBetween(textLayoutResult.input.text.annotated.value.length(), 0)
                        : textLayoutResult.rangeBetween(0, textLayoutResult.input.text.annotated.value.length());
            }
        }
    }

    /**
     * The scrollable's semantics scroll-by action kind 1 launches (the node and the x and y amounts): an R8-merged
     * suspend lambda this file names DispatchSuspendLambda, not the package's press-event dispatcher of that name.
     * Nothing builds kind 1 and the first commit holds no body for it (ScrollableStateNode carries no scroll state
     * here), so it scrolls nothing.
     */
    static final class DispatchSuspendLambda extends SuspendLambda2 implements ContinuationFunction {
        final BaseStateNode node;
        final float x;
        final float y;

        DispatchSuspendLambda(BaseStateNode node, float x, float y, kotlin.coroutines.Continuation completion, byte kind) {
            // Arity 2 matches invoke's scope and completion arguments.
            super(2, completion);
            this.node = node;
            this.x = x;
            this.y = y;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Each invoke builds a fresh instance bound to the given completion and runs it at
            // once.
            return ((DispatchSuspendLambda) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
            // Copies the node and both amounts into the new instance and ignores value.
            return new DispatchSuspendLambda(node, x, y, completion, (byte) 0);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows a failure carried by result. Otherwise the lambda returns Unit without
            // suspending.
            ResultUtils.throwIfFailed(result);
            return Unit.INSTANCE;
        }
    }

    /**
     * TextLayoutResult as the default kind reads it (a selection's range over a laid-out text; nothing builds that
     * kind): the layout input's annotated text and the packed range between two offsets. Only what the kind reads.
     */
    abstract static class TextLayout {
        public Input input;

        /**
         * Returns a packed range. start may exceed end, as the default branch passes (length, 0)
         * for crossed handles.
         */
        public abstract long rangeBetween(int start, int end);

        /** The layout input: its text. */
        static final class Input {
            public Text text;
        }

        /** The input text: its annotated string. */
        static final class Text {
            public Annotated annotated;
        }

        /** The annotated string: its plain value. */
        static final class Annotated {
            public String value;
        }
    }
}
