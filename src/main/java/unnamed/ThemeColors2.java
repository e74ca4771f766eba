package unnamed;

/** The palette's concrete class (DefaultPalettes builds the two defaults, ThemePalette.copy the computer's). */
public final class ThemeColors2 extends qe5 {
    public ThemeColors2(boolean isDark, long sidebar, long surface, long inbox, long hover, long selected, long text,
            long muted, long outline, long primary, long onPrimary, long accentSoft, long onAccentSoft, long send,
            long onSend, long accent, long onAccent, long border, long overlay, long success, long error, long onError,
            long warning, long info, long added, long removed, long diffAddition, long diffDeletion) {
        fill(isDark, sidebar, surface, inbox, hover, selected, text, muted, outline, primary, onPrimary, accentSoft,
                onAccentSoft, send, onSend, accent, onAccent, border, overlay, success, error, onError, warning, info,
                added, removed, diffAddition, diffDeletion);
    }
}
