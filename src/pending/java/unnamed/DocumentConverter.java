package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

/**
 * Converts a tree of parsed elements into output nodes. The shared settings are built once, when
 * the class is first loaded.
 */
public abstract class DocumentConverter {
    public static final Config settings;

    static {
        // The settings are built in two stages. This Config collects defaults and extension
        // changes, and a second Config copies or derives the final values from it.
        Config config = new Config();
        config.blockFactories = new ArrayList<>();
        config.handlerFactories = new ArrayList<>();
        config.processors = new ArrayList<>();
        config.postProcessors = new ArrayList<>();
        config.extensions = new ArrayList<>();
        config.features = new HashSet<>();
        config.typeSource = BlockTypes.defaultTypes;
        config.level = 1;
        config.limit = 100;
        config.depthLimit = 100;
        // Each fence keeps the field stores made so far ordered before the stores that follow,
        // here and wherever it is repeated below.
        VarHandle.storeStoreFence();
        BuiltinExtension firstExtension = new BuiltinExtension((byte) 1);
        VarHandle.storeStoreFence();
        BuiltinExtension secondExtension = new BuiltinExtension((byte) 0);
        VarHandle.storeStoreFence();
        BuiltinExtension thirdExtension = new BuiltinExtension((byte) 2);
        EnumSet allFeatures = EnumSet.allOf(Feature.class);
        FeatureExtension featureExtension = new FeatureExtension();
        featureExtension.features = allFeatures;
        VarHandle.storeStoreFence();
        // Extensions are applied in array order, so a later one sees and can overwrite what an
        // earlier one set. Entries that are not a ConfigExtension are skipped.
        for (Extension extension : (List<Extension>) ListFactory.fromArray(
                new Extension[]{firstExtension, secondExtension, thirdExtension, featureExtension})) {
            if (extension instanceof ConfigExtension) {
                ((ConfigExtension) extension).extend(config);
            }
        }
        Defaults defaults = DefaultsHolder.defaults;
        BlockFactory blockFactory = new BlockFactory((byte) 6);
        config.blockFactories.add(blockFactory);
        HandlerFactory handlerFactory = new HandlerFactory((byte) 5);
        config.handlerFactories.add(handlerFactory);
        // This is set after the extensions have run, so it overrides any level an extension chose.
        config.level = 2;
        Config result = new Config();
        ArrayList baseFactories = config.blockFactories;
        // This cast fails if an extension replaced typeSource with anything but a LinkedHashSet.
        // Its insertion order decides the order of the per-type factories added below.
        Set types = (LinkedHashSet) config.typeSource;
        LinkedHashSet defaultTypes = BlockTypes.defaultTypes;
        // The new list starts with the base factories, which therefore come before every per-type
        // factory. Adding to it leaves config.blockFactories unchanged.
        ArrayList factories = new ArrayList<>(baseFactories);
        // one factory per enabled block type
        for (Class type : (Set<Class>) types) {
            factories.add((BlockFactory) BlockTypes.factories.get(type));
        }
        result.blockFactories = factories;
        result.typeSource = new ContextFactory((byte) 23);
        result.extensions = config.extensions;
        // These lists and the feature set are shared with config, not copied.
        ArrayList handlerFactories = result.handlerFactories = config.handlerFactories;
        ArrayList processors = result.processors = config.processors;
        ArrayList postProcessors = result.postProcessors = config.postProcessors;
        HashSet features = result.features = config.features;
        result.level = config.level;
        result.limit = config.limit;
        byte depthLimit = result.depthLimit = config.depthLimit;
        ContextFactory.create(new ProcessorContext(handlerFactories, processors, postProcessors, features, depthLimit,
                new ContextCallback((byte) 10)));
        VarHandle.storeStoreFence();
        // Assigned last, after the fence, so every field of result is stored before settings is
        // set.
        settings = result;
    }

