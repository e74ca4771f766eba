/*
 * Modifier element for laid-out text that holds the text, style, font resolver, line limits,
 * placeholders, callbacks and color producer. It creates an EditorState node from them, and on
 * update pushes its values into an existing node. onBind works out four change flags: draw-only,
 * text, layout attributes and callbacks. It hands all four to the node's update in one call.
 * Equality and hashing cover every field, and the callbacks compare by identity.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutModifierNode extends PipelineFactory {
    public Modifier2 colorProducer;
    public List placeholders;
    public SuspendFunction1 onPlaceholderLayout;
    public SuspendFunction1 onShadow;
    public SuspendFunction1 onTextLayout;
    public Density overflow;
    public TextStyleSource fontFamilyResolver;
    public int maxLines;
    public int minLines;
    public int overflowLimit;
    public boolean softWrap;
    public AnnotatedText2 text;
    public TextStyle2 style;

    @Override
    public final BaseStateNode createSession() {
        AnnotatedText2 text = this.text;
        TextStyle2 style = this.style;
        TextStyleSource fontFamilyResolver = this.fontFamilyResolver;
        Density overflow = this.overflow;
        SuspendFunction1 onTextLayout = this.onTextLayout;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int minLines = this.minLines;
        int overflowLimit = this.overflowLimit;
        List placeholders = this.placeholders;
        SuspendFunction1 onPlaceholderLayout = this.onPlaceholderLayout;
        Modifier2 colorProducer = this.colorProducer;
        SuspendFunction1 onShadow = this.onShadow;
        // A new node receives every field, and this element always passes null as the twelfth
        // argument.
        EditorState contentHandler = new EditorState(text, style, fontFamilyResolver, overflow, onTextLayout, maxLines, softWrap, minLines, overflowLimit, placeholders, onPlaceholderLayout, null, colorProducer, onShadow);
        return contentHandler;
    }

    @Override
    public final void onBind(BaseStateNode node) {
        EditorState textStateNode = (EditorState) node;
        Modifier2 colorProducer = this.colorProducer;
        TextStyle2 style = this.style;
        // Color is compared with equals rather than identity, and a different producer alone marks
        // a draw change.
        boolean sameColor = Intrinsics.areEqual(colorProducer, textStateNode.color);
        textStateNode.color = colorProducer;
        boolean styleChanged;
        if (sameColor) {
            TextStyle2 oldStyle = textStateNode.style;
            // With the same color, a different style object counts as a change only when
            // equalsForDraw finds its span style different. For example, two distinct styles with
            // draw-equal span styles give styleChanged false.
            if (style != oldStyle) {
                styleChanged = !style.spanStyle.equalsForDraw(oldStyle.spanStyle);
            } else {
                // Reached when style and oldStyle are the same object, and throws only if both are
                // null.
                style.getClass();
                styleChanged = false;
            }
        } else {
            styleChanged = true;
        }
        // updateText and updateLayout each return a flag, and both always run, so the node always
        // receives the newest text and layout values.
        boolean layoutChanged = textStateNode.updateText(this.text);
        boolean layoutAffectingAttributes = textStateNode.updateLayout(this.style, this.placeholders, this.overflowLimit, this.minLines, this.softWrap, this.fontFamilyResolver, this.overflow, this.maxLines);
        SuspendFunction1 onTextLayout = this.onTextLayout;
        SuspendFunction1 onPlaceholderLayout = this.onPlaceholderLayout;
        // updateCallbacks runs before update, and its result becomes the fourth flag.
        textStateNode.update(styleChanged, layoutChanged, layoutAffectingAttributes, textStateNode.updateCallbacks(onTextLayout, onPlaceholderLayout, null, this.onShadow));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutModifierNode)) {
            return false;
        }
        TextLayoutModifierNode textLayoutModifierNode = (TextLayoutModifierNode) obj;
        // Fields are compared with equals and callbacks by reference, so a new lambda instance
        // makes two elements unequal even if its code is the same.
        if (!Intrinsics.areEqual(this.colorProducer, textLayoutModifierNode.colorProducer) || !Intrinsics.areEqual(this.text, textLayoutModifierNode.text) || !Intrinsics.areEqual(this.style, textLayoutModifierNode.style) || !Intrinsics.areEqual(this.placeholders, textLayoutModifierNode.placeholders) || !Intrinsics.areEqual(this.fontFamilyResolver, textLayoutModifierNode.fontFamilyResolver) || !Intrinsics.areEqual(this.overflow, textLayoutModifierNode.overflow) || this.onTextLayout != textLayoutModifierNode.onTextLayout || this.onShadow != textLayoutModifierNode.onShadow || this.maxLines != textLayoutModifierNode.maxLines || this.softWrap != textLayoutModifierNode.softWrap || this.minLines != textLayoutModifierNode.minLines || this.overflowLimit != textLayoutModifierNode.overflowLimit || this.onPlaceholderLayout != textLayoutModifierNode.onPlaceholderLayout) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in this order: text, style, font resolver, overflow value,
        // onTextLayout, maxLines, softWrap, minLines, overflowLimit, placeholders,
        // onPlaceholderLayout, an empty slot, colorProducer, onShadow. Nullable fields add 0 when
        // null.
        int textHash = this.text.hashCode() * 31;
        int styleHash = FieldBuilder.mixObject(this.style, textHash, 31);
        int overflowHash = HashMixer.mix((this.fontFamilyResolver.hashCode() + styleHash) * 31, 31, this.overflow.value);
        SuspendFunction1 onTextLayout = this.onTextLayout;
        int layoutHash = (overflowHash + (onTextLayout != null ? onTextLayout.hashCode() : 0)) * 31;
        int linesHash = ((FieldBuilder.mixBoolean(ComposeHelpers.mixInt(this.maxLines, layoutHash, 31), 31, this.softWrap) + this.minLines) * 31 + this.overflowLimit) * 31;
        List placeholders = this.placeholders;
        int placeholdersHash = (linesHash + (placeholders != null ? placeholders.hashCode() : 0)) * 31;
        SuspendFunction1 onPlaceholderLayout = this.onPlaceholderLayout;
        // 961 = 31 * 31: the slot without a field still takes its multiplier.
        int placeholderLayoutHash = (placeholdersHash + (onPlaceholderLayout != null ? onPlaceholderLayout.hashCode() : 0)) * 961;
        Modifier2 colorProducer = this.colorProducer;
        int colorHash = (placeholderLayoutHash + (colorProducer != null ? colorProducer.hashCode() : 0)) * 31;
        SuspendFunction1 onShadow = this.onShadow;
        return colorHash + (onShadow != null ? onShadow.hashCode() : 0);
    }
}
