package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * How a message's markdown is rendered: compact (flat headings), the link handler, the uri opener,
 * the custom content for references and code, the compact-mode local, streaming and typing state,
 * and whether the blocks sit in a quote.
 */
public final class RenderOptions {
    public final boolean compact;
    public final uk2 onLinkClick;
    public final Function1 openUri;
    public final xk2 customContent;
    public final boolean compactMode;
    public final boolean streaming;
    public final boolean typing;
    public final boolean quoted;

    public RenderOptions(boolean compact, uk2 onLinkClick, Function1 openUri, xk2 customContent, boolean compactMode, boolean streaming, boolean typing, boolean quoted) {
        this.compact = compact;
        this.onLinkClick = onLinkClick;
        this.openUri = openUri;
        this.customContent = customContent;
        this.compactMode = compactMode;
        this.streaming = streaming;
        this.typing = typing;
        this.quoted = quoted;
    }

    /**
     * Inline code: what the link handler (LambdaDispatcher3 kind 15, a message's: the text, and true for code) gives
     * it to run on a tap, none when it names no file.
     */
    public final Function0 resolveRef(String code) {
        Object handler = onLinkClick == null || code.isEmpty() ? null : onLinkClick.invoke(code, Boolean.TRUE);
        return handler instanceof Function0 ? (Function0) handler : null;
    }

    /** A link or an image's source: what the link handler gives it (a file of the message), else the uri opener. */
    public final Function0 resolveImage(String url) {
        if (url == null || url.isBlank()) {
            return null;
        }
        Object handler = onLinkClick == null ? null : onLinkClick.invoke(url, Boolean.FALSE);
        if (handler instanceof Function0) {
            return (Function0) handler;
        }
        return openUri == null ? null : () -> openUri.invoke(url);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RenderOptions)) {
            return false;
        }
        RenderOptions that = (RenderOptions) o;
        return compact == that.compact && compactMode == that.compactMode && streaming == that.streaming && typing == that.typing
                && quoted == that.quoted && Objects.equals(onLinkClick, that.onLinkClick) && Objects.equals(openUri, that.openUri)
                && Objects.equals(customContent, that.customContent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(compact, onLinkClick, openUri, customContent, compactMode, streaming, typing, quoted);
    }
}