    /**
     * Adjacent PlainText nodes are merged into one. The last node is replaced with a new PlainText
     * rather than changed in place. An empty list, or any other node type, just appends.
     */
    public static final void appendNode(ArrayList<Node> targetNodes, Node newNode) {
        Node lastNode = (Node) CollectionExtensions.lastOrNull(targetNodes);
        if ((newNode instanceof PlainText) && (lastNode instanceof PlainText)) {
            int indexToReplace = targetNodes.size() - 1;
            String lastText = ((PlainText) lastNode).text;
            String mergedText = FieldBuilder.join(lastText, ((PlainText) newNode).text);

            PlainText mergedNode = new PlainText();
            mergedNode.text = mergedText;
            VarHandle.storeStoreFence();
            targetNodes.set(indexToReplace, mergedNode);
        } else {
            targetNodes.add(newNode);
        }
    }

    public static final Sequence getFilteredChildren(TreeNode node) {
        return SequencesKt.map(
                node.children,
                new TypeConverter((byte)21)
        );
    }

    /**
     * Builds the node list for the direct children of parentElement, descending into nested
     * elements. Text fields read here must be non-null, because getClass() throws on null.
     */
    public static final ArrayList<Node> convertChildren(TreeNode parentElement) {
        ArrayList<Node> accumulatedNodes = new ArrayList();
        Iterator iter = getFilteredChildren(parentElement).iterator();

        while(iter.hasNext()) {
            TreeNode child = (TreeNode)iter.next();
            int currentDepth = 0;
            Node markdownNode = null;

            PlainText text;
            ArrayList<Node> childNodes;
            if (child instanceof TextElement) {
                String content = ((TextElement)child).text;
                content.getClass();
                text = new PlainText();
                markdownNode = text;
                text.text = content;
            } else if (child instanceof LineBreak || child instanceof LineBreakAlt) {
                text = new PlainText();
                markdownNode = text;
                // Both line-break kinds become a newline, so appendNode merges them into the
                // surrounding text.
                text.text = "\n";
            } else if (child instanceof Group) {
                childNodes = convertChildren(child);
                BlockNode block = new BlockNode();
                markdownNode = block;
                block.children = childNodes;
                VarHandle.storeStoreFence();
            } else if (child instanceof Container) {
                childNodes = convertChildren(child);
                Section section = new Section();
                markdownNode = section;
                section.children = childNodes;
                VarHandle.storeStoreFence();
            } else if (child instanceof Wrapper) {
                childNodes = convertChildren(child);
                WrapperNode wrapper = new WrapperNode();
                markdownNode = wrapper;
                wrapper.children = childNodes;
                VarHandle.storeStoreFence();
            } else if (child instanceof CodeElement) {
                String codeText = ((CodeElement)child).code;
                codeText.getClass();
                CodeNode code = new CodeNode();
                markdownNode = code;
                code.code = codeText;
                VarHandle.storeStoreFence();
            } else if (child instanceof LinkElement) {
                String url = ((LinkElement)child).url;
                url.getClass();
                LinkNode link = new LinkNode();
                markdownNode = link;
                link.url = url;
                VarHandle.storeStoreFence();
            } else if (child instanceof ImageElement) {
                String source = ((ImageElement)child).source;
                source.getClass();
                ArrayList<Node> imageChildren = convertChildren(child);
                ImageNode image = new ImageNode();
                markdownNode = image;
                image.source = source;
                image.children = imageChildren;
                VarHandle.storeStoreFence();
            } else if (child instanceof ReferenceElement) {
                String destination = ((ReferenceElement)child).destination;
                destination.getClass();
                String label = extractText(child);
                ReferenceNode reference = new ReferenceNode();
                markdownNode = reference;
                reference.destination = destination;
                reference.text = label;
                VarHandle.storeStoreFence();
            } else if (child instanceof PlainElement) {
                String plainText = ((PlainElement)child).text;
                plainText.getClass();
                PlainText plain = new PlainText();
                markdownNode = plain;
                plain.text = plainText;
            } else if (!(child instanceof Skipped)) {
                // unknown or missing elements contribute their children's nodes
                ArrayList<Node> nestedNodes = convertChildren(child);

                // currentDepth is only used as the index into nestedNodes here. Going through
                // appendNode lets flattened text merge with text already collected.
                for(int size = nestedNodes.size(); currentDepth < size; ++currentDepth) {
                    appendNode(accumulatedNodes, nestedNodes.get(currentDepth));
                }
            }

            // Null for flattened or Skipped children, which add nothing at this point.
            if (markdownNode != null) {
                appendNode(accumulatedNodes, markdownNode);
            }
        }

        return accumulatedNodes;
    }

