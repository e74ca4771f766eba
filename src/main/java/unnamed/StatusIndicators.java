package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

/**
 * A status level's dot and colour (moved out of RelayComposables, where R8 merged them with other roles), and the
 * status banner (Banner.show) under this name.
 */
public final class StatusIndicators {
    private StatusIndicators() {
    }

    public static void indicator(LogLevel level, x34 modifier, float size, Composer composer, int changed, int defaults) {
        showStatusDot(level, modifier, size, ComposerImpl.of(composer), changed, defaults);
    }

    public static void showStatusIndicator$default(String title, Modifier modifier, String message, LogLevel level,
            Object icon, String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed,
            int defaults) {
        Banner.show(title, modifier, message, level, icon, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }

    /** 8dp dot in the level's color. */
    public static final void showStatusDot(LogLevel level, x34 modifier, float size, fm2 composer, int changed, int defaults) {
        composer.f0(-12954040);
        int modifierDefault = defaults & 2;
        // 0x180 marks the size slot without comparing it.
        int dirty = (modifierDefault != 0 ? changed | 0x30 : changed | (composer.f(modifier) ? 32 : 16)) | 0x180;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = u34.X;
            }
            size = 8.0F;
            a70.a(uf7.h(vc6.g(modifier, 8.0F), colorFor(level, (AppColors) composer.j(AppTheme.LOCAL_COLORS)), fp5.a), composer, 0);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            DotScope restart = new DotScope();
            restart.level = level;
            restart.modifier = modifier;
            restart.size = size;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * The result depends on LogLevel's declaration order, so reordering the enum changes which
     * color each level gets. A null level throws from ordinal().
     */
    public static final long colorFor(LogLevel level, AppColors colors) {
        int ordinal = level.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return -10808014617444352L;
                            }
                            // Any ordinal above 5 calls jv0.c() and falls back to 0.
                            jv0.c();
                            return 0L;
                        }
                        return colors.success;
                    }
                    return colors.warning;
                }
                return colors.error;
            }
            return colors.info;
        }
        return colors.neutral;
    }
}
