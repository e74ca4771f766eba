/*
 * Static helpers for byte-range comparison and bounds checks, hex formatting, a pencil vector icon
 * built on first use, composer accessors, and a routine that collects and filters candidates from
 * a node tree. The filtering routine works through a shared holder. The traversal gets a chain of
 * callbacks leading to that holder, and afterward a loop reads the holder's merged bucket and its
 * filter list. The loop keeps the candidates that pass every filter and drops sentinel markers
 * except in the first position. The pencilIcon cache is filled the first time getPencil runs and
 * is returned on later calls.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public abstract class ImageUtils {
    public static final NamedToken RESUME_TOKEN = new NamedToken("RESUME_TOKEN");
    public static ElementMetrics cachedIcon;
    public static ElementMetrics pencilIcon;

    /**
     * Compares byteCount bytes of a starting at aOffset with b starting at bOffset and stops at
     * the first mismatch. Ranges are not checked first, so an index past either array throws
     * ArrayIndexOutOfBoundsException. A byteCount of zero or less returns true.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        // Throws NullPointerException on a null array even when byteCount is zero.
        a.getClass();
        b.getClass();
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) return false;
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative value if either is negative, because the
        // sign bit survives. Testing size - offset < byteCount avoids the overflow that offset +
        // byteCount could cause. For example, size 10, offset 8, byteCount 3 gives 2 < 3 and
        // throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final FilteredView filterAndCollect(TraversalSource source) {
        FilterHolder holder = new FilterHolder();
        OverflowBucket merged = new OverflowBucket();

        // The loop below reads merged directly, so it sees whatever the traversal added through
        // holder.menu.
        holder.menu = merged;
        holder.filters = new OverflowBucket();
        // Orders the holder's field writes before the holder is handed to the callbacks.
        VarHandle.storeStoreFence();

        new FunctionRef(1, holder, FilterHolder.class, "addFilter", "addFilter$androidx_compose_foundation_foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 28);

        UpdateNotifier notifier = new UpdateNotifier((byte) 11);
        notifier.target = holder;
        VarHandle.storeStoreFence();

        UpdateNotifier notifier1 = new UpdateNotifier((byte) 12);
        notifier1.target = notifier;
        VarHandle.storeStoreFence();

        // Traversal has to finish before the loop, which reads merged and holder.filters as they
        // stand at that point.
        TreeWalker.traverse(source, NodeFilters.TRAVERSE_KEY, notifier1);

        OverflowBucket result = new OverflowBucket();
        Object[] items = merged.items;
        int size = merged.size;
        boolean first = true;
        Candidate last = null;
        for (int i = 0; i < size; i++) {
            Candidate candidate = (Candidate) items[i];

            // Once first is false, a sentinel fails this test. A sentinel is therefore kept only
            // as the very first item examined, and a rejected candidate also clears first. For
            // example, [S, A, S, B] with every filter passing yields [S, A, B].
            if (first || candidate != Marker.SENTINEL) {
                if (candidate != Marker.SENTINEL || last != Marker.SENTINEL) {
                    boolean pass = true;

                    // Sentinels skip the filters. Any other candidate passes only if every filter
                    // returns true, and checking stops at the first false.
                    if (candidate != Marker.SENTINEL) {
                        OverflowBucket b = holder.filters;
                        Object[] filters = b.items;
                        int s = b.size;
                        for (int j = 0; j < s; j++) {
                            Function1 function1 = (Function1) filters[j];
                            Boolean result1 = (Boolean) function1.invoke(candidate);

                            if (!result1)  {
                                pass = false;
                                break;
                            }
                        }
                    }

                    if (pass) {
                        result.add(candidate);
                        first = false;
                        last = candidate;
                    } else {
                        first = false;
                    }
                }
            }
        }

        // Drops a sentinel left at the end. As kept above, that happens only when the leading
        // sentinel is the only item kept.
        if ((Candidate) (result.isEmpty() ? null : result.items[result.size - 1]) == Marker.SENTINEL) {
            result.removeAt(result.size - 1);
        }

        // Reuses a view already attached to result. Otherwise it builds one backed by result and
        // publishes it after a fence, so its source is set first.
        OverflowView view = result.view;
        if (view == null) {
            view = new OverflowView((byte) 0);
            view.source = result;
            VarHandle.storeStoreFence();
            result.view = view;
        }

        return new FilteredView(view);
    }

    public static final long getAnimationTime(Composer2 composer) {
        return composer.animationTime;
    }

    /**
     * Builds the 24 by 24 icon from two stroked paths only when the cache is empty, then stores it
     * in pencilIcon for later calls.
     */
    public static final ElementMetrics getPencil() {
        ElementMetrics elementMetrics = pencilIcon;
        if (elementMetrics != null) return elementMetrics;
        VectorBuilder iconData = new VectorBuilder("Pencil", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);

        SolidColor brush = new SolidColor(-72057594037927936L);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new MoveTo(4.0F, 20.0F));
        nodes.add(new CloseCommand(4.0F));
        nodes.add(new RelativeCurve(10.5F, -10.5F));
        nodes.add(new ArcTo(2.828F, 2.828F, 0.0F, true, false, -4.0F, -4.0F));
        nodes.add(new RelativeCurve(-10.5F, 10.5F));
        nodes.add(new RelativeVerticalTo(4.0F));
        VectorBuilder.addPath(iconData, nodes, null, brush, 2.0F, 1, 1);

        SolidColor brush1 = new SolidColor(-72057594037927936L);
        ArrayList nodes1 = new ArrayList(32);
        PathArc.moveThenLine(13.5F, 6.5F, nodes1, 4.0F, 4.0F);
        VectorBuilder.addPath(iconData, nodes1, null, brush1, 2.0F, 1, 1);

        pencilIcon = iconData.build();

        return pencilIcon;
    }

    /**
     * The context that a subcomposition started here gets as its parent (the composer's own,
     * remembered in this group), so it sees this place's locals and recomposes with it.
     */
    public static final androidx.compose.runtime.CompositionContext rememberNodeState(Composer2 composer) {
        return composer.buildContext();
    }

    /**
     * Writes all eight nibbles from most to least significant, then skips leading '0' characters.
     * For example, 496 gives nibbles 0,0,0,0,0,1,F,0 and returns the last three. A negative input
     * keeps all eight, since masking with 0xF discards the sign extension from >>.
     */
    public static final String toHex(int i) {
        // Without this check, stripping would remove all eight zeros and return an empty string.
        if (i == 0) return "0";

        char[] bufer = new char[8];
        char[] dig = HexDigits.HEX_DIGITS;

        bufer[0] = dig[(i >> 28) & 0xF];
        bufer[1] = dig[(i >> 24) & 0xF];
        bufer[2] = dig[(i >> 20) & 0xF];
        bufer[3] = dig[(i >> 16) & 0xF];
        bufer[4] = dig[(i >> 12) & 0xF];
        bufer[5] = dig[(i >> 8) & 0xF];
        bufer[6] = dig[(i >> 4) & 0xF];
        bufer[7] = dig[i & 0xF];

        int startIndex = 0;
        while (startIndex < 8 && bufer[startIndex] == '0') {
            startIndex++;
        }

        java.util.Objects.checkFromToIndex(startIndex, 8, bufer.length);
        return new String(bufer, startIndex, 8 - startIndex);
    }
}
