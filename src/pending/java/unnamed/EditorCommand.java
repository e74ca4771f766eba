/*
 * Three editor callbacks selected by kind, each acting on the editorState set before invoke. Kind
 * 0 appends a copy of the current layout result, with its style merged with the override color.
 * Kind 1 installs or replaces a substitute text and keeps its layout cache in step. Any other kind
 * sets whether the substitute is shown. Kind 1, and the last kind when a substitution exists, then
 * invalidate semantics, measurement and drawing, in that order, so the node is rebuilt with the
 * new state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EditorCommand implements Function1 {
    public EditorState editorState;
    public final byte kind;

    public EditorCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        LayoutResult result = null;
        EditorState editorState = this.editorState;
        switch (kind) {
            case 0:
                {
                    // Adds the current layout result, restyled with the override color
                    List list = (List) o;
                    LayoutResult current = editorState.getLayoutCache().layoutResult;
                    // If there is no layout yet, nothing is added and false is returned, so the
                    // caller can tell the list is unchanged.
                    if (current != null) {
                        ParagraphConfig input = current.input;
                        AnnotatedText2 text = input.text;
                        TextStyle2 style = editorState.style;
                        ColorSource overrideColor = editorState.overrideColor;
                        // When no override color is set, a color with all components 0 in
                        // ColorSpaces.Unspecified is merged instead.
                        TextStyle2 coloredStyle = TextStyle2.merge(style, overrideColor != null ? overrideColor.color()
                                : Colors.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.Unspecified), 0L, 0L, 0, 0L,
                                16777214);
                        List placeholders = input.placeholders;
                        int maxLines = input.maxLines;
                        boolean softWrap = input.softWrap;
                        int overflow = input.overflow;
                        Density density = input.density;
                        LayoutDirection layoutDirection = input.layoutDirection;
                        TextStyleSource styleSource = input.styleSource;
                        Density densityScale = input.densityScale;
                        long constraints = input.constraints;
                        // Every input except the style is copied from the current layout, so the
                        // new result differs only in color. Paragraphs and size are reused, not
                        // measured again.
                        ParagraphConfig config = new ParagraphConfig(text, coloredStyle, placeholders, maxLines, softWrap,
                                overflow, density, layoutDirection, styleSource, densityScale, constraints);
                        long size = current.size;
                        ParagraphLayout paragraphs = current.paragraphs;
                        result = new LayoutResult(config, paragraphs, size);
                        list.add(result);
                    }
                    return result != null;
                }
            case 1:
                {
                    // Sets the substituted text, creating the substitution state on first use
                    AnnotatedText2 newText = (AnnotatedText2) o;
                    StateEntry entry = editorState.textSubstitution;
                    EmptyList noPlaceholders = EmptyList.INSTANCE;
                    if (entry != null) {
                        // If the text equals the current substitution the entry is left as is, but
                        // the invalidations below still run.
                        if (!Intrinsics.areEqual(newText, entry.substitution)) {
                            entry.substitution = newText;
                            MultiParagraphLayoutCache cache = entry.layoutCache;
                            // With no cache, only the stored substitution changes.
                            if (cache != null) {
                                cache.update(newText, editorState.style, editorState.styleSource,
                                        editorState.densityScale, editorState.overflow, editorState.softWrap,
                                        editorState.maxLines, editorState.minLines, noPlaceholders);
                            }
                        }
                    } else {
                        AnnotatedText2 original = editorState.text;
                        // A new entry starts with the substitute hidden and keeps the editor's
                        // current text as the original.
                        StateEntry created = new StateEntry();
                        created.original = original;
                        created.substitution = newText;
                        created.showingSubstitution = false;
                        created.layoutCache = null;
                        // Orders the entry's field writes before the entry is used further.
                        VarHandle.storeStoreFence();
                        TextStyle2 style = editorState.style;
                        TextStyleSource styleSource = editorState.styleSource;
                        Density densityScale = editorState.densityScale;
                        int overflow = editorState.overflow;
                        boolean softWrap = editorState.softWrap;
                        int maxLines = editorState.maxLines;
                        int minLines = editorState.minLines;
                        MultiParagraphLayoutCache cache = new MultiParagraphLayoutCache(newText, style, styleSource,
                                densityScale, overflow, softWrap, maxLines, minLines, noPlaceholders);
                        // The new cache takes its density from the main layout cache, so it
                        // measures at the same scale as the original text.
                        cache.setDensity(editorState.getLayoutCache().density);
                        created.layoutCache = cache;
                        // The entry is stored only after its cache is attached, so this path never
                        // exposes an entry without one.
                        editorState.textSubstitution = created;
                    }
                    SemanticsInvalidation.invalidateSemantics(editorState);
                    MeasureInvalidation.invalidateMeasurement(editorState);
                    DrawInvalidation.invalidateDraw(editorState);
                    return Boolean.TRUE;
                }
            default:
                {
                    // Toggles whether the substituted text is shown
                    boolean showing = (Boolean) o;
                    StateEntry entry = editorState.textSubstitution;
                    boolean handled;
                    // With no substitution there is nothing to toggle: false is returned and
                    // nothing is invalidated.
                    if (entry == null) {
                        handled = false;
                    } else {
                        Function1 callback = editorState.onShowTranslation;
                        if (callback != null) {
                            // The callback runs before showingSubstitution changes, so it sees the
                            // entry as it was.
                            callback.invoke(entry);
                        }
                        // textSubstitution is read again after the callback and checked for null
                        // before it is updated.
                        StateEntry current = editorState.textSubstitution;
                        if (current != null) {
                            current.showingSubstitution = showing;
                        }
                        SemanticsInvalidation.invalidateSemantics(editorState);
                        MeasureInvalidation.invalidateMeasurement(editorState);
                        DrawInvalidation.invalidateDraw(editorState);
                        handled = true;
                    }
                    return handled;
                }
        }
    }
}
