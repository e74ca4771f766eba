/*
 * Implements one single-argument callback whose behavior is picked by the final kind byte, so a
 * single class serves many unrelated closures. Each closure's captured values sit in the untyped
 * slots first, second and third, and invoke casts them and its argument to the types that branch
 * expects. The byte constructor leaves every slot null, so the creator must assign the slots
 * before the first call. Most branches run a side effect and return the shared Unit instance,
 * while some return a handle, a Boolean, a traversal decision, a size or a copied draft.
 */
package unnamed;

import kotlin.reflect.KProperty;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;


import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref;

/**
 * Instances are closures whose slots stay public and mutable, so a caller can fill or replace
 * captured values after construction; only kind is fixed.
 */
public final class SwitchedCallback implements SingleArgFunction {

    /**
     * Chooses the branch taken by invoke; 0 to 3 and 5 to 28 have their own cases, while 4 and any
     * other value fall into the default branch.
     */
    public final byte kind;

    /**
     * What each slot holds depends on kind; a slot holding the wrong type makes the cast in invoke
     * throw a ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Sets kind 27 and fills the slots in the order that branch reads them: the field holder, the
     * callback, then the string.
     */
    public SwitchedCallback(FieldHolder fieldHolder, SingleArgFunction function1, String sender) {
        this.kind = 27;
        this.first = fieldHolder;
        this.second = function1;
        this.third = sender;
    }

