package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Appends one block's text to the owner's builder: kind 6 a paragraph's inline nodes, kind 7 a code
 * block's code in the monospace face and code colour.
 */
public final class TextBlockLambda implements Function0 {
    public final byte kind;
    public SpannedTextBuilder owner;
    public Object block;
    public boolean quoted;

    public TextBlockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SpannedTextBuilder owner = this.owner;
        if (this.kind == 6) {
            owner.appendInlines(((MarkdownParagraph) this.block).items, 1.0f, this.quoted, false, false);
            return Unit.INSTANCE;
        }
        SpannableStringBuilder builder = owner.builder;
        int start = builder.length();
        builder.append(((CodeBlock) this.block).code);
        if (builder.length() > start) {
            FontSpan fontSpan = new FontSpan();
            fontSpan.typeface = owner.typefaces.mono;
            fontSpan.textSize = owner.baseline;
            VarHandle.storeStoreFence();
            builder.setSpan(fontSpan, start, builder.length(), 33);
            builder.setSpan(new ForegroundColorSpan(Color2.toArgb(owner.colors.codeColor())), start, builder.length(), 33);
        }
        return Unit.INSTANCE;
    }
}
