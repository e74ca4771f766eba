package unnamed;

import android.content.Context;
import android.text.Spanned;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A message's prose as one selectable Spanned text view (ContentInvoker kind 2 is its restart; the first commit holds no
 * body for it): a RichTextView bound by SelectableTextBinder in the style and the theme's
 * palette, its text in the node's semantics, and its size logged by the text-size logger (DispatchingLambda kind 21)
 * to the screen's scroll log (AnalyticsLocals.localLogger; none: nothing logged).
 */
public final class SpannedRenderer {
    private SpannedRenderer() {
    }

    public static void renderSpanned(Spanned spanned, ColorScheme2 scheme, boolean flag, Modifier2 modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(-1398733217);
        AnalyticsLogger logger = (AnalyticsLogger) composer.consume(AnalyticsLocals.localLogger);
        Object sizeLogger = composer.rememberedValue();
        if (composer.changed(logger) | composer.changed(spanned) || sizeLogger == ComposerEmpty.SENTINEL) {
            DispatchingLambda log = new DispatchingLambda((byte) 21);
            log.payload = logger;
            log.context = spanned;
            sizeLogger = (Function1) size -> log.b(PackedSize.of((Long) size));
            composer.updateRememberedValue(sizeLogger);
        }
        SelectableTextBinder binder = new SelectableTextBinder();
        binder.textStyle = scheme;
        binder.fontWeight = scheme.a == null || scheme.a.d == null ? 400 : scheme.a.d.value;
        binder.themeColors = (ThemeColors2) composer.consume(ThemeColors.LocalColorScheme);
        binder.spannedText = spanned;
        binder.textSelectable = flag;
        String text = spanned.toString();
        Modifier2 shown = UiModifiers.onSizeChanged(UiModifiers.semantics(modifier, false, config -> {
            ((SemanticsConfiguration) config).set(SemanticsKeys.TEXT, Collections.singletonList(text));
            return Unit.INSTANCE;
        }), (Function1) sizeLogger);
        AndroidViews.view((Function1<Context, RichTextView>) RichTextView::new, shown, null, binder, composer, 0, 8);
        GroupRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContentInvoker restart = new ContentInvoker((byte) 2);
            restart.text = spanned;
            restart.content = scheme;
            restart.flag = flag;
            restart.owner = modifier;
            restart.count = changed;
            scope.d = restart;
        }
    }
}