    /**
     * The hidden flag comes from a Skipped node that is either the first child or that child's
     * first child. If neither is Skipped it stays null, which is distinct from false.
     */
    public static final ParsedBlock convertParagraph(VisitableNode paragraph) {
        TreeNode firstChild = paragraph.children;
        Skipped skipped = firstChild instanceof Skipped ? (Skipped)firstChild : null;
        if (skipped == null) {
            TreeNode nestedChild = firstChild != null ? firstChild.children : null;
            skipped = nestedChild instanceof Skipped ? (Skipped)nestedChild : null;
        }

        Boolean hidden = skipped != null ? Boolean.valueOf(skipped.hidden) : null;
        Sequence filteredChildren = SequencesKt.map(getFilteredChildren(paragraph), Projector.INSTANCE);
        Sequence w = SequencesKt.filterNot(filteredChildren, new NodePredicate((byte)26));
        List children = SequencesKt.toList(w);

        ParsedBlock blockNode = new ParsedBlock();
        blockNode.hidden = hidden;
        blockNode.children = children;
        VarHandle.storeStoreFence();

        return blockNode;
    }

    /**
     * Flattens an element's descendants into one string. Text and code are copied as they are,
     * each line break becomes a single space, and any other child contributes its own extracted
     * text.
     */
    public static final String extractText(TreeNode n) {
        StringBuilder sb = new StringBuilder();
        Iterator iter = getFilteredChildren(n).iterator();

        while(true) {
            while(iter.hasNext()) {
                TreeNode child = (TreeNode)iter.next();
                Objects.checkIndex(0, 5);
                if (child != null) {
                    if (!(child instanceof TextElement)) {
                        if (child instanceof CodeElement) {
                            sb.append(((CodeElement)child).code);
                            continue;
                        }

                        if (child instanceof LineBreak || child instanceof LineBreakAlt) {
                            sb.append(' ');
                            continue;
                        }
                    } else {
                        sb.append(((TextElement)child).text);
                        continue;
                    }
                }

                sb.append(extractText(child));
            }

            return sb.toString();
        }
    }

