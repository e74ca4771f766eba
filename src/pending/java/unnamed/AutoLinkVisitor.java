/*
 * Turns web and email addresses found in plain text into link nodes while visiting a document
 * tree. visitImage tracks nesting depth, so text already inside an ImageElement, the node type
 * this visitor uses for links, is left alone. visitText walks a SpanIterator built over a
 * LinkIterator. It inserts each span as a new text node or ImageElement after the previous one,
 * then unlinks the original node.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class AutoLinkVisitor extends ComposableHelpers {
    public AutoLinkContext context;
    public int depth;

    @Override
    public final void visitImage(ImageElement image) {
        // The depth rises before and falls after traversal, so any text nested at any level below
        // an ImageElement sees a depth above zero and is skipped.
        this.depth++;
        traverseNodes(image);
        this.depth--;
    }

    // Splits plain text outside of links into text and link nodes.
    @Override
    public final void visitText(TextElement text) {
        if (this.depth != 0) {
            return;
        }
        AutoLinkContext linkContext = this.context;
        String literal = text.literal;
        List list = text.getSourceSpans();
        // A source position is carried over only when the text has exactly one span, because
        // sub-spans are cut from that single span by offset.
        SourceSpan sourceSpan = list.size() == 1 ? (SourceSpan) list.get(0) : null;
        ReflectionCache reflectionCache = linkContext.extractor;
        reflectionCache.getClass();
        if (literal == null) {
            ExceptionAndDispatchHelpers.throwNullPointer("input must not be null");
            return;
        }
        LinkIterator links = new LinkIterator();
        links.extractor = reflectionCache;
        links.current = null;
        links.position = 0;
        links.offset = 0;
        links.input = literal;
        // Orders the iterator's field writes before later stores, so the object is fully set up
        // before it is handed on.
        VarHandle.storeStoreFence();
        SpanIterator spans = new SpanIterator();
        spans.position = 0;
        spans.nextSpan = null;
        spans.input = literal;
        spans.links = links;
        VarHandle.storeStoreFence();
        Element lastNode = text;
        while (spans.hasNext()) {
            Span match = (Span) spans.next();
            if (lastNode != text || spans.hasNext() || (match instanceof LinkMatch)) {
                int beginIndex = match.getBeginIndex();
                int endIndex = match.getEndIndex();
                TextElement textNode = new TextElement(literal.substring(beginIndex, endIndex));
                if (sourceSpan != null) {
                    textNode.addSourceSpan(sourceSpan.subSpan(beginIndex, endIndex));
                }
                if (!(match instanceof LinkMatch)) {
                    lastNode.insertAfter(textNode);
                    lastNode = textNode;
                } else {
                    LinkMatch link = (LinkMatch) match;
                    String url = textNode.literal;
                    LinkType linkType = link.type;
                    if (linkType == LinkType.EMAIL) {
                        url = StringFormats.concat("mailto:", url);
                    } else if (linkType == LinkType.WWW) {
                        url = StringFormats.concat("http://", url);
                    }
                    Element child = new ImageElement(url, null);
                    child.appendChild(textNode);
                    child.setSourceSpans(textNode.getSourceSpans());
                    lastNode.insertAfter(child);
                    lastNode = child;
                }
            } else {
                return;
            }
        }
        // Reached after the replacements follow the original node. If the span iterator yields
        // nothing, the loop is skipped and the node is removed as well.
        text.unlink();
    }
}
