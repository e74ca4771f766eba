/*
 * Turns CommonMark syntax trees into the program's own display nodes, using the shared parser in
 * settings, which adds table, strikethrough, task-list and autolink extensions plus custom math
 * parsers. convertInline maps one block element and calls helpers for the parts inside it:
 * convertChildren for inline content, itemOf for list items and extractText for flat label
 * strings. All of them walk siblings through getFilteredChildren. Inline results go through
 * appendNode, so neighbouring plain-text pieces collapse into one node while document order is
 * kept.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import org.commonmark.Extension;
import org.commonmark.ext.autolink.AutolinkExtension;
import org.commonmark.ext.autolink.AutolinkType;
import org.commonmark.ext.gfm.strikethrough.Strikethrough;
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;
import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.ext.gfm.tables.TableHead;
import org.commonmark.ext.gfm.tables.TableRow;
import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.ext.task.list.items.TaskListItemMarker;
import org.commonmark.ext.task.list.items.TaskListItemsExtension;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.Image;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.ListItem;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.node.ThematicBreak;
import org.commonmark.parser.IncludeSourceSpans;
import org.commonmark.parser.Parser;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public abstract class DocumentConverter {
    /**
     * Built once in the static initializer below and shared by every user of this class; being
     * final, its configuration cannot be swapped later.
     */
    public static final Parser settings;

    static {
        // Extensions are applied in list order, so a later one sees and can overwrite what an
        // earlier one set: tables, strikethrough, task list items, then autolinks of every type.
        List<Extension> extensions = List.of(TablesExtension.create(), StrikethroughExtension.create(), TaskListItemsExtension.create(),
                AutolinkExtension.builder().linkTypes(EnumSet.allOf(AutolinkType.class)).build());
        // The math block and inline math parsers come after the extensions; block source spans
        // are kept.
        settings = Parser.builder()
                .extensions(extensions)
                .customBlockParserFactory(new BlockFactory((byte) 6))
                .customInlineContentParserFactory(new InlineMathFactory())
                .includeSourceSpans(IncludeSourceSpans.BLOCKS)
                .build();
    }

    /**
     * Adds newNode to the end of targetNodes, except that a PlainText arriving after another
     * PlainText is merged. In that case the last entry is replaced by a fresh PlainText whose text
     * is FieldBuilder.join of the two texts. For example, appending the line-break PlainText "\n"
     * after PlainText "foo" leaves one node instead of two. An empty list has no last node, so its
     * first node is always added.
     */
    public static final void appendNode(ArrayList<Node> targetNodes, Node newNode) {
        Node lastNode = (Node) CollectionsKt.lastOrNull(targetNodes);
        if ((newNode instanceof PlainText) && (lastNode instanceof PlainText)) {
            int indexToReplace = targetNodes.size() - 1;
            String lastText = ((PlainText) lastNode).text;
            String mergedText = FieldBuilder.join(lastText, ((PlainText) newNode).text);

            PlainText mergedNode = new PlainText();
            mergedNode.text = mergedText;
            // The fence keeps the text write ordered before the store that puts the node into the
            // list, so a reader that sees the node also sees its text; the same pattern follows
            // each node construction below.
            VarHandle.storeStoreFence();
            targetNodes.set(indexToReplace, mergedNode);
        } else {
            targetNodes.add(newNode);
        }
    }

    /**
     * Lazily walks a node's children starting from its first child, computing each next element
     * from the previous one with MarkdownLambda kind 21. The sequence stops at the first null, so
     * a node without children gives an empty sequence.
     */
    public static final Sequence getFilteredChildren(org.commonmark.node.Node node) {
        return SequencesKt.generateSequence(
                node.getFirstChild(),
                new MarkdownLambda((byte)21)
        );
    }

    /**
     * Converts the inline children of a node into display nodes in order. Text, line breaks and
     * inline HTML become PlainText, with breaks as "\n". Emphasis, strong emphasis, strikethrough
     * and images recurse for their own children. Code spans, LinkElement and links keep their
     * literal strings. Task-list markers are dropped, and any other node is transparent, its
     * converted children spliced into this list. Because every result goes through appendNode,
     * "a", a soft break and "b" end up as a single PlainText.
     */
    public static final ArrayList<Node> convertChildren(org.commonmark.node.Node parentElement) {
        ArrayList<Node> accumulatedNodes = new ArrayList();
        Iterator iter = getFilteredChildren(parentElement).iterator();

        while(iter.hasNext()) {
            org.commonmark.node.Node child = (org.commonmark.node.Node)iter.next();
            int currentDepth = 0;
            Node markdownNode = null;

            PlainText text;
            ArrayList<Node> childNodes;
            if (child instanceof Text) {
                String content = ((Text)child).getLiteral();
                // getClass() throws NullPointerException when the literal is null, so a null is
                // never stored in a node; the later getClass() calls do the same.
                content.getClass();
                text = new PlainText();
                markdownNode = text;
                text.text = content;
            } else if (child instanceof SoftLineBreak || child instanceof HardLineBreak) {
                text = new PlainText();
                markdownNode = text;
                text.text = "\n";
            } else if (child instanceof StrongEmphasis) {
                childNodes = convertChildren(child);
                StrongNode block = new StrongNode();
                markdownNode = block;
                block.children = childNodes;
                VarHandle.storeStoreFence();
            } else if (child instanceof Emphasis) {
                childNodes = convertChildren(child);
                Section section = new Section();
                markdownNode = section;
                section.children = childNodes;
                VarHandle.storeStoreFence();
            } else if (child instanceof Strikethrough) {
                childNodes = convertChildren(child);
                WrapperNode wrapper = new WrapperNode();
                markdownNode = wrapper;
                wrapper.children = childNodes;
                VarHandle.storeStoreFence();
            } else if (child instanceof Code) {
                String codeText = ((Code)child).getLiteral();
                codeText.getClass();
                CodeNode code = new CodeNode();
                markdownNode = code;
                code.code = codeText;
                VarHandle.storeStoreFence();
            } else if (child instanceof LinkElement) {
                String url = ((LinkElement)child).url;
                url.getClass();
                // A LinkElement contributes only its url, held as the text of a MathNode.
                MathNode link = new MathNode();
                markdownNode = link;
                link.text = url;
                VarHandle.storeStoreFence();
            } else if (child instanceof Image) {
                String source = ((Image)child).getDestination();
                source.getClass();
                ArrayList<Node> imageChildren = convertChildren(child);
                ImageNode image = new ImageNode();
                markdownNode = image;
                image.source = source;
                image.children = imageChildren;
                VarHandle.storeStoreFence();
            } else if (child instanceof Link) {
                String destination = ((Link)child).getDestination();
                destination.getClass();
                // The label is the link's visible text flattened to one string, so formatting
                // inside the link text is not kept as nodes.
                String label = extractText(child);
                ReferenceNode reference = new ReferenceNode();
                markdownNode = reference;
                reference.destination = destination;
                reference.label = label;
                VarHandle.storeStoreFence();
            } else if (child instanceof HtmlInline) {
                String plainText = ((HtmlInline)child).getLiteral();
                plainText.getClass();
                PlainText plain = new PlainText();
                markdownNode = plain;
                plain.text = plainText;
            } else if (!(child instanceof TaskListItemMarker)) {
                // unknown or missing elements contribute their children's nodes
                ArrayList<Node> nestedNodes = convertChildren(child);

                // currentDepth serves as the loop index; each spliced node still goes through
                // appendNode, so text at the splice boundary merges with its neighbours.
                for(int size = nestedNodes.size(); currentDepth < size; ++currentDepth) {
                    appendNode(accumulatedNodes, nestedNodes.get(currentDepth));
                }
            }

            if (markdownNode != null) {
                appendNode(accumulatedNodes, markdownNode);
            }
        }

        return accumulatedNodes;
    }

    /**
     * Builds the display form of one list item. checked holds the task marker's checked state, or
     * null for a plain item. The item's block children are mapped with Projector.INSTANCE, and
     * results matching NodePredicate kind 26 are removed, the same pipeline convertInline uses for
     * block quotes.
     */
    public static final ParsedBlock itemOf(ListItem paragraph) {
        org.commonmark.node.Node firstChild = paragraph.getFirstChild();
        // The task marker is searched for in two places: the item's first child, then that child's
        // first child.
        TaskListItemMarker skipped = firstChild instanceof TaskListItemMarker ? (TaskListItemMarker)firstChild : null;
        if (skipped == null) {
            org.commonmark.node.Node nestedChild = firstChild != null ? firstChild.getFirstChild() : null;
            skipped = nestedChild instanceof TaskListItemMarker ? (TaskListItemMarker)nestedChild : null;
        }

        Boolean hidden = skipped != null ? Boolean.valueOf(skipped.isChecked()) : null;
        Sequence filteredChildren = SequencesKt.map(getFilteredChildren(paragraph), Projector.INSTANCE);
        Sequence w = SequencesKt.filterNot(filteredChildren, (Function1) new NodePredicate((byte)26));
        List children = SequencesKt.toList(w);

        ParsedBlock blockNode = new ParsedBlock();
        blockNode.checked = hidden;
        blockNode.children = children;
        VarHandle.storeStoreFence();

        return blockNode;
    }

    /**
     * Flattens a subtree to plain text. Text and code-span literals are appended unchanged, each
     * soft or hard line break becomes one space, and any other node is recursed into so only its
     * descendant text remains. For example, link text foo *bar* followed by a soft break and baz
     * gives "foo bar baz".
     */
    public static final String extractText(org.commonmark.node.Node n) {
        StringBuilder sb = new StringBuilder();
        Iterator iter = getFilteredChildren(n).iterator();

        while(true) {
            while(iter.hasNext()) {
                org.commonmark.node.Node child = (org.commonmark.node.Node)iter.next();
                Objects.checkIndex(0, 5);
                if (child != null) {
                    if (!(child instanceof Text)) {
                        if (child instanceof Code) {
                            sb.append(((Code)child).getLiteral());
                            continue;
                        }

                        if (child instanceof SoftLineBreak || child instanceof HardLineBreak) {
                            sb.append(' ');
                            continue;
                        }
                    } else {
                        sb.append(((Text)child).getLiteral());
                        continue;
                    }
                }

                // A node such as emphasis contributes the recursive text of its own children.
                sb.append(extractText(child));
            }

            return sb.toString();
        }
    }

    /**
     * Maps a block-level element to its display form. It returns null for element types not listed
     * here and for HTML blocks that are blank after trimming.
     */
    public static final Displayable convertInline(org.commonmark.node.Node element) {
        Objects.checkIndex(0, 13);
        if (element instanceof Paragraph) {
            ArrayList<Node> items = convertChildren(element);
            MarkdownParagraph listBlock = new MarkdownParagraph();
            listBlock.items = items;
            VarHandle.storeStoreFence();
            return listBlock;
        } else if (element instanceof Heading) {
            int number = ((Heading)element).getLevel();
            ArrayList<Node> items = convertChildren(element);
            NumberedBlock block = new NumberedBlock();
            block.number = number;
            block.children = items;
            VarHandle.storeStoreFence();
            return block;
        } else if (element instanceof FencedCodeBlock) {
            FencedCodeBlock inline = (FencedCodeBlock)element;
            String info = inline.getInfo();
            // The language is the first word of the trimmed info string: " kotlin title=x" gives
            // "kotlin", "kotlin" alone stays "kotlin", and a missing info string gives "".
            String language = StringExtensions.substringBefore(StringExtensions.trim(info != null ? info : "").toString(), ' ');
            String literal = inline.getLiteral();
            literal.getClass();
            // removeSuffix drops one trailing newline only, so "a\n\n" becomes "a\n" and text
            // without one is unchanged.
            String codeText = StringExtensions.removeSuffix(literal, "\n");
            CodeBlock codeBlock = new CodeBlock();
            codeBlock.language = language;
            codeBlock.code = codeText;
            VarHandle.storeStoreFence();
            return (Displayable)codeBlock;
        } else if (element instanceof IndentedCodeBlock) {
            String literal = ((IndentedCodeBlock)element).getLiteral();
            literal.getClass();
            String preText = StringExtensions.removeSuffix(literal, "\n");
            CodeBlock codeBlock = new CodeBlock();
            // Indented code carries no info string, so its language is always empty.
            codeBlock.language = "";
            codeBlock.code = preText;
            VarHandle.storeStoreFence();
            return codeBlock;
        } else if (element instanceof MarkElement) {
            MarkElement markElement = (MarkElement)element;
            String content = markElement.literal;
            // The MarkElement's fenceClosed flag is copied into the node's mark field.
            boolean isOrdered = markElement.fenceClosed;
            content.getClass();
            MarkNode mark = new MarkNode();
            mark.text = content;
            mark.mark = isOrdered;
            VarHandle.storeStoreFence();
            return (Displayable)mark;
        } else if (element instanceof BlockQuote) {
            // Each child of the quote is mapped by Projector.INSTANCE, and results matching
            // NodePredicate kind 26 are removed, as in itemOf.
            Sequence m = SequencesKt.map(getFilteredChildren(element), Projector.INSTANCE);
            Sequence w = SequencesKt.filterNot(m, (Function1) new NodePredicate((byte)26));
            List children = SequencesKt.toList(w);
            MarkdownQuote blockquote = new MarkdownQuote();
            blockquote.children = children;
            VarHandle.storeStoreFence();
            return (Displayable)blockquote;
        } else if (element instanceof BulletList) {
            Sequence items = SequencesKt.filter(getFilteredChildren(element), (Function1) Predicates.IS_ORDERED);
            Sequence mappedItems = SequencesKt.map(items, MarkdownItemFunction.ITEM_OF);
            List itemList = SequencesKt.toList(mappedItems);
            // Bullet lists reuse OrderedBlock with start number 1 and the ordered flag false; only
            // children passing Predicates.IS_ORDERED are mapped by MarkdownItemFunction.ITEM_OF.
            return (Displayable)(new OrderedBlock(1, itemList, false));
        } else if (element instanceof OrderedList) {
            Integer start = ((OrderedList)element).getMarkerStartNumber();
            // A list without a recorded start number counts from 1; one whose first marker is "3."
            // starts at 3.
            int startNumber = start != null ? start.intValue() : 1;
            Sequence items = SequencesKt.filter(getFilteredChildren(element), (Function1) IndexedItemPredicate.INSTANCE);
            Sequence mappedItems = SequencesKt.map(items, MarkdownItemFunction.ITEM_OF);
            List itemList = SequencesKt.toList(mappedItems);
            return (Displayable)(new OrderedBlock(startNumber, itemList, true));
        } else if (element instanceof ThematicBreak) {
            return EmptyBlock.INSTANCE;
        } else if (element instanceof org.commonmark.ext.gfm.tables.TableBlock) {
            // Rows from a header section are passed with headers to CollectionAddUtils.addAll,
            // while each body row is added to rows as its own list; every cell value comes from
            // MarkdownLambda kind 22.
            ArrayList headers = new ArrayList();
            ArrayList rows = new ArrayList();
            Iterator sections = getFilteredChildren((org.commonmark.ext.gfm.tables.TableBlock)element).iterator();

            while(sections.hasNext()) {
                org.commonmark.node.Node node = (org.commonmark.node.Node)sections.next();
                // Each child of the table is a section, and only the section's children passing
                // Predicates.IS_ROW are read as rows.
                Sequence rowWalker = SequencesKt.filter(getFilteredChildren(node), (Function1) Predicates.IS_ROW);
                Iterator rowIter = rowWalker.iterator();

                while(rowIter.hasNext()) {
                    TableRow row = (TableRow)rowIter.next();
                    Sequence cells = SequencesKt.filter(getFilteredChildren(row), (Function1) Predicates.IS_CELL);
                    Sequence cellValues = SequencesKt.map(cells, new MarkdownLambda((byte) 22));
                    List currentRow = SequencesKt.toList(cellValues);
                    // The enclosing section's type, not the row's position, decides whether a row
                    // counts as a header.
                    if (node instanceof TableHead) {
                        CollectionAddUtils.addAll(currentRow, headers);
                    } else {
                        rows.add(currentRow);
                    }
                }
            }

            TableBlock tb = new TableBlock();
            tb.headers = headers;
            tb.rows = rows;
            VarHandle.storeStoreFence();
            return (Displayable)tb;
        } else if (element instanceof HtmlBlock) {
            String headingText = ((HtmlBlock)element).getLiteral();
            headingText.getClass();
            String trimmed = StringExtensions.trim(headingText).toString();
            // Whitespace-only HTML blocks are dropped, and the method then returns null.
            if (trimmed.length() <= 0) {
                trimmed = null;
            }

            if (trimmed != null) {
                MarkdownHtml heading = new MarkdownHtml();
                heading.text = trimmed;
                VarHandle.storeStoreFence();
                return heading;
            }
        }

        return null;
    }
}
