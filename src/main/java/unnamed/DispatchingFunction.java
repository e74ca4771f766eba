/*
 * Dispatches on a byte kind to one of eight behaviours that share eight untyped fields. Each case
 * casts the fields to its own types, so the kind must match how the fields were filled. The
 * eight-argument constructor fixes kind 4 and fills every field for a message dialog; the byte
 * constructor leaves the fields for the caller to set. Cases 2, 3 and 6 only forward the fields to
 * view functions. Cases 4 and 5 build composable content with callbacks cached through the
 * composer, case 0 answers a prompt, case 1 draws a stroked rounded outline, and any higher kind
 * handles a slider drag.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.ClosedFloatingPointRange;

public final class DispatchingFunction implements ContinuationFunction {
    public Object first;
    public final byte kind;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    /**
     * Fields are filled in parameter order: first dialog state, second title, third agent id,
     * fourth scroll state, fifth logger, sixth mutable value, seventh writer, eighth dialog
     * visibility state.
     */
    public DispatchingFunction(DialogState dialogState, final String title, final String agentId, final ScrollStateHolder scrollStateHolder, final AnalyticsLogger analyticsLogger, final MutableValue mutableValue, final JsonWriter2 mutating, final MutableState showDialog) {
        this.kind = (byte) 4;
        this.first = dialogState;
        this.second = title;
        this.third = agentId;
        this.fourth = scrollStateHolder;
        this.fifth = analyticsLogger;
        this.sixth = mutableValue;
        this.seventh = mutating;
        this.eighth = showDialog;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.kind;
        // The sentinel marks a composer slot with nothing remembered yet.
        Object emptyMarker2 = PlaceholderHolder.sentinel;
        // Used only by case 1, where 1 means the stroke is wide enough to cover the whole shape.
        int fillsShape = 1;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                String answer = (String) arg1;
                boolean booleanValue = (Boolean) arg2;
                // The answer text and flag go into a ProjectChatAnswerCall built from third,
                // second, fourth and fifth. Scope, the two n84 values and the first supplier go to
                // markDismissed alongside it.
                QuestionPromptKt.markDismissed((CoroutineScope) this.sixth, (n84) this.eighth, (n84) this.seventh, new ProjectChatAnswerCall((ConnectionManager) this.third, (String) this.second, (ConversationMessage) this.fourth, (MessageRef) this.fifth, answer, booleanValue, null), (Supplier) this.first);
                return unit;
            case 1:
                PathCanvas pathCanvas = (PathCanvas) arg1;
                float floatValue = (Float) arg2;
                ComposeHost composeHost = (ComposeHost) this.first;
                RectF2 rectF2 = (RectF2) this.third;
                FloatHolder lastStroke = (FloatHolder) this.second;
                ValueHolder6 valueHolder6 = (ValueHolder6) this.fourth;
                PathData pathData = (PathData) this.fifth;
                PathData pathData2 = (PathData) this.sixth;
                BoundsSpec boundsSpec = (BoundsSpec) this.eighth;
                SolidColor solidColor = (SolidColor) this.seventh;
                composeHost.getClass();
                // Nothing is drawn for an empty rectangle, and the cached path is left as it was.
                if (!rectF2.isEmpty()) {
                    // The stroke width is clamped below at 0, rounded up, and capped at half the
                    // shorter side rounded up. For width 3.2 on a shorter side of 20, ceil 4
                    // against ceil 10 gives 4.
                    float min = Math.min((float) Math.ceil(floatValue < 0.0f ? 0.0f : floatValue), (float) Math.ceil(rectF2.minDimension() / 2.0f));
                    if (min < 0.0f) {
                        min = 0.0f;
                    }
                    // Only when twice the stroke exceeds the shorter side does the stroke cover
                    // the shape. With an odd side of 9 the cap is ceil(4.5) = 5, and 10 > 9 keeps
                    // fillsShape at 1; a stroke of 4 on 20 sets it to 0.
                    if (!(2.0f * min > rectF2.minDimension())) {
                        fillsShape = 0;
                    }
                    // Rebuild the cached outline only when the stroke width changed
                    if (lastStroke.value != min) {
                        // pathData is reset and refilled in place, so the same object serves as
                        // the cached path.
                        pathData.reset();
                        PathData.addRoundRect(pathData, boundsSpec);
                        if (fillsShape == 0) {
                            pathData2.reset();
                            // The inner rectangle is inset by the stroke on every side, so with
                            // stroke 4, left 0 and right 20 it spans 4 to 16.
                            float left = boundsSpec.left + min;
                            float top = boundsSpec.top + min;
                            float right = boundsSpec.right - min;
                            float bottom = boundsSpec.bottom - min;
                            // Each corner radius is passed through clampRange with the stroke to
                            // give the inner corners.
                            long topLeft = SampleScreens.clampRange(min, boundsSpec.topLeftRadius);
                            long topRight = SampleScreens.clampRange(min, boundsSpec.topRightRadius);
                            long bottomLeft = SampleScreens.clampRange(min, boundsSpec.bottomLeftRadius);
                            long bottomRight = SampleScreens.clampRange(min, boundsSpec.bottomRightRadius);
                            PathData.addRoundRect(pathData2, new BoundsSpec(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft));
                            // The inset path is combined into pathData, leaving one path to draw.
                            pathData.op(pathData, pathData2, 0);
                        }
                        // Recording the path and the stroke lets the next call skip the rebuild
                        // while the width is unchanged.
                        valueHolder6.value = pathData;
                        lastStroke.value = min;
                    }
                    Object path = valueHolder6.value;
                    path.getClass();
                    PathCanvas.drawPath(pathCanvas, (PathData) path, solidColor, 0.0f, null, 60);
                }
                return unit;
            case 2:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Fields are passed in a different order from their declaration, with third
                // leading as the releaser, so a caller must fill each field by its role here.
                EntryViews.entryView((EntryReleaser) this.third, (SuspendFunction1) this.second, (Supplier) this.first, (Supplier) this.fourth, (Supplier) this.fifth, (Supplier) this.sixth, (Supplier) this.eighth, (Supplier) this.seventh, composer, ChangedFlags.update(1769905));
                return unit;
            case 3:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                StageViews.changesContent((UiState) this.third, (Supplier) this.first, (SuspendFunction1) this.second, (Supplier) this.fourth, (ContinuationFunction) this.fifth, (SuspendFunction1) this.sixth, (Supplier) this.eighth, (Supplier) this.seventh, composer2, ChangedFlags.update(1));
                return unit;
            case 4:
                Composer composer3 = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DialogState dialogState = (DialogState) this.first;
                    String title = (String) this.second;
                    // With no title, the heading is "Message " followed by the resolved agent id.
                    String resolvedTitle = title == null ? "Message ".concat(AgentRegistry.resolveAgentId((String) this.third)) : title;
                    ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.fourth;
                    // Each of the three callbacks below is rebuilt only when its own input changed
                    // or nothing is remembered yet; otherwise the cached instance is reused.
                    boolean changed = composer3.changedInstance(this.fifth);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == emptyMarker2) {
                        // Captures the logger and the dialog visibility state.
                        IndicatorCountClosure indicatorCountClosure = new IndicatorCountClosure((byte) 17);
                        indicatorCountClosure.first = this.fifth;
                        indicatorCountClosure.second = this.eighth;
                        VarHandle.storeStoreFence();
                        remembered = indicatorCountClosure;
                        composer3.updateRememberedValue(indicatorCountClosure);
                    }
                    SuspendFunction1 callback = (SuspendFunction1) remembered;
                    boolean changed2 = composer3.changed(this.sixth);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker2) {
                        // Captures the mutable value as its target.
                        BitmapHolder3 bitmapHolder = new BitmapHolder3((byte) 27);
                        bitmapHolder.target = this.sixth;
                        VarHandle.storeStoreFence();
                        remembered2 = bitmapHolder;
                        composer3.updateRememberedValue(bitmapHolder);
                    }
                    Supplier supplier = (Supplier) remembered2;
                    boolean changed3 = composer3.changedInstance(this.seventh);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == emptyMarker2) {
                        // Wraps the writer as its receiver.
                        ActionFunction actionFunction = new ActionFunction((byte) 23);
                        actionFunction.receiver = (JsonWriter2) this.seventh;
                        VarHandle.storeStoreFence();
                        remembered3 = actionFunction;
                        composer3.updateRememberedValue(actionFunction);
                    }
                    MessageDialogs.messageDialog(dialogState, resolvedTitle, scrollStateHolder, callback, supplier, (SuspendFunction1) remembered3, null, composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer4 = (Composer) arg1;
                int intValue2 = (Integer) arg2;
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    HomeTab section = (HomeTab) this.first;
                    // The callback depends on both the function and the tab, so the tab's ordinal
                    // is checked too, and the | makes both checks run.
                    boolean changed4 = composer4.changed((SuspendFunction1) this.second) | composer4.changedInt(section.ordinal());
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == emptyMarker2) {
                        ActionTask task = new ActionTask((byte) 18);
                        task.target = (SuspendFunction1) this.second;
                        task.argument = section;
                        VarHandle.storeStoreFence();
                        remembered4 = task;
                        composer4.updateRememberedValue(task);
                    }
                    Supplier supplier2 = (Supplier) remembered4;
                    // This second callback depends only on the function.
                    boolean changed5 = composer4.changed((SuspendFunction1) this.second);
                    Object remembered5 = composer4.rememberedValue();
                    if (changed5 || remembered5 == emptyMarker2) {
                        CallbackAdapter callbackAdapter = new CallbackAdapter((byte) 15);
                        callbackAdapter.first = (SuspendFunction1) this.second;
                        VarHandle.storeStoreFence();
                        remembered5 = callbackAdapter;
                        composer4.updateRememberedValue(callbackAdapter);
                    }
                    Supplier supplier3 = (Supplier) remembered5;
                    ConnectionManager connectionManager = (ConnectionManager) this.third;
                    FileStateSaver fileStateSaver = (FileStateSaver) this.fifth;
                    Cache2 cache2 = (Cache2) this.sixth;
                    ActionContent content = new ActionContent((byte) 13);
                    content.first = connectionManager;
                    content.second = fileStateSaver;
                    content.third = cache2;
                    VarHandle.storeStoreFence();
                    Cache2 mainContent = ColorUtils.composableLambda(-1376664813, content, composer4);
                    // The thread panel is shown only on the Threads tab and only when chat data is
                    // present.
                    boolean showThreads = section == HomeTab.Threads && ((ChatResponseData) this.fourth) != null;
                    ComposeHost composeHost2 = (ComposeHost) this.seventh;
                    MutableState mutableState = (MutableState) this.eighth;
                    ActionContent content2 = new ActionContent((byte) 14);
                    content2.first = (ChatResponseData) this.fourth;
                    content2.second = composeHost2;
                    content2.third = mutableState;
                    VarHandle.storeStoreFence();
                    LayoutRequest.layout(section, supplier2, supplier3, mainContent, showThreads, ColorUtils.composableLambda(1464915793, content2, composer4), composer4, 199680);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Fields go in as third, second, fourth, fifth, eighth, seventh, sixth, then
                // first, so swapping fields in a caller changes which parameter gets what.
                SessionViews.sessionView((ConnectionManager) this.third, (SessionState) this.second, (ThreadNotificationManager) this.fourth, (PushRegistrar) this.fifth, (AppLockSettings) this.eighth, (JsonWriter2) this.seventh, (CoroutineScope) this.sixth, (Supplier) this.first, composer5, ChangedFlags.update(299593));
                return unit;
            default:
                // The slider drag handler consumes the pointer change first.
                PointerChange change = (PointerChange) arg1;
                float delta = (Float) arg2;
                hw4 request = (hw4) this.first;
                ClosedFloatingPointRange range = (ClosedFloatingPointRange) this.third;
                FloatState state = (FloatState) this.second;
                CoroutineScope scope = (CoroutineScope) this.sixth;
                Integer num = (Integer) this.fourth;
                LayoutMetrics2 statusBarExpansionManager = (LayoutMetrics2) this.fifth;
                MutableState labelState = (MutableState) this.eighth;
                MutableState labelValue = (MutableState) this.seventh;
                change.getClass();
                change.consume();
                // The layout gets the upper 32 bits of the packed size and the range, and supplies
                // trackScale.
                SliderLayout sliderLayout = new SliderLayout(request, (int) (request.getSize() >> 32), range);
                // The drag delta is divided by trackScale, added to the current value and clamped
                // to the range. From 0.5, a delta of 30 with trackScale 100 gives 0.8, while a
                // delta of 80 gives 1.3, which is clamped to an end of 1.0.
                float coerceInFloat = MathUtils.coerceInFloat(((Number) state.getValue()).floatValue() + (delta / sliderLayout.trackScale), ((Float) range.getStart()).floatValue(), ((Float) range.getEndInclusive()).floatValue());
                // The state is set inside a launched coroutine rather than here.
                CoroutineLauncher.launch(scope, null, null, new FloatOffsetContinuation(state, coerceInFloat, null, (byte) 2), 3);
                // The labels get the clamped value straight away.
                SliderLabels.update(num, statusBarExpansionManager, labelState, labelValue, Dimens.fromFloat(coerceInFloat));
                return unit;
        }
    }

    /**
     * Every field starts null, so the caller fills the ones its kind casts before invoke.
     */
    public DispatchingFunction(byte b) {
        this.kind = b;
    }
}
