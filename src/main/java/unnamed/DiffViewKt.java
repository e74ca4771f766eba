/*
 * Renders code diffs as composable rows. renderHunks flattens a RemoteDiff's hunks into header and
 * line entries and, in side-by-side mode, into old/new LinePair rows, then passes both lists, the
 * spacing and the flag to a DiffContent. renderLinePair and renderSingleLine each lay out one row,
 * handing cells to renderDiffLine and renderLineNumber and sharing lineColor and labelTextStyle.
 * Every render method follows one pattern: it builds a dirty mask from its changed argument,
 * either draws or calls composer.Y(), then stores a restart object holding its arguments in the
 * scope from composer.u(). The rest lazily builds and caches two vector icons, wraps Matcher.find
 * as a Kotlin MatchResult, and averages the m fields of a list.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.text.MatchResult;

public abstract class DiffViewKt {
    /**
     * Null until getArrowLeftIcon first runs, then holds the built icon for later calls.
     */
    public static q03 arrowLeftIcon;
    /**
     * Null until getDeviceMobileIcon first runs, then holds the built icon for later calls.
     */
    public static q03 deviceMobileIcon;

    /**
     * Builds two row lists from diff.hunks: a unified list that is always kept, and a paired list
     * that is only built when sideBySide is true. Each list is rebuilt only when the inputs it
     * depends on changed.
     */
    public static final void renderHunks(RemoteDiff diff, boolean sideBySide, float spacing, fm2 composer, int changed) {
        List<DiffHunk> hunks = diff.hunks;
        composer.f0(-1119098793);
        int dirty;
        // Each argument owns a bit pair in changed: diff 0x6, sideBySide 0x30, spacing 0x180. An
        // empty pair is filled from a composer check, using the high bit (4, 32, 256) when the
        // check is true and the low bit (2, 16, 128) when it is false.
        if ((changed & 6) == 0) {
            // For diff only, bit 8 of changed selects composer.h over composer.f for that check.
            dirty = (((changed & 8) == 0 ? composer.f(diff) : composer.h(diff)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(sideBySide) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(spacing) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the low bit of each pair. So the body is skipped only when bit 0
        // is clear and all three pairs hold their low bit; for example, changed 0 with every check
        // false gives 2|16|128 = 146.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            int diffBits = dirty & 0xe;
            // The diff counts as changed when its pair holds 4, or when bit 8 is set and
            // composer.f(diff) reports true.
            boolean diffChanged = diffBits == 4 || ((dirty & 8) != 0 && composer.f(diff));
            Object remembered = composer.Q();
            Object empty = l11.a;
            // The value from composer.Q() is reused unless the diff changed or it equals l11.a. A
            // freshly built list is handed to composer.n0 below.
            if (diffChanged || remembered == empty) {
                // Unified view: each hunk contributes its header followed by all of its lines
                ArrayList unifiedRows = new ArrayList<>();
                remembered = unifiedRows;
                for (DiffHunk hunk : hunks) {
                    String header = hunk.header;
                    HeaderEntry headerEntry = new HeaderEntry();
                    headerEntry.header = header;
                    // The fence keeps the header field write ordered before the entry is published
                    // into the list.
                    VarHandle.storeStoreFence();
                    List headerRows = q60.j(headerEntry);
                    List<DiffLine> lines = hunk.lines;
                    int capacity = ru0.s(lines, 10);
                    ArrayList lineRows = new ArrayList<>(capacity);
                    for (DiffLine line : lines) {
                        LineEntry lineEntry = new LineEntry();
                        lineEntry.line = line;
                        VarHandle.storeStoreFence();
                        lineRows.add(lineEntry);
                    }
                    vu0.u(qu0.X(headerRows, lineRows), unifiedRows);
                }
                composer.n0(remembered);
            }
            List rows = (List) remembered;
            // Pairs are also rebuilt when the sideBySide pair holds 32. The non-short-circuit |
            // evaluates both operands, so composer.f(diff) may run even when the first operand is
            // already true.
            boolean pairsChanged = ((dirty & 0x70) == 32) | (diffBits == 4 || ((dirty & 8) != 0 && composer.f(diff)));
            Object rememberedPairs = composer.Q();
            if (pairsChanged || rememberedPairs == empty) {
                if (sideBySide) {
                    // Side-by-side view: deleted lines are paired with the added lines that follow them
                    ArrayList splitRows = new ArrayList<>();
                    for (DiffHunk hunk : hunks) {
                        String header = hunk.header;
                        Hunk headerEntry = new Hunk();
                        headerEntry.header = header;
                        VarHandle.storeStoreFence();
                        splitRows.add(headerEntry);
                        ArrayList deleted = new ArrayList<>();
                        ArrayList added = new ArrayList<>();
                        List<DiffLine> lines = hunk.lines;
                        for (DiffLine line : lines) {
                            String type = line.type;
                            // Trace for del A, add B, del C: A goes into deleted and B into added.
                            // C finds added non-empty, so the A/B run is flushed first and C then
                            // starts a new run.
                            if (l73.e(type, "del")) {
                                if (!added.isEmpty()) {
                                    DiffPairing.flushPairs(deleted, added, splitRows);
                                }
                                deleted.add(line);
                                continue;
                            }
                            if (l73.e(type, "add")) {
                                added.add(line);
                                continue;
                            }
                            // A line of any other type first flushes the pending runs. It then
                            // appears on both sides as LinePair(line, line), so it keeps its order
                            // relative to the changes around it.
                            DiffPairing.flushPairs(deleted, added, splitRows);
                            splitRows.add(new LinePair(line, line));
                        }
                        // Runs still pending after a hunk's last line are flushed before the next
                        // hunk's header is added.
                        DiffPairing.flushPairs(deleted, added, splitRows);
                    }
                    rememberedPairs = splitRows;
                } else {
                    // Outside side-by-side mode no pairs are built, and o12.X is stored instead.
                    rememberedPairs = o12.X;
                }
                composer.n0(rememberedPairs);
            }
            List pairRows = (List) rememberedPairs;
            // The content object carries both lists, whichever mode is active, along with the
            // original diff and the spacing.
            DiffContent content = new DiffContent((byte) 0);
            content.spacing = spacing;
            content.sideBySide = sideBySide;
            content.pairRows = pairRows;
            content.rows = rows;
            content.diff = diff;
            VarHandle.storeStoreFence();
            th8.b(null, e38.g(1025268666, content, composer), composer, 48, 1);
        } else {
            composer.Y();
        }
        // The restart object keeps all four arguments, changed included.
        bc5 scope = composer.u();
        if (scope != null) {
            RenderHunksRestart restart = new RenderHunksRestart();
            restart.diff = diff;
            restart.sideBySide = sideBySide;
            restart.spacing = spacing;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a line number in a cell given a fixed 42.0F width argument, with a line height of 18
     * and the theme color h.
     */
    public static final void renderLineNumber(Integer num, fm2 composer, int changed) {
        composer.f0(1434115013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(num) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            // A null number, as on the empty side of a pair, becomes an empty string instead of
            // reaching String.valueOf.
            String string = num != null ? String.valueOf(num.intValue()) : null;
            if (string == null) {
                string = "";
            }
            jx7.i(string, vc6.j(u34.X, 42.0F),
                    n07.a(((gf5) composer.j(ff5.b)).m, 0L, 0L, null, null, 0L, null, null, r48.h(18), null, 16646143),
                    ((qe5) composer.j(ff5.a)).h, 1, 0, pu6.a(6), composer, 24624, 32);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            ContentRenderer restart = new ContentRenderer((byte) 2);
            restart.data0 = num;
            // Only the number and changed are kept for the restart.
            restart.key0 = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws one cell: a line-number column followed by the text, over a background chosen from the
     * line type.
     */
    public static final void renderDiffLine(DiffLine diffLine, Integer num, x34 modifier, fm2 composer, int changed) {
        composer.f0(564116981);
        // Unlike renderHunks, all three bit pairs are always ORed in from composer checks,
        // whatever changed already holds.
        int dirty = changed | (composer.f(diffLine) ? 4 : 2) | (composer.f(num) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            long background;
            // A null diffLine is the blank side of a pair. It takes the theme's b() background
            // instead of lineColor, and each branch opens with its own e0 key.
            if (diffLine == null) {
                composer.e0(950543070);
                background = ((qe5) composer.j(ff5.a)).b();
            } else {
                composer.e0(950543560);
                background = lineColor(diffLine.type, composer);
            }
            composer.q(false);
            x34 rowModifier = bi8.t(uf7.h(modifier.F(vc6.b), background, ti8.a), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            es5 measurePolicy = ds5.a(fu3.a, qs2.o0, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            oq4 locals = composer.l();
            x34 materialized = j38.o(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.k(xd3.X0);
            } else {
                composer.q0();
            }
            fg8.o(el8.n0, composer, measurePolicy);
            fg8.o(el8.m0, composer, locals);
            Integer boxedHash = keyHash;
            fg8.o(el8.o0, composer, boxedHash);
            fg8.n(composer, el8.p0);
            fg8.o(el8.l0, composer, materialized);
            // Shifting right by 3 moves num's pair from 0x30 into 0x6, the slot renderLineNumber
            // reads; for example 32 >> 3 = 4.
            renderLineNumber(num, composer, dirty >> 3 & 0xe);
            String text;
            // Null line or null text gives an empty string. An empty text is drawn as a single
            // space instead.
            if (diffLine != null && (text = diffLine.text) != null) {
                if (text.length() == 0) {
                    text = " ";
                }
            } else {
                text = "";
            }
            jx7.i(text, bi8.t(new ne3(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), labelTextStyle(composer), 0L, 0, 0, null, composer, 0, 120);
            composer.q(true);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            ActionContent restart = new ActionContent((byte) 12);
            restart.first = diffLine;
            restart.second = num;
            restart.third = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a hunk header across the full width on the theme's b() background, with padding
     * arguments 16.0F and 5.0F.
     */
    public static final void renderHeader(String str, fm2 composer, int changed) {
        composer.f0(-308088607);
        int dirty = (composer.f(str) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            x34 fillWidth = vc6.a(u34.X, 1.0F);
            dk6 colors = ff5.a;
            jx7.i(str, bi8.q(uf7.h(fillWidth, ((qe5) composer.j(colors)).b(), ti8.a), 16.0F, 5.0F), ((gf5) composer.j(ff5.b)).m, ((qe5) composer.j(colors)).h,
                    0, 0, null, composer, dirty & 0xe, 112);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            TextRestart restart = new TextRestart((byte) 10);
            restart.value = str;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Lays out an old/new pair as two equally weighted renderDiffLine cells with a 2.0F spacer
     * between them. The row modifier includes an a73 set to e73.Min.
     */
    public static final void renderLinePair(LinePair linePair, fm2 composer, int changed) {
        composer.f0(-59569261);
        int dirty = changed | (composer.f(linePair) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            u34 companion = u34.X;
            float weight = 1.0F;
            x34 fillWidth = vc6.a(companion, 1.0F);
            a73 minHeight = new a73();
            minHeight.X = e73.Min;
            minHeight.Y = true;
            VarHandle.storeStoreFence();
            x34 rowModifier = fillWidth.F(minHeight);
            es5 measurePolicy = ds5.a(fu3.a, qs2.o0, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            oq4 locals = composer.l();
            x34 materialized = j38.o(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.k(xd3.X0);
            } else {
                composer.q0();
            }
            fg8.o(el8.n0, composer, measurePolicy);
            fg8.o(el8.m0, composer, locals);
            Integer boxedHash = keyHash;
            fg8.o(el8.o0, composer, boxedHash);
            fg8.n(composer, el8.p0);
            fg8.o(el8.l0, composer, materialized);
            DiffLine left = linePair.left;
            Integer rightNumber = null;
            // The left cell numbers by oldLine and the right by newLine. A null side passes a null
            // number, which renderLineNumber shows as blank.
            Integer leftNumber = left != null ? left.oldLine : null;
            if (!(1.0F > 0.0)) {
                q33.a("invalid weight; must be greater than zero");
            }
            // Passing changed 0 lets renderDiffLine derive every bit pair itself.
            renderDiffLine(left, leftNumber, new ne3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            pj8.b(composer, vc6.j(companion, 2.0F));
            DiffLine right = linePair.right;
            if (right != null) {
                rightNumber = right.newLine;
            }
            if (!(1.0F > 0.0)) {
                q33.a("invalid weight; must be greater than zero");
            }
            renderDiffLine(right, rightNumber, new ne3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
            composer.q(true);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            DispatchLambda2 restart = new DispatchLambda2((byte) 22);
            restart.captured = linePair;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws one unified row: a number, a change marker and the text, over the lineColor background
     * with an end padding argument of 12.0F.
     */
    public static final void renderSingleLine(DiffLine diffLine, fm2 composer, int changed) {
        composer.f0(-984621652);
        int dirty = changed | (composer.f(diffLine) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            u34 companion = u34.X;
            x34 fillWidth = vc6.a(companion, 1.0F);
            String type = diffLine.type;
            x34 rowModifier = bi8.t(uf7.h(fillWidth, lineColor(type, composer), ti8.a), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            es5 measurePolicy = ds5.a(fu3.a, qs2.o0, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            oq4 locals = composer.l();
            x34 materialized = j38.o(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.k(xd3.X0);
            } else {
                composer.q0();
            }
            fg8.o(el8.n0, composer, measurePolicy);
            fg8.o(el8.m0, composer, locals);
            Integer boxedHash = keyHash;
            fg8.o(el8.o0, composer, boxedHash);
            fg8.n(composer, el8.p0);
            fg8.o(el8.l0, composer, materialized);
            // Deleted lines show oldLine; every other type, context included, shows newLine.
            renderLineNumber(l73.e(type, "del") ? diffLine.oldLine : diffLine.newLine, composer, 0);
            // The marker is "+" for add, a minus sign for del, and a space otherwise.
            String str = l73.e(type, "add") ? "+" : l73.e(type, "del") ? "\u2212" : " ";
            x34 markerSize = vc6.j(companion, 18.0F);
            n07 style = labelTextStyle(composer);
            qe5 colors = (qe5) composer.j(ff5.a);
            // Add and del markers mix two theme colors through fl0.h at 0.35 and 0.2 respectively.
            // Other lines use color i.
            jx7.i(str, markerSize, style,
                    l73.e(type, "add") ? fl0.h(colors.y, colors.g, 0.35F) : l73.e(type, "del") ? fl0.h(colors.z, colors.g, 0.2F) : colors.i, 0, 0,
                    pu6.a(3), composer, 48, 48);
            String text = diffLine.text;
            // diffLine.text is dereferenced without a null check here, unlike renderDiffLine.
            jx7.i(text.length() == 0 ? " " : text, new ne3(1.0F, true), labelTextStyle(composer), 0L, 0, 0, null, composer, 0, 120);
            composer.q(true);
        } else {
            composer.Y();
        }
        bc5 scope = composer.u();
        if (scope != null) {
            DispatchLambda2 restart = new DispatchLambda2((byte) 21);
            restart.captured = diffLine;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Returns null when no match starts at or after from. Matcher.find(int) resets the matcher
     * first and throws IndexOutOfBoundsException when from is outside the input.
     */
    public static final MatchResult matchFrom(Matcher matcher, int from, CharSequence charSequence) {
        if (!matcher.find(from)) {
            return null;
        }
        return MarkdownRegex.resultOf(matcher, charSequence);
    }

    /**
     * The first call builds the icon and stores it in arrowLeftIcon; later calls return that
     * stored instance.
     */
    public static final q03 getArrowLeftIcon() {
        q03 icon = arrowLeftIcon;
        if (icon != null) {
            return icon;
        }
        // Three node lists, each starting at 5,12 with different end arguments, are added to the
        // same builder with identical stroke arguments.
        p03 builder = new p03("ArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        vf6 solidColor = new vf6(-72057594037927936L);
        ArrayList nodes = new ArrayList<>(32);
        q66.s(5.0F, 12.0F, nodes, 14.0F, 0.0F);
        p03.b(builder, nodes, null, solidColor, 2.0F, 1, 1);
        vf6 solidColor2 = new vf6(-72057594037927936L);
        ArrayList nodes2 = new ArrayList<>(32);
        q66.s(5.0F, 12.0F, nodes2, 6.0F, 6.0F);
        p03.b(builder, nodes2, null, solidColor2, 2.0F, 1, 1);
        vf6 solidColor3 = new vf6(-72057594037927936L);
        ArrayList nodes3 = new ArrayList<>(32);
        q66.s(5.0F, 12.0F, nodes3, 6.0F, -6.0F);
        p03.b(builder, nodes3, null, solidColor3, 2.0F, 1, 1);
        return arrowLeftIcon = builder.d();
    }

    public static final n07 labelTextStyle(fm2 composer) {
        return n07.a(((gf5) composer.j(ff5.b)).l, 0L, r48.h(12), null, null, 0L, null, null, r48.h(18), null, 16646141);
    }

    /**
     * Built once on first call and cached in deviceMobileIcon, like the arrow icon.
     */
    public static final q03 getDeviceMobileIcon() {
        q03 icon = deviceMobileIcon;
        if (icon != null) {
            return icon;
        }
        p03 builder = new p03("DeviceMobile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        vf6 solidColor = new vf6(-72057594037927936L);
        // The outline's paired arguments cancel out (8 and -8, 14 and -14, the four 2.0F offsets),
        // so the shape closes back near where it started.
        fp4 path = q66.h(6.0F, 5.0F);
        path.c(2.0F, 2.0F, false, true, 2.0F, -2.0F);
        path.e(8.0F);
        path.c(2.0F, 2.0F, false, true, 2.0F, 2.0F);
        path.i(14.0F);
        path.c(2.0F, 2.0F, false, true, -2.0F, 2.0F);
        path.e(-8.0F);
        path.c(2.0F, 2.0F, false, true, -2.0F, -2.0F);
        path.i(-14.0F);
        p03.b(builder, path.a, null, solidColor, 2.0F, 1, 1);
        vf6 solidColor2 = new vf6(-72057594037927936L);
        ArrayList nodes = new ArrayList<>(32);
        bv0.q(11.0F, 4.0F, nodes, 2.0F);
        p03.b(builder, nodes, null, solidColor2, 2.0F, 1, 1);
        vf6 solidColor3 = new vf6(-72057594037927936L);
        ArrayList nodes2 = new ArrayList<>(32);
        bv0.x(12.0F, 17.0F, nodes2, 0.01F);
        p03.b(builder, nodes2, null, solidColor3, 2.0F, 1, 1);
        return deviceMobileIcon = builder.d();
    }

    /**
     * Maps a line type to a background color: add gives theme field A, del gives B, and any other
     * value, null included, gives 0L. Every branch closes its e0 with q(false) before returning,
     * so the calls stay paired for any type.
     */
    public static final long lineColor(String str, fm2 composer) {
        if (l73.e(str, "add")) {
            composer.e0(-2048832931);
            long color = ((qe5) composer.j(ff5.a)).A;
            composer.q(false);
            return color;
        }
        if (l73.e(str, "del")) {
            composer.e0(-2048831681);
            long color = ((qe5) composer.j(ff5.a)).B;
            composer.q(false);
            return color;
        }
        composer.e0(-2048830783);
        composer.q(false);
        return 0L;
    }

    /**
     * Sums the m field of every yg3 in xg.n, divides by the count and adds xg.t.
     */
    public static final int averageLineCount(xg3 xg) {
        List items = xg.n;
        // An empty list returns 0 before the division, and xg.t is not added in that case.
        if (items.isEmpty()) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((yg3) items.get(index)).m;
        }
        // This is integer division, so the result truncates: m values 3 and 4 with t = 1 give 7 /
        // 2 + 1 = 4.
        return total / items.size() + xg.t;
    }
}
