package unnamed;

import kotlin.Unit;

/** Restarts MarkdownText.render(text, ...) with its arguments and defaults. */
public final class FormattedTextRestart implements ContinuationFunction {
    public String text;
    public x34 modifier;
    public boolean compact;
    public String cacheKey;
    public uk2 onLinkClick;
    public xk2 onCopy;
    public boolean isTyping;
    public boolean isStreaming;
    public int changed;
    public short defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        MarkdownText.render(this.text, this.modifier, this.compact, this.cacheKey, this.onLinkClick, this.onCopy, this.isTyping, this.isStreaming,
                (fm2) composer, qe8.g(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
