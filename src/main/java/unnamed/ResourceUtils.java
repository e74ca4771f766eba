/*
 * Static helpers for unrelated jobs: finding a PanelHost along a node chain, reading a stream
 * fully, checking XML pull-parser tags and attributes, building a cached vector icon, and
 * appending a paint modifier to a ModifierChain. readAllBytes collects the stream into a deque of
 * growing chunks and passes it to joinChunks, which copies them into one array holding exactly the
 * bytes read.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ResourceUtils {
    /**
     * Cache for getFilePencilIcon; null until the first call builds the icon.
     */
    public static ElementMetrics filePencilIcon;
    public static q03 cachedIcon;

    /**
     * Returns a NodeResult for the inner node of the nearest PanelHost found from the chain head.
     * b is passed through, and a fresh AuxState is created when nodeConstants has none.
     */
    public static final NodeResult findTargetNode(final NodeConstants nodeConstants,
            final boolean b) {
        BaseStateNode head = (BaseStateNode) nodeConstants.K0.g;
        BaseStateNode baseStateNode = null;

        // Walks the node chain (and the delegates of delegating nodes) for the first PanelHost
        // whose kind set has bit 0x8.
        if ((head.aggregateMask & 0x8) != 0x0) {
            search:
            for (BaseStateNode current = head; current != null; current = (BaseStateNode) current.parent) {
                if ((current.kindSet & 0x8) != 0x0) {
                    BaseStateNode next = current;
                    NodeSet pop = null;

                    while (next != null) {
                        if (next instanceof PanelHost) {
                            baseStateNode = next;
                            break search;
                        }

                        // A delegating node with the bit does not match by itself; its own
                        // delegate list is scanned for nodes whose kindSet has 0x8.
                        if ((next.kindSet & 0x8) != 0x0
                                && next instanceof DelegatingStateNode) {
                            int count = 0;
                            for (BaseStateNode left = ((DelegatingStateNode) next).delegateHead;
                                    left != null; left = (BaseStateNode) left.parent) {
                                if ((left.kindSet & 0x8) != 0x0) {
                                    ++count;

                                    // On the first match the walk moves straight to that node.
                                    // From the second match on, the held node and each later match
                                    // go into pop. Example: delegates A (bit), B (no bit) and C
                                    // (bit) first set next to A; then pop holds A and C, and next
                                    // is null.
                                    if (count == 1) {
                                        next = left;
                                    } else {
                                        if (pop == null) {
                                            pop = new NodeSet(new BaseStateNode[16], 0);
                                        }

                                        if (next != null) {
                                            pop.add(next);
                                            next = null;
                                        }

                                        pop.add(left);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }

                        // With zero or several matches, or a node that is neither kind, the next
                        // candidate comes from the pending set.
                        next = (BaseStateNode) NodeQueues.next(pop);
                    }
                }

                // A node whose aggregateMask lacks 0x8 ends the outer walk, even if more nodes
                // follow.
                if ((current.aggregateMask & 0x8) == 0x0) {
                    break;
                }
            }
        }

        // The code assumes a PanelHost was found, since baseStateNode is dereferenced here.
        final BaseStateNode innerNode = (BaseStateNode) baseStateNode.node;
        AuxState auxState = nodeConstants.getAuxState();
        if (auxState == null) {
            auxState = new AuxState();
        }
        return new NodeResult(innerNode, b, nodeConstants, auxState);
    }

    /**
     * Merges queued chunks into one array of exactly n bytes. An empty queue yields an empty
     * array, and a first chunk of length n is returned as is.
     */
    public static byte[] joinChunks(final ArrayDeque arrayDeque, final int n) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }

        final byte[] array = (byte[]) arrayDeque.remove();

        if (array.length == n) {
            return array;
        }

        // Later chunks are copied only as far as bytes remain. With n = 300 and chunks of 128 and
        // 512, it copies 128 and then 172 bytes, and the rest of the second chunk goes unread.
        int n2 = n - array.length;
        byte[] copy = Arrays.copyOf(array, n);

        while (n2 > 0) {
            final byte[] array2 = (byte[]) arrayDeque.remove();
            final int min = Math.min(n2, array2.length);
            System.arraycopy(array2, 0, copy, n - n2, min);
            n2 -= min;
        }

        return copy;
    }

    /**
     * Returns the value of the first attribute whose name equals s exactly, or null when none
     * matches.
     */
    public static String getAttribute(final XmlPullParser xmlPullParser, final String s) {
        final int attributeCount = xmlPullParser.getAttributeCount();

        for (int i = 0; i < attributeCount; ++i) {
            if (xmlPullParser.getAttributeName(i).equals(s)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }

        return null;
    }

    /**
     * Built once from three filled paths and cached in filePencilIcon; every call after the first
     * returns the cached object.
     */
    public static final ElementMetrics getFilePencilIcon() {
        if (filePencilIcon != null) {
            return filePencilIcon;
        }

        final VectorBuilder vectorBuilder = new VectorBuilder("FilePencil", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        final SolidFill solidColor = new SolidFill(-72057594037927936L);
        final ArrayList list = new ArrayList(32);
        list.add(new MoveCommand(14.0f, 3.0f));
        list.add(new LineCommand(4.0f));
        list.add(new ArcCommand(1.0f, 1.0f, 0.0f, false, false, 1.0f, 1.0f));
        list.add(new CloseCommand(4.0f));

        VectorBuilder.addPath(vectorBuilder, list, null, solidColor, 2.0f, 1, 1);

        final SolidFill solidColor2 = new SolidFill(-72057594037927936L);
        final PathCommandBuilder pathBuilder = new PathCommandBuilder();
        pathBuilder.moveTo(17.0f, 21.0f);
        pathBuilder.horizontalLineTo(-10.0f);
        pathBuilder.arcTo(2.0f, 2.0f, false, true, -2.0f, -2.0f);
        pathBuilder.verticalLineTo(-14.0f);
        pathBuilder.arcTo(2.0f, 2.0f, false, true, 2.0f, -2.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.lineTo(5.0f, 5.0f);
        pathBuilder.verticalLineTo(11.0f);
        pathBuilder.arcTo(2.0f, 2.0f, false, true, -2.0f, 2.0f);
        VectorBuilder.addPath(vectorBuilder, pathBuilder.commands, null, solidColor2, 2.0f, 1, 1);
        final SolidFill solidColor3 = new SolidFill(-72057594037927936L);
        final ArrayList list2 = new ArrayList(32);
        list2.add(new MoveCommand(10.0f, 18.0f));
        list2.add(new RelativeCurve(5.0f, -5.0f));
        list2.add(new ArcCommand(1.414f, 1.414f, 0.0f, false, false, -2.0f, -2.0f));
        list2.add(new RelativeCurve(-5.0f, 5.0f));
        list2.add(new LineCommand(2.0f));
        list2.add(new CloseCommand(2.0f));
        VectorBuilder.addPath(vectorBuilder, list2, null, solidColor3, 2.0f, 1, 1);

        final ElementMetrics icon = vectorBuilder.build();
        ResourceUtils.filePencilIcon = icon;
        return icon;
    }

    /**
     * Event type 3 is XmlPullParser.END_TAG and 2 is START_TAG; the name is compared only when the
     * event is a tag.
     */
    public static boolean isEndTag(final XmlPullParser xmlPullParser, final String s) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(s);
    }

    public static boolean isStartTag(final XmlPullParser xmlPullParser, final String s) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(s);
    }

    /**
     * Bits of n2 pick defaults: 0x4 replaces center with Alignments.center, and 0x10 forces alpha
     * n to 1.0f; other bits are ignored. sizeToIntrinsics is always true.
     */
    public static ModifierChain withPaintModifier(ModifierChain then, final PainterSource painter, LongCombiner center, t81 fit, float n, final TintFilter colorFilter, final int n2) {
        if ((n2 & 0x4) != 0x0) {
            center = Alignments.center;
        }

        if ((n2 & 0x10) != 0x0) {
            n = 1.0f;
        }

        final PainterModifier element = new PainterModifier();
        element.painter = painter;
        element.sizeToIntrinsics = true;
        element.alignment = center;
        element.scaler = fit;
        element.alpha = n;
        element.colorFilter = colorFilter;
        final PainterModifier element2 = element;
        VarHandle.storeStoreFence();
        then = then.then(element2);
        return then;
    }

    /**
     * Reads inputReader to its end into one array of exact length, throwing OutOfMemoryError if
     * more data remains after the size cap.
     */
    public static byte[] readAllBytes(final InputReader inputReader) throws IOException {
        final ArrayDeque<byte[]> arrayDeque = new ArrayDeque<byte[]>(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int max = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int n = 0;

        // Reads into growing chunks, capped just below the maximum array size.
        while (n < 2147483639) {
            final int size = Math.min(max, 2147483639 - n);
            final byte[] array = new byte[size];
            arrayDeque.add(array);

            int i = 0;
            while (i < size) {
                final int read = inputReader.read(array, i, size - i);

                if (read == -1) {
                    return joinChunks(arrayDeque, n);
                }

                i += read;
                n += read;
            }

            // Chunks grow fourfold below 4096 and twofold after that, so 128, 512, 2048, 8192,
            // 16384 and so on, clamped into int range.
            final long n2 = max * (long) ((max < 4096) ? 4 : 2);

            if (n2 > 2147483647L) {
                max = Integer.MAX_VALUE;
            } else {
                if (n2 < -2147483648L) {
                    max = Integer.MIN_VALUE;
                } else {
                    max = (int) n2;
                }
            }
        }

        // Once the cap is reached, reading one extra byte tells whether the input was exactly that
        // size.
        if (inputReader.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }

        return joinChunks(arrayDeque, 2147483639);
    }
}