    /**
     * Maps a block-level element to its display form. It returns null for element types not listed
     * here and for headings that are blank after trimming.
     */
    public static final Displayable convertInline(TreeNode element) {
        Objects.checkIndex(0, 13);
        if (element instanceof ListElement) {
            ArrayList<Node> items = convertChildren(element);
            ListBlock listBlock = new ListBlock();
            listBlock.items = items;
            VarHandle.storeStoreFence();
            return listBlock;
        } else if (element instanceof NumberedElement) {
            int number = ((NumberedElement)element).number;
            ArrayList<Node> items = convertChildren(element);
            NumberedBlock block = new NumberedBlock();
            block.number = number;
            block.items = items;
            VarHandle.storeStoreFence();
            return block;
        } else if (element instanceof InlineElement) {
            InlineElement inline = (InlineElement)element;
            String info = inline.info;
            // The language is the first space-separated word of the trimmed info string, for
            // example "  java linenums" gives "java". A null info is treated as "".
            String language = StringExtensions.substringBefore(StringExtensions.trim(info != null ? info : "").toString(), ' ');
            String literal = inline.literal;
            literal.getClass();
            // Only a trailing "\n" is dropped from the literal. Leading whitespace and inner
            // newlines are kept.
            String codeText = StringExtensions.removeSuffix(literal, "\n");
            CodeBlock codeBlock = new CodeBlock();
            codeBlock.language = language;
            codeBlock.code = codeText;
            VarHandle.storeStoreFence();
            return (Displayable)codeBlock;
        } else if (element instanceof RawElement) {
            String literal = ((RawElement)element).literal;
            literal.getClass();
            String preText = StringExtensions.removeSuffix(literal, "\n");
            CodeBlock codeBlock = new CodeBlock();
            // Raw blocks carry no info string, so their language is always empty.
            codeBlock.language = "";
            codeBlock.code = preText;
            VarHandle.storeStoreFence();
            return codeBlock;
        } else if (element instanceof MarkElement) {
            MarkElement markElement = (MarkElement)element;
            String content = markElement.content;
            boolean isOrdered = markElement.ordered;
            content.getClass();
            MarkNode mark = new MarkNode();
            mark.content = content;
            mark.ordered = isOrdered;
            VarHandle.storeStoreFence();
            return (Displayable)mark;
        } else if (element instanceof QuoteElement) {
            Sequence m = SequencesKt.map(getFilteredChildren(element), Projector.INSTANCE);
            Sequence w = SequencesKt.filterNot(m, new NodePredicate((byte)26));
            List children = SequencesKt.toList(w);
            QuoteBlock blockquote = new QuoteBlock();
            blockquote.children = children;
            VarHandle.storeStoreFence();
            return (Displayable)blockquote;
        } else if (element instanceof OrderedElement) {
            Sequence items = SequencesKt.filter(getFilteredChildren(element), Predicates.IS_ORDERED);
            Sequence mappedItems = SequencesKt.map(items, MarkdownItemFunction.ITEM_OF);
            List itemList = SequencesKt.toList(mappedItems);
            return (Displayable)(new OrderedBlock(1, itemList, false));
        } else if (element instanceof IndexedElement) {
            Integer start = ((IndexedElement)element).start;
            // A missing start number defaults to 1, the same start that OrderedElement uses.
            int startNumber = start != null ? start.intValue() : 1;
            Sequence items = SequencesKt.filter(getFilteredChildren(element), IndexedItemPredicate.INSTANCE);
            Sequence mappedItems = SequencesKt.map(items, OrderedItemProjector.INSTANCE);
            List itemList = SequencesKt.toList(mappedItems);
            return (Displayable)(new OrderedBlock(startNumber, itemList, true));
        } else if (element instanceof EmptyElement) {
            return EmptyBlock.INSTANCE;
        } else if (element instanceof TableElement) {
            ArrayList headers = new ArrayList();
            ArrayList rows = new ArrayList();
            Iterator sections = getFilteredChildren((TableElement)element).iterator();

            while(sections.hasNext()) {
                TreeNode node = (TreeNode)sections.next();
                Sequence rowWalker = SequencesKt.filter(getFilteredChildren(node), Predicates.IS_ROW);
                Iterator rowIter = rowWalker.iterator();

                while(rowIter.hasNext()) {
                    ChildElement row = (ChildElement)rowIter.next();
                    Sequence cells = SequencesKt.filter(getFilteredChildren(row), Predicates.IS_CELL);
                    Sequence cellValues = SequencesKt.map(cells, new TypeConverter((byte) 22));
                    List currentRow = SequencesKt.toList(cellValues);
                    // Rows under a TableHead are passed to addAll instead of being appended to
                    // rows. Rows from every other section become one list each in rows.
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
        } else if (element instanceof HeadingElement) {
            String headingText = ((HeadingElement)element).text;
            headingText.getClass();
            String trimmed = StringExtensions.trim(headingText).toString();
            // Whitespace-only headings are dropped, and the method then returns null.
            if (trimmed.length() <= 0) {
                trimmed = null;
            }

            if (trimmed != null) {
                HeadingBlock heading = new HeadingBlock();
                heading.text = trimmed;
                VarHandle.storeStoreFence();
                return heading;
            }
        }

        return null;
    }
}
