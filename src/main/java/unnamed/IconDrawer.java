package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's text, icon and spinner composables (jx7) under the names the files call them by (TextViews and
 * TextComponents hold the same), and the content colour they take (provideContentColor).
 */
public class IconDrawer {
    protected IconDrawer() {
    }

    public static void provideContentColor(long color, Object content, Composer composer, int changed) {
        ContentColors.provideContentColor(color, content, composer, 0);
    }

    public static void withContentColor(long color, Object content, Composer composer, int changed) {
        provideContentColor(color, content, composer, changed);
    }

    public static void text(String text, Modifier modifier, n07 style, long color, int maxLines, int overflow, Object textAlign,
            Composer composer, int changed, int defaults) {
        jx7.i(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults);
    }

    public static void drawText(String text, Modifier modifier, n07 style, long color, int maxLines, int overflow, Object textAlign,
            Composer composer, int changed, int defaults) {
        jx7.i(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults);
    }

    public static void i(String text, Modifier modifier, n07 style, long color, int maxLines, int overflow, Object textAlign,
            Composer composer, int changed, int defaults) {
        jx7.i(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults);
    }

    public static void drawLabel(String text, Modifier modifier, n07 style, long color, int maxLines, int overflow, Object textAlign,
            Composer composer, int changed, int defaults) {
        jx7.i(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults);
    }

    public static void draw(String text, Modifier modifier, n07 style, long color, int maxLines, int overflow, Object textAlign,
            Composer composer, int changed, int defaults) {
        jx7.i(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults);
    }

    public static void TextLine(String text, Modifier modifier, n07 style, long color, int maxLines, int overflow, Object textAlign,
            Composer composer, int changed, int defaults) {
        jx7.i(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults);
    }

    public static void label(String text, Modifier modifier, n07 style, long color, int maxLines, int overflow, Object textAlign,
            Composer composer, int changed, int defaults) {
        jx7.i(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults);
    }

    public static void Text(String text, Modifier modifier, n07 style, long color, int maxLines, int overflow, Object textAlign,
            Composer composer, int changed, int defaults) {
        jx7.i(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults);
    }

    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier,
            long tint, float size, Composer composer, int changed, int defaults) {
        jx7.d(icon, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    public static void drawIcon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier,
            long tint, float size, Composer composer, int changed, int defaults) {
        jx7.d(icon, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    public static void draw(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier,
            long tint, float size, Composer composer, int changed, int defaults) {
        jx7.d(icon, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    public static void d(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier,
            long tint, float size, Composer composer, int changed, int defaults) {
        jx7.d(icon, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    public static void TintedIcon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier,
            long tint, float size, Composer composer, int changed, int defaults) {
        jx7.d(icon, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    public static void renderIcon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier,
            long tint, float size, Composer composer, int changed, int defaults) {
        jx7.d(icon, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier,
            long tint, float size, Composer composer, int changed, int defaults) {
        jx7.d(icon, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    public static void h(Modifier modifier, float size, long color, float strokeWidth, Composer composer, int changed,
            int defaults) {
        jx7.h(modifier, size, color, strokeWidth, composer, changed, defaults);
    }

    public static void spinner(Modifier modifier, float size, long color, float strokeWidth, Composer composer, int changed,
            int defaults) {
        jx7.h(modifier, size, color, strokeWidth, composer, changed, defaults);
    }

    public static void loadingIndicator(Modifier modifier, float size, long color, float strokeWidth, Composer composer, int changed,
            int defaults) {
        jx7.h(modifier, size, color, strokeWidth, composer, changed, defaults);
    }

    public static void progressIndicator(Modifier modifier, float size, long color, float strokeWidth, Composer composer, int changed,
            int defaults) {
        jx7.h(modifier, size, color, strokeWidth, composer, changed, defaults);
    }

    public static void drawSpacer(Modifier modifier, float size, long color, float strokeWidth, Composer composer, int changed,
            int defaults) {
        jx7.h(modifier, size, color, strokeWidth, composer, changed, defaults);
    }

    public static void drawPlaceholder(Modifier modifier, float size, long color, float strokeWidth, Composer composer, int changed,
            int defaults) {
        jx7.h(modifier, size, color, strokeWidth, composer, changed, defaults);
    }

    public static void divider(Modifier modifier, float size, long color, float strokeWidth, Composer composer, int changed,
            int defaults) {
        jx7.h(modifier, size, color, strokeWidth, composer, changed, defaults);
    }

    /** The run tool's icon (CommandIconsKt.iconFor): missing art, a placeholder. */
    public static ElementMetrics runIcon() {
        return RunIcon.INSTANCE.getIcon();
    }

    /** The spinner (h) under the name a gallery row calls it by. */
    public static void Icon(Modifier modifier, float size, long color, float strokeWidth, Composer composer, int changed,
            int defaults) {
        jx7.h(modifier, size, color, strokeWidth, composer, changed, defaults);
    }

    private static ElementMetrics taskIcon;

    /** A "task" row's icon (ComposableSwitchLambda 26; others get the alarm icon): missing art, a placeholder. */
    public static ElementMetrics taskIcon() {
        if (taskIcon == null) {
            taskIcon = PlaceholderIcons.placeholderIcon("Task");
        }
        return taskIcon;
    }

    /**
     * A panel of the given style (ComposeSwitchLambda kind 11, never built): the first commit holds no body for it,
     * so it draws nothing.
     */
    public static void panel(x34 modifier, PanelStyle style, fm2 composer, int changed) {
    }
}
