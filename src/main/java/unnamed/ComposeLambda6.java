package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ComposeLambda6 implements ContinuationFunction {
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    public final byte variant;

    public ComposeLambda6(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object emptyMarker = PlaceholderHolder.sentinel;
        switch (this.variant) {
            case 0:
                File videoUrl = (File) this.first;
                boolean z2 = this.flag;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AnswerVideoUi.VideoPlayer(videoUrl, z2, suspendFunction1, modifier, composer, ChangedFlags.update(3073));
                return Unit.INSTANCE;
            case 1:
                ButtonSize buttonSize = (ButtonSize) this.first;
                Dimens3 tintOverride = (Dimens3) this.second;
                ElementMetrics icon = (ElementMetrics) this.third;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (this.flag) {
                        composer2.startReplaceGroup(2014538480);
                        IconDrawer.loadingIndicator(null, buttonSize.iconSize, 0L, 0.0f, composer2, 0, 13);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1973774274);
                        float size = buttonSize == ButtonSize.Lg ? 20.0f : buttonSize.iconSize;
                        long tint;
                        if (tintOverride == null) {
                            composer2.startReplaceGroup(2014543966);
                            tint = (Long) composer2.consume(ContentColors.LocalContentColor);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(2014542323);
                            composer2.end(false);
                            tint = tintOverride.value;
                        }
                        IconDrawer.icon(icon, null, null, tint, size, composer2, 48, 4);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                String errorText = (String) this.first;
                boolean z4 = this.flag;
                String primaryText = (String) this.second;
                Supplier secondaryAction = (Supplier) this.third;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                RelayUiKt.relayStatusMessage(ChangedFlags.update(1), secondaryAction, composer4, errorText, primaryText, z4);
                return Unit.INSTANCE;
            case 4:
                final List primaryAction = (List) this.first;
                final ThemeColors2 tokens2 = (ThemeColors2) this.second;
                boolean z5 = this.flag;
                Supplier secondaryAction2 = (Supplier) this.third;
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Iterator it = primaryAction.iterator();
                    while (it.hasNext()) {
                        final MenuItem2 item = (MenuItem2) it.next();
                        long j2 = item.destructive ? tokens2.danger : tokens2.textPrimary;
                        String str = item.label;
                        String str2 = item.hint;
                        Cache2 lambda;
                        if (z5) {
                            composer5.startReplaceGroup(-503907292);
                            SwitchedLambda2 trailing = new SwitchedLambda2((byte) 20);
                            trailing.firstArg = item;
                            trailing.secondArg = tokens2;
                            VarHandle.storeStoreFence();
                            lambda = ColorUtils.composableLambda(1436179471, trailing, composer5);
                            composer5.end(false);
                        } else {
                            composer5.startReplaceGroup(1558851106);
                            composer5.end(false);
                            lambda = null;
                        }
                        LabelStyle labelStyle = item.hint == null ? LabelStyle.Sm : LabelStyle.Default;
                        boolean f = composer5.changed(secondaryAction2) | composer5.changed(item);
                        Object Q3 = composer5.rememberedValue();
                        if (f || Q3 == emptyMarker) {
                            DispatchAction dispatchAction = new DispatchAction((byte) 3);
                            Q3 = dispatchAction;
                            dispatchAction.first = secondaryAction2;
                            dispatchAction.second = item;
                            VarHandle.storeStoreFence();
                            composer5.updateRememberedValue(Q3);
                        }
                        ListItemComponent.listItem(str, null, str2, null, lambda, null, false, false, labelStyle, j2, 0, 0, (Supplier) Q3, composer5, 0, 0, 23018);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ModelInfo model2 = (ModelInfo) this.first;
                String str3 = (String) this.second;
                boolean z6 = this.flag;
                Supplier secondaryAction3 = (Supplier) this.third;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ModelPickerUi.drawModelRow(model2, str3, z6, secondaryAction3, (fm2) composer6, ChangedFlags.update(9));
                return Unit.INSTANCE;
            case 6:
                ListItem2 note = (ListItem2) this.first;
                boolean z7 = this.flag;
                Action0 secondaryAction4 = (Action0) this.second;
                Action0 tertiaryAction = (Action0) this.third;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                NoteComposables.renderNoteLine(note, z7, secondaryAction4, tertiaryAction, composer7, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 7:
                ElementMetrics icon2 = (ElementMetrics) this.first;
                String str4 = (String) this.second;
                boolean z8 = this.flag;
                Supplier secondaryAction5 = (Supplier) this.third;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                EditorUi.ToolOption(icon2, str4, z8, secondaryAction5, composer8, ChangedFlags.update(391));
                return Unit.INSTANCE;
            case 8:
                SwipeAction swipeState = (SwipeAction) this.first;
                SwipeAction swipeState2 = (SwipeAction) this.second;
                boolean z9 = this.flag;
                Cache2 tertiaryAction2 = (Cache2) this.third;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeTextUtils.SwipeBackground(swipeState, swipeState2, z9, tertiaryAction2, (fm2) composer9, ChangedFlags.update(3145));
                return Unit.INSTANCE;
            case 9:
                ChatState chatState = (ChatState) this.first;
                boolean z10 = this.flag;
                ProjectChatManager viewModel = (ProjectChatManager) this.second;
                ContinuationFunction onSubmit = (ContinuationFunction) this.third;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeScreensKt.FilteredMessages(chatState, z10, viewModel, onSubmit, composer10, ChangedFlags.update(521));
                return Unit.INSTANCE;
            case 10:
                boolean z11 = this.flag;
                ThemeColors2 tokens3 = (ThemeColors2) this.first;
                AnnotatedText2 text = (AnnotatedText2) this.second;
                TextStyle2 style = (TextStyle2) this.third;
                Composer composer11 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer11.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    long j3 = z11 ? tokens3.textPrimary : tokens3.textSecondary;
                    TextComposables.text(text, null, j3, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer11, 0, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boolean z12 = this.flag;
                JsonWriter2 subagent = (JsonWriter2) this.first;
                final Cache2 onClick = (Cache2) this.second;
                Cache2 hasFailed = (Cache2) this.third;
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeRouteUtils.resizablePaneLayout(z12, subagent, onClick, hasFailed, composer12, ChangedFlags.update(3521));
                return Unit.INSTANCE;
        }
    }
}
