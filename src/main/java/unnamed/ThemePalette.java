package unnamed;

/**
 * The app's colour palette: the dark flag and 27 packed colours (slot order of the palette constructor, see
 * DefaultPalettes). The screens read it under several class names (ThemeColors2, qe5, AppColors, RelayColors,
 * ThemeColors, …: all subclasses of this one, ThemeColors2 the concrete class) and under many field names for the same
 * slot; each name a caller reads is a field here, set from its slot, R8's own field names among them (a for the flag,
 * then b, c, …, z, A, B in slot order).
 */
public class ThemePalette extends Palette {
    public boolean isDark, dark, darkTheme, enabled, scheme, a;
    /** 1 sidebar (the chrome around the content). */
    public long sidebar, chrome, header, b;
    /** 2 surface (the content background). */
    public long surface, background, surfaceColor, unselectedContainer, c;
    /** 3 inbox (a raised surface). */
    public long inbox, raised, d;
    /** 4 hover (a quiet tonal fill). */
    public long hover, tool, pressed, fillColor, idle, tileBackground, badgeBackground, e;
    /** 5 selected. */
    public long selected, selectedBackground, selectedSurface, surfaceSelected, selectedContainer, dimmed, f;
    /** 6 text. */
    public long text, ink, textColor, primaryText, textPrimary, foreground, onSurface, content, contentColor, colorText,
            titleColor, codeText, selectedColor, selectedContent, badgeContent, g;
    /** 7 muted text and icons. */
    public long muted, inkSoft, mutedColor, mutedText, textMuted, secondaryText, textSecondary, secondary,
            secondaryTextColor, onSurfaceVariant, onSurfaceMuted, subtle, subtleColor, hintColor, hintText, iconTint,
            iconColor, pathText, neutral, neutralColor, searchBarHintText, icon, iconIdle, iconMuted, unselectedColor,
            unselectedContent, inactiveColor, trailingIconTint, bulletColor, quoteColor, color, draftColor, secondaryColor,
            hashColor, h;
    /** 8 outline (faint text, disabled content, tracks). */
    public long outline, inkFaint, tertiaryText, textTertiary, textFaint, disabled, onSurface2, tertiary, trackColor, i;
    /** 8 under the name the agent rows read (AgentStatus). */
    public long faintText;
    /** 9 primary. */
    public long primary, strong, primaryColor, j;
    /** 10 on primary. */
    public long onPrimary, k;
    /** 11 accent soft (the user's bubble). */
    public long accentSoft, bubble, l;
    /** 12 on accent soft. */
    public long onAccentSoft, m;
    /** 13 send. */
    public long send, fillActive, n;
    /** 14 on send. */
    public long onSend, iconActive, o;
    /** 15 accent. */
    public long accent, accentColor, activeColor, highlight, actionText, accentSecondary, sessionColor, runningColor,
            checkedFill, tint, p;
    /** 16 on accent. */
    public long onAccent, accentForeground, onChecked, q;
    /** 17 border. */
    public long border, borderColor, dividerColor, lineColor, r;
    /** 18 overlay (code blocks, chips, cards). */
    public long overlay, codeBackground, backgroundColor, fillMuted, onTertiaryContainerVariant, scrim, s;
    /** 19 success. */
    public long success, approvedColor, openColor, doneTint, t;
    /** 20 error. */
    public long error, danger, errorColor, errorText, colorError, alert, closedColor, fillStop, u;
    /** 21 on error. */
    public long onError, iconStop, v;
    /** 22 warning. */
    public long warning, changesColor, w;
    /** 23 info (links). */
    public long info, link, linkText, mergedColor, x;
    /** 24 added lines' text. */
    public long added, addedText, addedColor, textHighlight, y;
    /** 25 removed lines' text. */
    public long removed, removedText, removedColor, textAlternate, z;
    /** 26 added lines' background. */
    public long diffAddition, addedLineBackground, A;
    /** 27 removed lines' background. */
    public long diffDeletion, removedLineBackground, B;