    /**
     * Sets only the kind; the slots stay null until the creator assigns them.
     */
    public SwitchedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // Shared result for every branch that only runs a side effect.
        Unit arguments = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The slots must hold a layout, an initializer function and a no-argument factory,
                // in that order.
                ChipLayout layout = (ChipLayout) this.first;
                SingleArgFunction initializer = (SingleArgFunction) this.second;
                NoArgFunction factory = (NoArgFunction) this.third;
                androidx.compose.runtime.DisposableEffectScope event = (androidx.compose.runtime.DisposableEffectScope) object;
                // The observer wraps the initializer and is added to the layout's registry as soon
                // as this runs. The returned handle carries the factory, the layout and that same
                // observer, so whatever disposes the handle reaches the exact observer that was
                // registered.
                PlayerLifecycleObserver state = new PlayerLifecycleObserver((byte) 0);
                state.target = initializer;
                // The fence orders the preceding field stores before any later store that
                // publishes the object, so another thread that sees the object also sees its
                // fields. Every fence in this class follows this pattern.
                VarHandle.storeStoreFence();
                layout.getRegistry().addObserver(state);
                LifecycleEffectHandle handle = new LifecycleEffectHandle((byte) 0);
                handle.arg1 = factory;
                handle.arg2 = layout;
                handle.arg3 = state;
                VarHandle.storeStoreFence();
                return handle;
            }
            case 1: {
                ProjectItem card = (ProjectItem) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ActionCallback source = (ActionCallback) this.third;
                AnswerState state = (AnswerState) object;
                // Starts the coroutine and returns at once without waiting for it; the item, the
                // callback and the incoming state travel inside the StatusEffectHolder built with
                // variant 2.
                ChunkReader.launch(scope, null, null, new StatusEffectHolder(source, card, state, null, (byte) 2), 3);
                return arguments;
            }
            case 2: {
                // The first and third slots must hold HostedViewHolder instances, here viewed
                // through their supertypes.
                EmbeddedViewHolder holder = (HostedViewHolder) this.first;
                ComposeDispatch drawCaptionText = (ComposeDispatch) this.second;
                View delegateDrawing = (HostedViewHolder) this.third;
                DrawCanvas toImagePixelScale = ((DrawingScope) object).getDrawContext().getCanvas();
                // A GONE view is not drawn at all; otherwise isDrawing stays true for the whole
                // draw and is cleared afterwards.
                if (holder.view.getVisibility() != View.GONE) {
                    holder.isDrawing = true;
                    NodeOwner toPlaybackTimeSeconds = drawCaptionText.owner;
                    // Drawing only happens when the dispatcher's owner is a HostComposeView whose
                    // drawView is set; any other owner leaves the canvas untouched.
                    HostComposeView container = (toPlaybackTimeSeconds instanceof HostComposeView) ? (HostComposeView) toPlaybackTimeSeconds : null;
                    if (container != null) {
                        Canvas toRelativeVideoCoordinates = CanvasConversions.nativeCanvas(toImagePixelScale);
                        if (container.drawView != null) {
                            // The third slot's view draws onto the platform canvas behind the
                            // Compose canvas.
                            delegateDrawing.draw(toRelativeVideoCoordinates);
                        }
                    }
                    holder.isDrawing = false;
                }
                return arguments;
            }
            case 3: {
                SnapshotStateList govisiosSendMessage = (SnapshotStateList) this.first;
                Object impl = this.second;
                DelegatingBinder postPrepareRenderer = (DelegatingBinder) this.third;
                androidx.compose.runtime.DisposableEffectScope init = (androidx.compose.runtime.DisposableEffectScope) object;
                // Does no work when the effect starts; it only builds the dispose handle, variant
                // 1, which carries the list, the second slot and the binder.
                DisposeHandle impl2 = new DisposeHandle((byte) 1);
                impl2.arg1 = govisiosSendMessage;
                impl2.arg2 = impl;
                impl2.arg3 = postPrepareRenderer;
                VarHandle.storeStoreFence();
                return impl2;
            }
            case 5: {
                SingleArgFunction onTrimMemory = (SingleArgFunction) this.second;
                MutableState reattachHost = (MutableState) this.first;
                MutableState ackThreshold = (MutableState) this.third;
                PlaybackEvent text = (PlaybackEvent) object;
                // The new event is stored unconditionally, before the comparison.
                reattachHost.setValue(text);
                // Compares the text stored in the third state with the incoming text. This must
                // happen before the state is overwritten, or the comparison would always be equal.
                boolean handleAckRequest = Equality.areEqual((String) ackThreshold.getValue(), text.text.content);
                AnnotatedText2 handleInvite = text.text;
                ackThreshold.setValue(handleInvite.content);
                // The callback fires only when the text changed. For example, stored "ab" and
                // incoming "ab" give no call, while incoming "abc" calls it with "abc".
                if (!handleAckRequest) {
                    onTrimMemory.invoke(handleInvite.content);
                }
                return arguments;
            }
            case 6: {
                CoroutineScope detachView = (CoroutineScope) this.first;
                StateHolder function = (StateHolder) this.second;
                TorchController hmsKeyCodeToChar = (TorchController) this.third;
                GestureEvent visor = (GestureEvent) object;
                // Launches without waiting; the event, the state holder and the controller are
                // handed to StatusEffectHolder variant 9.
                ChunkReader.launch(detachView, null, null, new StatusEffectHolder(visor, function, hmsKeyCodeToChar, null, (byte) 9), 3);
                return arguments;
            }
            case 7: {
                String fuchsiaLightTheme = (String) this.first;
                CoroutineScope darkThemeColor = (CoroutineScope) this.second;
                TorchController colors = (TorchController) this.third;
                Writer2 shape = (Writer2) object;
                // The click lambda captures the coroutine scope and the controller, and the first
                // slot's string becomes the label of the onClick semantics action.
                ClickActionLambda button = new ClickActionLambda((byte) 12);
                button.first = darkThemeColor;
                button.second = colors;
                VarHandle.storeStoreFence();
                KProperty[] iosColorScheme = MarkerUtils.slots;
                shape.set(SemanticsActionKeys.onClick, new LabeledAction(fuchsiaLightTheme, button));
                return arguments;
            }
            case 8: {
                ActionHandler3 fuchsiaDarkTheme = (ActionHandler3) this.first;
                String fuchsiaDynamicLightTheme = (String) this.second;
                String fuchsiaDynamicDarkTheme = (String) this.third;
                CommitRef darkThemeColor = (CommitRef) object;
                RemoteDiffSourceFactory iosColorScheme = RemoteDiffSource.Companion;
                String dark = darkThemeColor.value;
                // Builds the diff source from the literal "commit", the incoming commit's value
                // and the two captured strings, then wraps it and sends it through the handler.
                fuchsiaDarkTheme.send(Coroutines.wrap(new RemoteDiffSource("commit", dark, null, null, fuchsiaDynamicLightTheme, null, fuchsiaDynamicDarkTheme, 44)));
                return arguments;
            }
            case 9: {
                // The first slot holds the two-argument function and the second slot holds the
                // one-argument callback, which is the reverse of their order of use.
                SingleArgFunction string = (SingleArgFunction) this.second;
                TwoArgFunction key = (TwoArgFunction) this.first;
                Config args = (Config) this.third;
                String hex = (String) object;
                // The function is applied to the captured config and the incoming string, and its
                // result goes straight to the callback.
                string.invoke(key.invoke(args, hex));
                return arguments;
            }
            case 10: {
                PhonePaletteHolder ccciroccboolCardColors = (PhonePaletteHolder) this.first;
                ConnectionManager ccciroccboolGridColors = (ConnectionManager) this.second;
                ConnectionRoute cccirocccbooliccColors = (ConnectionRoute) this.third;
                ItemList2 cccirocciccColors = (ItemList2) object;
                // Both content objects capture the same three objects and differ only in their
                // variant byte, 0 or 1.
                NetworkRouteContent firstContent = new NetworkRouteContent((byte) 0);
                firstContent.first = ccciroccboolCardColors;
                firstContent.second = ccciroccboolGridColors;
                firstContent.third = cccirocccbooliccColors;
                VarHandle.storeStoreFence();
                ComposableBlock firstBlock = new ComposableBlock(-1866116330, true, firstContent);
                // Adding to the list in this order puts the variant 0 block before the variant 1
                // block.
                ArrayList items = cccirocciccColors.items;
                items.add(firstBlock);
                NetworkRouteContent secondContent = new NetworkRouteContent((byte) 1);
                secondContent.first = ccciroccboolCardColors;
                secondContent.second = ccciroccboolGridColors;
                secondContent.third = cccirocccbooliccColors;
                VarHandle.storeStoreFence();
                items.add(new ComposableBlock(-1516589633, true, secondContent));
                return arguments;
            }
            case 11: {
                ScrollNode inputRecipientId = (ScrollNode) this.first;
                Job inputDateTimeId = (Job) this.second;
                FlingDispatcher inputPickerId = (FlingDispatcher) this.third;
                float value = (Float) object;
                // The delta is flipped unless the node scrolls forward
                float f2 = inputRecipientId.forward ? 1.0f : -1.0f;
                // Example: a value of 5 on a node that does not scroll forward becomes -5 here.
                float availableDurationMs = f2 * value;
                ScrollLogic availablePickups = inputRecipientId.scrollLogic;
                // Converts the signed float into the scroll logic's packed offset and passes it
                // through reverse before dispatching.
                long use = availablePickups.reverse(availablePickups.toOffset(availableDurationMs));
                ScrollLogic needsConnection = inputPickerId.logic;
                // Dispatches through the fling dispatcher's own logic and scope, then converts the
                // consumed amount back to a float and multiplies by the same sign again, so it is
                // compared in the caller's direction.
                float useNoSnapshot = availablePickups.toFloat(availablePickups.reverse(needsConnection.dispatch(needsConnection.scrollScope, use, 1))) * f2;
                // Only a shortfall cancels the job, and exact consumption keeps it running. For
                // example, with a request of 10 and 4 consumed, 4 < 10, so the job is cancelled.
                if (Math.abs(useNoSnapshot) < Math.abs(value)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (|" + useNoSnapshot + "| < |" + value + "|)";
                    CancellationException handle = new CancellationException(message);
                    // Fixes the exception's cause as null; Java allows initCause only once, so the
                    // cause cannot be set again later.
                    handle.initCause(null);
                    inputDateTimeId.cancel(handle);
                }
                return arguments;
            }
            case 12: {
                StateDelegates textColorWrapper = (StateDelegates) this.first;
                long unreadText = ((TextFieldValue) this.second).selection;
                OffsetMapper textColor = (OffsetMapper) this.third;
                DrawingScope text = (DrawingScope) object;
                // Without a layout result nothing is drawn, not even the text.
                LayoutResult backgroundWrapper = textColorWrapper.getTextLayout().result;
                if (backgroundWrapper != null) {
                    DrawCanvas context = text.getDrawContext().getCanvas();
                    // The two ranges from lazyA and lazyB and the selection below are packed longs
                    // read through TimestampValue start, end and isEmpty.
                    long isFailure = ((TimestampValue) textColorWrapper.lazyA.getValue()).packed;
                    long successOrNull = ((TimestampValue) textColorWrapper.lazyB.getValue()).packed;
                    TextMultiLayout view = backgroundWrapper.multiLayout;
                    PaintRef paint = textColorWrapper.sizeHolder;
                    long question = textColorWrapper.timestamp;
                    // Only one range is highlighted, checked in this order: the lazyA range, then
                    // the lazyB range, then the field's selection.
                    if (!TimestampValue.isEmpty(isFailure)) {
                        paint.setColor(question);
                        int answer = textColor.map(TimestampValue.start(isFailure));
                        int optionCount = textColor.map(TimestampValue.end(isFailure));
                        // Offsets are mapped before drawing, and a range that maps to equal ends
                        // draws no path.
                        if (answer != optionCount) {
                            context.drawPath(view.getPathForRange(answer, optionCount), paint);
                        }
                    } else if (!TimestampValue.isEmpty(successOrNull)) {
                        // The lazyB range is tinted from the text style's color rather than from
                        // the timestamp color used for the other two ranges.
                        ColorValue settingsWrapper = ColorValue.of(view.input.style.getColor());
                        // 16L marks an unspecified color
                        if (settingsWrapper.value == 16L) {
                            settingsWrapper = null;
                        }
                        long a2 = settingsWrapper != null ? settingsWrapper.value : -72057594037927936L;
                        // Keeps the color and scales its alpha by 0.2; for example, an alpha of
                        // 1.0 becomes 0.2.
                        paint.setColor(ColorValue.copyAlpha(ColorValue.alpha(a2) * 0.2f, a2));
                        int x2 = textColor.map(TimestampValue.start(successOrNull));
                        int y2 = textColor.map(TimestampValue.end(successOrNull));
                        if (x2 != y2) {
                            context.drawPath(view.getPathForRange(x2, y2), paint);
                        }
                    } else if (!TimestampValue.isEmpty(unreadText)) {
                        paint.setColor(question);
                        int time = textColor.map(TimestampValue.start(unreadText));
                        int t2 = textColor.map(TimestampValue.end(unreadText));
                        if (time != t2) {
                            context.drawPath(view.getPathForRange(time, t2), paint);
                        }
                    }
                    // The text layer is drawn after the highlight, so the text lands on top of it.
                    TextPaintUtils.drawLayer(context, view);
                }
                return arguments;
            }
            case 13: {
                DeferredResult compareTo = (DeferredResult) this.first;
                SessionDeferred sessionManager = (SessionDeferred) this.second;
                ResultSink sessionDebug = (ResultSink) this.third;
                Throwable sessionId = (Throwable) object;
                // A null throwable means success: the deferred's result goes to the sink first,
                // and only then is the session completed with Unit.
                if (sessionId != null) {
                    // Cancellation is passed on as a cancel rather than an exceptional completion,
                    // so the session ends cancelled instead of failed.
                    if (sessionId instanceof CancellationException) {
                        sessionManager.cancel((CancellationException) sessionId);
                    } else {
                        sessionManager.completeExceptionally(sessionId);
                    }
                } else {
                    sessionDebug.accept(compareTo.getResult());
                    sessionManager.complete(arguments);
                }
                return arguments;
            }
            case 14: {
                ContextMenuModel themeOverlayController = (ContextMenuModel) this.first;
                Context context5 = (Context) this.second;
                ContextMenuController dayViewDecorator = (ContextMenuController) this.third;
                ContextMenuScope isArm64 = (ContextMenuScope) object;
                // Entries are visited in list order, so menu items appear in the same order as the
                // model's list.
                List configChanged = themeOverlayController.items;
                int prefs = configChanged.size();
                for (int config = 0; config < prefs; config++) {
                    MenuEntry libBounds = (MenuEntry) configChanged.get(config);
                    if (libBounds instanceof MenuItemEntry) {
                        ItemLabelLambda label = new ItemLabelLambda((byte) 19);
                        MenuItemEntry paths = (MenuItemEntry) libBounds;
                        label.first = paths;
                        VarHandle.storeStoreFence();
                        ComposableBlock armv7RelObbPl;
                        // An iconRes of 0 means no icon block is passed for this item.
                        if (paths.iconRes == 0) {
                            armv7RelObbPl = null;
                        } else {
                            IconLambda iconContent = new IconLambda((byte) 2);
                            iconContent.first = paths;
                            VarHandle.storeStoreFence();
                            armv7RelObbPl = new ComposableBlock(-1930700965, true, iconContent);
                        }
                        // The click lambda captures both the entry and the controller.
                        ItemClickLambda willIncludePathsForLib = new ItemClickLambda((byte) 9);
                        willIncludePathsForLib.first = paths;
                        willIncludePathsForLib.second = dayViewDecorator;
                        VarHandle.storeStoreFence();
                        ContextMenuScope.addItem(isArm64, label, armv7RelObbPl, willIncludePathsForLib, 6);
                    } else if (libBounds instanceof TextClassificationEntry) {
                        TextClassificationEntry page = (TextClassificationEntry) libBounds;
                        // Classification entries are dropped when no Context was captured, because
                        // their click handling needs it.
                        if (context5 != null) {
                            int index = page.actionIndex;
                            TextClassification classification = page.classification;
                            Drawable icon = page.icon;
                            // A negative actionIndex builds the label and click from the
                            // classification itself; otherwise the RemoteAction at that index is
                            // used.
                            if (index < 0) {
                                ActionLabelLambda executables = new ActionLabelLambda((byte) 20);
                                executables.first = classification;
                                VarHandle.storeStoreFence();
                                ComposableBlock preferredDensity;
                                if (icon != null) {
                                    IconLambda iconContent = new IconLambda((byte) 0);
                                    iconContent.first = icon;
                                    VarHandle.storeStoreFence();
                                    preferredDensity = new ComposableBlock(-1123224187, true, iconContent);
                                } else {
                                    preferredDensity = null;
                                }
                                ClassificationClickLambda isAbiSupported = new ClassificationClickLambda((byte) 11);
                                isAbiSupported.first = context5;
                                isAbiSupported.second = classification;
                                VarHandle.storeStoreFence();
                                ContextMenuScope.addItem(isArm64, executables, preferredDensity, isAbiSupported, 6);
                            } else {
                                // Relies on actionIndex being less than the number of actions; a
                                // larger index makes get throw.
                                RemoteAction remoteAction = (RemoteAction) classification.getActions().get(index);
                                ActionLabelLambda executablesPaths = new ActionLabelLambda((byte) 21);
                                executablesPaths.first = remoteAction;
                                VarHandle.storeStoreFence();
                                ComposableBlock map;
                                if (icon != null) {
                                    IconLambda iconContent = new IconLambda((byte) 1);
                                    iconContent.first = icon;
                                    VarHandle.storeStoreFence();
                                    map = new ComposableBlock(1106162332, true, iconContent);
                                } else {
                                    map = null;
                                }
                                RemoteActionClickLambda preferredAbis = new RemoteActionClickLambda((byte) 0);
                                preferredAbis.first = remoteAction;
                                VarHandle.storeStoreFence();
                                ContextMenuScope.addItem(isArm64, executablesPaths, map, preferredAbis, 6);
                            }
                        }
                    } else if (libBounds instanceof SeparatorEntry) {
                        // A separator adds the shared secondary style entry directly to the
                        // scope's entries; entries of any other type are ignored.
                        isArm64.entries.add(StatusKt.getSecondaryStyle());
                    }
                }
                return arguments;
            }
            case 15: {
                DraftCopy model = (DraftCopy) this.first;
                String key2 = (String) this.second;
                String date = (String) this.third;
                DraftBody data = (DraftBody) object;
                DraftBody body = model.body;
                // Returns a new body and leaves the model untouched. The text is replaced only
                // when the second slot's string is non-empty and differs from the third; for
                // example, "Hi" and "Bye" give "Hi\n\nBye", while "Hi" and "Hi" keep body.text.
                return DraftBody.copy$default(body, key2 != null && key2.length() != 0 && !key2.equals(date) ? MessageFormatter.concat(key2, "\n\n", date) : body.text, null, 30);
            }
            case 16: {
                DragStartEvent settingsMap = (DragStartEvent) this.first;
                DragTargetNode getSetting = (DragTargetNode) this.second;
                Ref.BooleanRef updateDragAndDropTargetModifierNode = (Ref.BooleanRef) this.third;
                DragTargetNode visit = (DragTargetNode) object;
                // A detached node and its whole subtree are skipped.
                if (visit.attached) {
                    // Each session must start with no current target on the node; a leftover
                    // target fails the state check.
                    if (visit.currentTarget != null) {
                        StateChecks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    SingleArgFunction onStart = visit.onStart;
                    // A node without onStart, or whose onStart returns null, gets no target for
                    // this session.
                    DropTarget obj = onStart != null ? (DropTarget) onStart.invoke(settingsMap) : null;
                    visit.currentTarget = obj;
                    boolean isInstalled = obj != null;
                    if (isInstalled) {
                        // Only nodes that accepted the drag are added to the owner's drag and drop
                        // manager; the owner must be a HostComposeView or the cast throws.
                        DragDropManager presetPartners = (DragDropManager) ((HostComposeView) NodeUtils.requireOwner(getSetting)).getDragAndDropManager();
                        presetPartners.targets.add(visit);
                    }
                    // Keeps a running OR across the traversal, so the ref ends true if any visited
                    // node accepted.
                    updateDragAndDropTargetModifierNode.element = updateDragAndDropTargetModifierNode.element || isInstalled;
                    return TraverseAction.ContinueTraversal;
                } else {
                    return TraverseAction.SkipSubtreeAndContinueTraversal;
                }
            }
            case 17: {
                LookaheadAwareScope layoutDimen = (NodeMeasureScope) this.first;
                AnchoredDragNode layoutResource = (AnchoredDragNode) this.second;
                PlaceableItem ph_textColor = (PlaceableItem) this.third;
                BaseMotion ph_textColorLight = (BaseMotion) object;
                // During lookahead the anchor position of the target value is used; otherwise the
                // live offset is used. Anchors that lack the target can yield NaN.
                float value2 = layoutDimen.isLookingAhead() ? layoutResource.state.getAnchors().positionOf(((DerivedValue) layoutResource.state.targetValue).getValue()) : ((ProgressTracker) layoutResource.state.offset).getFloatValue();
                boolean compound = layoutDimen.isLookingAhead();
                // A NaN position is treated as a setup error, and the thrown error records the
                // lookahead flags, the anchors and the target value.
                if (Float.isNaN(value2)) {
                    boolean key3 = layoutResource.didLookahead;
                    AnchorSet userKey = layoutResource.state.getAnchors();
                    Object svc = ((DerivedValue) layoutResource.state.targetValue).getValue();
                    StateError alias = new StateError();
                    alias.detail = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + compound + ",didLookahead=" + key3 + ",anchors=" + userKey + ",targetValue=" + svc;
                    VarHandle.storeStoreFence();
                    throw alias;
                } else {
                    // Only a horizontal node in a right-to-left layout flips the sign. For
                    // example, an offset of 30 becomes x = -30 and y = 0.
                    float userId = NodeUtils.requireLayoutNode(layoutResource).layoutDirection == LayoutDir.Rtl && layoutResource.orientation == Axis.Horizontal ? -1.0f : 1.0f;
                    float fuchsiaHorizontalPadding = layoutResource.orientation == Axis.Horizontal ? value2 * userId : 0.0f;
                    // A vertical node moves only along y, without any direction flip.
                    float fuchsiaVerticalPadding = layoutResource.orientation == Axis.Vertical ? value2 : 0.0f;
                    // The flag is true only for the duration of applyOffset and is reset right
                    // after.
                    ph_textColorLight.flag = true;
                    BaseMotion.applyOffset(ph_textColorLight, ph_textColor, Dimens.roundToInt(fuchsiaHorizontalPadding), Dimens.roundToInt(fuchsiaVerticalPadding));
                    ph_textColorLight.flag = false;
                    return arguments;
                }
            }
            case 18: {
                SizeValue rootCoords = (SizeValue) this.first;
                EnterTransitionHolder child = (EnterTransitionHolder) this.second;
                EnterExitTransitionConfig modifiedConfig = ((ExitTransitionHolder) this.third).config;

                // Picks a scale origin from the exit state's ordinal.
                switch (((ExitState) object).ordinal()) {
                    case 0: {
                        // State 0 prefers the enter config's scale origin, then the exit config's,
                        // and falls back to the (0.5, 0.5) origin.
                        ScaleSpec sizeBounds = child.config.scale;
                        ScaleSpec icons = sizeBounds != null ? sizeBounds : modifiedConfig.scale;
                        SizeValue selection = icons != null ? SizeValue.of(icons.origin) : null;
                        return SizeValue.of(selection != null ? selection.packed : OriginFactory.create(0.5F, 0.5F));
                    }
                    case 1: {
                        // State 1 reuses the captured size value unchanged.
                        return SizeValue.of(rootCoords.packed);
                    }
                    case 2: {
                        ScaleSpec screenUnit = modifiedConfig.scale;
                        SizeValue origin = SizeValue.of(screenUnit != null ? screenUnit.origin : OriginFactory.create(0.5F, 0.5F));
                        return SizeValue.of(origin.packed);
                    }
                    default: {
                        // Any other ordinal fails; the null return is reached only if fail returns
                        // normally.
                        Unreachable.fail();
                        return null;
                    }
                }
            }
            case 19: {
                Display2 candidate = (Display2) this.first;
                FocusOwner rootForLayer = (FocusOwner) this.third;
                SingleArgFunction hmsKeyCodeToString = (SingleArgFunction) this.second;
                Display2 screenY = (Display2) object;
                boolean result = false;
                // The candidate node itself yields false without calling the callback.
                if (!Equality.areEqual(screenY, candidate)) {
                    // Reaching the root logs an error and returns null rather than a Boolean, so
                    // callers must handle null.
                    if (Equality.areEqual(screenY, rootForLayer.rootNode)) {
                        Logger2.error("Focus search landed at the root.");
                        return null;
                    }
                    result = (Boolean) hmsKeyCodeToString.invoke(screenY);
                }
                return result;
            }
            case 20: {
                CommitLog nick = (CommitLog) this.first;
                SingleArgFunction dispatchTransactionId = (SingleArgFunction) this.second;
                NoArgFunction log = (NoArgFunction) this.third;
                SlotHost storeId = (SlotHost) object;

                // The commits list is shared by the two per-index lambdas and the item content
                // block, so all three read the same list.
                List backupId = nick.commits;
                TaskDispatcher3 storeId2 = new TaskDispatcher3((byte) 25);
                TaskDispatcher3 backupId2 = new TaskDispatcher3((byte) 26);
                int attemptId = backupId.size();

                ListKeyLambda storeId3 = new ListKeyLambda((byte) 18);
                storeId3.second = storeId2;
                storeId3.first = backupId;
                VarHandle.storeStoreFence();

                ListKeyLambda backupId3 = new ListKeyLambda((byte) 19);
                backupId3.second = backupId2;
                backupId3.first = backupId;
                VarHandle.storeStoreFence();

                Builder2 resolveString = new Builder2((byte) 3);
                resolveString.first = backupId;
                resolveString.second = dispatchTransactionId;
                VarHandle.storeStoreFence();

                // Registers one item per commit, using the count taken when this branch ran.
                storeId.addItems(attemptId, storeId3, backupId3, new ComposableBlock(802480018, true, resolveString));

                // When more commits exist, one extra item keyed "older" is appended after them,
                // and its content invokes the captured no-argument function.
                if (nick.more) {
                    ComposableLambda3 pauseOnKey = new ComposableLambda3((byte) 1);
                    pauseOnKey.content = log::invoke;
                    VarHandle.storeStoreFence();
                    SlotHost.addItem(storeId, "older", new ComposableBlock(462118892, true, pauseOnKey), 2);
                }
                return arguments;
            }
            case 21: {
                String dataProtocolVersion = (String) this.first;
                ValueProvider2 dataProtocolVersionCode = (ValueProvider2) this.second;
                ValueProvider2 dataVersionName = (ValueProvider2) this.third;
                ProjectItem dataProductCode = (ProjectItem) object;
                // Both providers are read on every call, so changes to the filter or the flag take
                // effect on the next evaluation.
                ItemFilter filter = (ItemFilter) dataProtocolVersionCode.getValue();
                boolean enabled = (Boolean) dataVersionName.getValue();
                boolean result = false;
                // The item whose id matches the captured string, while the flag is on, passes only
                // if the filter matches, and its flagged value is ignored. Every other item passes
                // if flagged is exactly TRUE or the filter matches, so a null flagged counts as
                // false.
                if (Equality.areEqual(dataProductCode.id, dataProtocolVersion) && enabled) {
                    result = filter.matches(dataProductCode);
                } else if (Equality.areEqual(dataProductCode.flagged, Boolean.TRUE) || filter.matches(dataProductCode)) {
                    result = true;
                }
                return result;
            }
            case 22: {
                NodeDrawScope isOverlay = (NodeDrawScope) this.first;
                CanvasScopeRef isLowEnd = isOverlay.canvasScope;
                DrawNodeRef isLockModeEffPin = (DrawNodeRef) this.third;
                SingleArgFunction function3 = (SingleArgFunction) this.second;
                DrawingScope text = (DrawingScope) object;
                // The node's current draw node is swapped for the captured one and restored in the
                // outer finally, even if drawing throws.
                DrawNodeRef efpmTo = isOverlay.currentNode;
                isOverlay.currentNode = isLockModeEffPin;
                try {
                    DensityValue toASCIICompat = text.getDrawContext().getDensity();
                    LayoutDir layoutBound = text.getDrawContext().getLayoutDirection();
                    DrawCanvas toCditSettings = text.getDrawContext().getCanvas();
                    long toTargetPosition = text.getDrawContext().getSize();
                    GraphicsLayerRef to = (GraphicsLayerRef) text.getDrawContext().layer;
                    // Saves the shared draw parameters before overwriting them with the incoming
                    // context's density, direction, canvas, size and layer.
                    DensityValue orientationMode = isLowEnd.drawParams.getDensity();
                    LayoutDir orientations = isLowEnd.drawParams.getLayoutDirection();
                    DrawCanvas formatString = isLowEnd.drawParams.getCanvas();
                    long labelText = isLowEnd.drawParams.getSize();
                    GraphicsLayerRef outsideContours = (GraphicsLayerRef) isLowEnd.drawParams.layer;
                    isLowEnd.drawParams.setDensity(toASCIICompat);
                    isLowEnd.drawParams.setLayoutDirection(layoutBound);
                    isLowEnd.drawParams.setCanvas(toCditSettings);
                    isLowEnd.drawParams.setSize(toTargetPosition);
                    isLowEnd.drawParams.layer = to;
                    // The canvas save is matched by the restore in the finally, so transforms made
                    // by the function do not leak out.
                    toCditSettings.save();
                    try {
                        function3.invoke(isOverlay);
                    } finally {
                        // Restores the canvas and then every saved parameter, so a caller that
                        // shares this scope sees its own state again after a nested draw.
                        toCditSettings.restore();
                        isLowEnd.drawParams.setDensity(orientationMode);
                        isLowEnd.drawParams.setLayoutDirection(orientations);
                        isLowEnd.drawParams.setCanvas(formatString);
                        isLowEnd.drawParams.setSize(labelText);
                        isLowEnd.drawParams.layer = outsideContours;
                    }
                    return arguments;
                } finally {
                    isOverlay.currentNode = efpmTo;
                }
            }
            case 23: {
                ResourceTracker updateScreen = (ResourceTracker) this.first;
                TrackedResource isTrackedResource = (TrackedResource) this.second;
                Context ppMode = (Context) this.third;
                Void serviceClass = (Void) object;
                // Registers the tracked resource with a handle built from the captured Context,
                // and passes the Void argument back as the result.
                updateScreen.register(isTrackedResource, ContextHandle.from(ppMode));
                return serviceClass;
            }
            case 24: {
                ChipLayout measureText = (ChipLayout) this.first;
                LifecycleEvents platformLayer = (LifecycleEvents) this.third;
                SingleArgFunction platformPaint = (SingleArgFunction) this.second;
                androidx.compose.runtime.DisposableEffectScope platformText = (androidx.compose.runtime.DisposableEffectScope) object;
                // A fresh refs object is shared by the observer and the handle, so both work on
                // the same state.
                CoroutineRefs copyView = new CoroutineRefs();
                LifecycleEffectObserver copySelectedContainer = new LifecycleEffectObserver();
                copySelectedContainer.first = platformLayer;
                copySelectedContainer.second = copyView;
                copySelectedContainer.third = platformPaint;
                VarHandle.storeStoreFence();
                // Like kind 0, the observer is added right away and the returned handle, variant
                // 3, carries the layout, the observer and the refs.
                measureText.getRegistry().addObserver(copySelectedContainer);
                LifecycleEffectHandle handle = new LifecycleEffectHandle((byte) 3);
                handle.arg2 = measureText;
                handle.arg1 = copySelectedContainer;
                handle.arg3 = copyView;
                VarHandle.storeStoreFence();
                return handle;
            }
            case 25: {
                Scope showLoader = (Scope) this.first;
                AppLockSettings getScope = (AppLockSettings) this.second;
                MutableState setScope = (MutableState) this.third;

                boolean isLocked = (Boolean) object;
                // The third state is cleared on every call, before the argument is checked.
                setScope.setValue(null);
                if (isLocked) {
                    // The rest of this block runs only when the argument is true.
                    showLoader.report(SelectionConstants.Success);
                    LockSettings currentSettings = (LockSettings) getScope.settingsState.getValue();
                    // The settings are rewritten only when failedAttempts is nonzero, so a record
                    // that is already clear is not saved again.
                    if (currentSettings.failedAttempts != 0) {
                        getScope.saveSettings(LockSettings.copy(currentSettings, null, false, null, 0, 0L, 7));
                    }
                    // Clears the locked default before resetLock runs.
                    getScope.defaults.locked = false;
                    getScope.resetLock();
                }
                return arguments;
            }
            case 26: {
                MutableState showUnlockConfirmation = (MutableState) this.first;
                MutableState showUnlockError = (MutableState) this.second;
                MutableState showUnlockSuccess = (MutableState) this.third;

                String message = (String) object;
                // Clears the first two states before setting the third, so only the message state
                // holds a value afterwards.
                showUnlockConfirmation.setValue(null);
                showUnlockError.setValue(null);
                showUnlockSuccess.setValue(message);
                return arguments;
            }
            case 27: {
                FieldHolder field = (FieldHolder) this.first;
                SingleArgFunction text = (SingleArgFunction) this.second;
                String source = (String) this.third;
                ImageSource owner = (ImageSource) object;
                // The field's value is read at call time, not when the callback was built, so
                // later changes to the holder are used.
                ChatUtils.removeFromList(text, source, field.value, owner);
                return arguments;
            }
            case 28: {
                ChannelHolder channelHolder = (ChannelHolder) this.first;
                String channelName = (String) this.second;
                Map metadata = (Map) this.third;

                String section = (String) object;

                ((ActionCallback) channelHolder.selectCallback).invoke(channelName, section, metadata);
                return arguments;
            }
            default: {
                Set files = (Set) this.first;
                ScopeIndex criteria = (ScopeIndex) this.second;
                CoroutineRefs attachments = (CoroutineRefs) this.third;

                // Only keys contained in the captured set are looked up; every other argument
                // leaves the list unchanged.
                if (files.contains(object)) {
                    // The map holds either a single converter or a table of several for the key;
                    // both shapes add to the same list.
                    Object obj = criteria.map.lookup(object);

                    if (obj != null) {
                        if (obj instanceof ArrayTable) {
                            ArrayTable info = (ArrayTable) obj;
                            Object[] files2 = info.elements;

                            long[] todo = info.metadata;
                            // listId is the index of the last metadata word to scan, which is
                            // length minus 2. For example, a length of 3 gives word indexes 0 and
                            // 1.
                            int listId = todo.length - 2;

                            // A metadata array shorter than 2 scans no word at all.
                            if (listId >= 0) {
                                int nameResId = 0;
                                while (true) {
                                    long onFailure = todo[nameResId];
                                    // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                                    if ((~onFailure << 7 & onFailure & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Earlier words scan all 8 bytes, while the last word
                                        // scans 7: nameResId - listId is 0 there, ~0 >>> 31 is 1,
                                        // and 8 - 1 gives 7.
                                        int destination = 8 - (~(nameResId - listId) >>> 31);
                                        for (int showReminder = 0; showReminder < destination; ++showReminder) {
                                            // The low byte is tested first and the word is shifted
                                            // right by 8 after each step, so byte i maps to slot
                                            // word * 8 + i; for example, word 2 and byte 3 give
                                            // slot 19.
                                            if ((onFailure & 0xffL) < 128L) {
                                                ValueConverter handleReminderSuccess = (ValueConverter) files2[(nameResId << 3) + showReminder];

                                                // The list is created on the first match and stored
                                                // back, so it stays null when nothing matches.
                                                Object showReminderSuccess = attachments.value;
                                                if (showReminderSuccess == null) {
                                                    showReminderSuccess = new ArrayList<>();
                                                    attachments.value = showReminderSuccess;
                                                }
                                                ((List) showReminderSuccess).add(handleReminderSuccess);
                                            }
                                            onFailure >>= 8;
                                        }
                                        // A partial scan happens only on the last word, so the
                                        // loop stops right after it.
                                        if (destination != 8) {
                                            break;
                                        }
                                    }
                                    // Ends after the last word even when that word was skipped by
                                    // the mask test.
                                    if (nameResId == listId) {
                                        break;
                                    }
                                    ++nameResId;
                                }
                            }
                        } else {
                            ValueConverter contentId = (ValueConverter) obj;

                            // A single converter is added in the same way, creating the list first
                            // if it is still null.
                            Object matches = attachments.value;
                            if (matches == null) {
                                matches = new ArrayList<>();
                                attachments.value = matches;
                            }
                            ((List) matches).add(contentId);
                        }
                    }
                }
                // Matches are left in the refs object for the caller, and the return value is
                // always Unit.
                return arguments;
            }
        }
    }
}