    /** Sets every slot and its other names. */
    final void fill(boolean isDark, long sidebar, long surface, long inbox, long hover, long selected, long text,
            long muted, long outline, long primary, long onPrimary, long accentSoft, long onAccentSoft, long send,
            long onSend, long accent, long onAccent, long border, long overlay, long success, long error, long onError,
            long warning, long info, long added, long removed, long diffAddition, long diffDeletion) {
        this.isDark = dark = darkTheme = enabled = scheme = a = isDark;
        this.sidebar = chrome = header = b = sidebar;
        this.surface = background = surfaceColor = unselectedContainer = c = surface;
        this.inbox = raised = d = inbox;
        this.hover = tool = pressed = fillColor = idle = tileBackground = badgeBackground = e = hover;
        this.selected = selectedBackground = selectedSurface = surfaceSelected = selectedContainer = dimmed = f = selected;
        this.text = ink = textColor = primaryText = textPrimary = foreground = onSurface = content = contentColor =
                colorText = titleColor = codeText = selectedColor = selectedContent = badgeContent = g = text;
        this.muted = inkSoft = mutedColor = mutedText = textMuted = secondaryText = textSecondary = secondary =
                secondaryTextColor = onSurfaceVariant = onSurfaceMuted = subtle = subtleColor = hintColor = hintText =
                iconTint = iconColor = pathText = neutral = neutralColor = searchBarHintText = icon = iconIdle =
                iconMuted = unselectedColor = unselectedContent = inactiveColor = trailingIconTint = bulletColor =
                quoteColor = color = draftColor = secondaryColor = hashColor = h = muted;
        this.outline = inkFaint = tertiaryText = textTertiary = textFaint = disabled = onSurface2 = tertiary =
                trackColor = i = outline;
        this.faintText = outline;
        this.primary = strong = primaryColor = j = primary;
        this.onPrimary = k = onPrimary;
        this.accentSoft = bubble = l = accentSoft;
        this.onAccentSoft = m = onAccentSoft;
        this.send = fillActive = n = send;
        this.onSend = iconActive = o = onSend;
        this.accent = accentColor = activeColor = highlight = actionText = accentSecondary = sessionColor =
                runningColor = checkedFill = tint = p = accent;
        this.onAccent = accentForeground = onChecked = q = onAccent;
        this.border = borderColor = dividerColor = lineColor = r = border;
        this.overlay = codeBackground = backgroundColor = fillMuted = onTertiaryContainerVariant = scrim = s = overlay;
        this.success = approvedColor = openColor = doneTint = t = success;
        this.error = danger = errorColor = errorText = colorError = alert = closedColor = fillStop = u = error;
        this.onError = iconStop = v = onError;
        this.warning = changesColor = w = warning;
        this.info = link = linkText = mergedColor = x = info;
        this.added = addedText = addedColor = textHighlight = y = added;
        this.removed = removedText = removedColor = textAlternate = z = removed;
        this.diffAddition = addedLineBackground = A = diffAddition;
        this.diffDeletion = removedLineBackground = B = diffDeletion;
    }

    /**
     * The container colour, halfway from the surface to the sidebar (as ThemeResolver.ProvideChatTheme mixes it for
     * the low container), under the getter names the screens call (R8's b()).
     */
    public final long b() { return fl0.h(surface, sidebar, 0.5F); }
    public final long container() { return b(); }
    public final long codeBackground() { return b(); }
    public final long chipBackground() { return b(); }
    public final long fieldBackground() { return b(); }
    public final long cardColor() { return b(); }
    public final long background() { return b(); }
    public final long outline() { return outline; }
    public final long tertiary() { return accent; }
    public final long codeColor() { return text; }

    /**
     * The palette resolved from the computer's colours (ThemeResolver.resolveColors): the 20 given colours replace
     * slots 1 to 18, 26 and 27 of base; the dark flag and the status and diff text colours (19 to 25) stay base's,
     * which is what the defaults mask says.
     */
    public static ThemePalette copy(ThemePalette base, long sidebar, long surface, long inbox, long hover,
            long selected, long text, long muted, long outline, long primary, long onPrimary, long accentSoft,
            long onAccentSoft, long send, long onSend, long accent, long onAccent, long border, long overlay,
            long diffAddition, long diffDeletion, int defaults) {
        return new ThemeColors2(base.isDark, sidebar, surface, inbox, hover, selected, text, muted, outline, primary,
                onPrimary, accentSoft, onAccentSoft, send, onSend, accent, onAccent, border, overlay, base.success,
                base.error, base.onError, base.warning, base.info, base.added, base.removed, diffAddition,
                diffDeletion);
    }
}
