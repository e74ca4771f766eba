/*
 * Renders parsed Markdown as composable UI. The String entry keeps a MarkdownParser, parses the
 * text into blocks, builds a RenderOptions from its arguments, the pj7 read from k51.m and
 * LOCAL_COMPACT_MODE, and draws the blocks through a content lambda. The Countable entry builds
 * its own options and draws a Prose group or a single block. renderBlocks walks a block list,
 * first grouping it through BlockGrouper when options.streaming is set. The Displayable render
 * dispatches on block type, recursing through renderBlocks for quotes and list items and through
 * renderNodes for paragraphs. Most functions pack a code per argument into a $dirty int, forward
 * shifted fields of it to their callees, and store a lambda holding their arguments on the object
 * from $composer.u().
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.text.Regex;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class MarkdownText {

    /**
     * Read as a Boolean in the two text renders and passed into the RenderOptions
     * built there, so a change to it rebuilds those options.
     */
    public static final n51 LOCAL_COMPACT_MODE = CompactModeLocal.local;
    public static final dk6 CHILD_SCOPE = new dk6(new OutlineFactory((byte) 9));
    /**
     * Marker indent used by statusMarker: it goes to vc6.l for numbered markers and to vc6.h for
     * the box markers.
     */
    public static final float DEFAULT_INDENT = 20f;

    /**
     * Draws one block chosen by its runtime type: paragraph, numbered text, code, mark, quote,
     * ordered list, table, HTML or the EmptyBlock instance. Quotes and list items recurse into
     * renderBlocks, and paragraphs go to renderNodes. Each e0 call is paired with a q(false) in
     * the same branch, and the early-return branch for an unknown type keeps that pairing too.
     */
    public static final void render(
            Displayable block,
            RenderOptions options,
            fm2 $composer,
            int $changed) {
        // Aliases read once, so that every layout node below passes the same values to fg8.o and
        // bv0.s.
        h01 setModifier = el8.l0;
        xj applyKeyHash = el8.p0;
        h01 setKeyHash = el8.o0;
        h01 setLocalMap = el8.m0;
        h01 setMeasurePolicy = el8.n0;
        j30 rowAlignment = qs2.o0;
        i30 columnAlignment = qs2.r0;
        wl2 constructor = xd3.X0;
        $composer.f0(-322312873);
        int $dirty;
        // block adds 4 to $dirty when $composer.f(block) is true and 2 otherwise; options adds 32
        // or 16. Masked with 0x13, the result equals 18 only when bit 0 is clear and bits 1 and 4
        // are set. For example, 2 | 16 = 18 gives false, while 4 | 16 = 20 masks to 16 and gives
        // true.
        boolean needsUpdate = (($dirty = $changed | ($composer.f(block) ? 4 : 2) | ($composer.f(options) ? 32 : 16)) & 0x13) != 18;
        if ($composer.V($dirty & 1, needsUpdate)) {
            // Read once per pass; it supplies the quote border, the HTML text colour and the bar
            // colour of the EmptyBlock row.
            ThemeColors2 colors = (ThemeColors2) $composer.j(ThemeColors.LocalColorScheme);
            u34 modifier = u34.X;
            if (block instanceof MarkdownParagraph) {
                $composer.e0(-505021772);
                // Only the options slot of $dirty is forwarded, because items is a different list
                // from block and renderNodes computes its own list slot.
                renderNodes(((MarkdownParagraph) block).items, options, $composer, $dirty & 0x70);
                $composer.q(false);
            } else if (block instanceof NumberedBlock) {
                $composer.e0(-505019702);
                NumberedBlock numbered = (NumberedBlock) block;
                List children = numbered.children;
                int number = numbered.number;
                n07 baseStyle;
                // Compact mode overrides number: every level gets body with fi2.k0 and r48.h(22).
                if (options.compact) {
                    $composer.e0(-632031144);
                    n07 htmlBase = ((RelayTypography) $composer.j(ThemeColors.LocalSpacing)).body;
                    long sp = r48.h(22);
                    baseStyle = n07.a(htmlBase, 0L, 0L, fi2.k0, null, 0L, null, null, sp, null, 16646139);
                    $composer.q(false);
                } else if (number <= 2) {
                    $composer.e0(-574574505);
                    baseStyle = ((RelayTypography) $composer.j(ThemeColors.LocalSpacing)).headline;
                    $composer.q(false);
                } else if (number == 3) {
                    $composer.e0(-631892698);
                    n07 h3Base = ((RelayTypography) $composer.j(ThemeColors.LocalSpacing)).title;
                    long h3Sp = r48.h(17);
                    long h3LineSp = r48.h(24);
                    baseStyle = n07.a(h3Base, 0L, h3Sp, fi2.k0, null, 0L, null, null, h3LineSp, null, 16646137);
                    $composer.q(false);
                } else {
                    $composer.e0(-574569482);
                    n07 bodyBase = ((RelayTypography) $composer.j(ThemeColors.LocalSpacing)).body;
                    baseStyle = n07.a(bodyBase, 0L, 0L, fi2.k0, null, 0L, null, null, 0L, null, 16777211);
                    $composer.q(false);
                }
                // bodyLayout gets compact false but $default 16, so it ignores that argument and
                // takes compact from options.streaming. bi8.t receives 2f in compact mode and 4f
                // otherwise.
                bodyLayout(children, options, baseStyle, bi8.t(modifier, 0f, options.compact ? 2f : 4f, 0f, 0f, 13), false, $composer, $dirty & 0x70, 16);
                $composer.q(false);
            } else if (block instanceof CodeBlock) {
                $composer.e0(-505013220);
                CodeBlock code = (CodeBlock) block;
                CodeBlocks.codeBlockWithCopy(code.language, code.code, null, $composer, 0);
                $composer.q(false);
            } else if (block instanceof MarkNode) {
                $composer.e0(-505011143);
                MarkNode markBlock = (MarkNode) block;
                MarkRenderer.render(markBlock.mark, markBlock.text, null, $composer, 0);
                $composer.q(false);
            } else if (block instanceof MarkdownQuote) {
                $composer.e0(1524599114);
                long quoteBorderColor = colors.border;
                // invalid is 1 when the options slot (bits 4 to 6) holds 32, the code set when
                // $composer.f(options) is true. With 16 there, the stored quote options are kept
                // unless the value read back is l11.a.
                int invalid = ($dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = $composer.Q();
                Object empty = l11.a;
                if (invalid != 0 || remembered == empty) {
                    // Copies every field of options in order and sets only the last argument to
                    // true. The text and countable renders pass false there.
                    remembered = new RenderOptions(options.compact, options.onLinkClick, options.openUri, options.customContent, options.compactMode, options.streaming, options.typing, true);
                    $composer.n0(remembered);
                }
                RenderOptions quoteOptions = (RenderOptions) remembered;
                // The border decoration is rebuilt only when $composer.e(quoteBorderColor) is true
                // or nothing is stored yet.
                boolean colorChanged = $composer.e(quoteBorderColor);
                Object value = $composer.Q();
                if (colorChanged || value == empty) {
                    ColorFilterOp colorFilterOp = new ColorFilterOp((byte) 4);
                    value = colorFilterOp;
                    colorFilterOp.argument = quoteBorderColor;
                    // storeStoreFence keeps the write of argument ordered before the later store
                    // that hands the object to $composer.n0.
                    VarHandle.storeStoreFence();
                    $composer.n0(value);
                }
                // ze8.g receives the ColorFilterOp built from colors.border, then bi8.t adds 14f
                // as its first float, before the column is laid out.
                x34 quoteModifier = bi8.t(ze8.g(modifier, (gk2) value), 14f, 0f, 0f, 0f, 14);
                qv0 measurePolicy = ov0.a(fu3.o(10f), columnAlignment, $composer, 0);
                int compositeKeyHash = Long.hashCode($composer.U);
                oq4 localMap = $composer.l();
                x34 materialized = j38.o($composer, quoteModifier);
                $composer.h0();
                // Layout node sequence repeated throughout: key hash, local map and materialized
                // modifier are read first. Then $composer.T chooses between k(constructor) and
                // q0(). Only after that are the measure policy, local map, key hash and modifier
                // applied, in that order. The q(true) after the children closes the node.
                if ($composer.T) {
                    $composer.k(constructor);
                } else {
                    $composer.q0();
                }
                fg8.o(setMeasurePolicy, $composer, measurePolicy);
                fg8.o(setLocalMap, $composer, localMap);
                bv0.s(compositeKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                fg8.o(setModifier, $composer, materialized);
                // Children render with quoteOptions rather than options. bodyLayout and
                // statusMarker both read options.quoted to choose colors.accent over colors.text.
                renderBlocks(((MarkdownQuote) block).children, quoteOptions, $composer, 0);
                $composer.q(true);
                $composer.q(false);
            } else if (block instanceof OrderedBlock) {
                $composer.e0(-504993407);
                qv0 measurePolicy = ov0.a(fu3.o(4f), columnAlignment, $composer, 0);
                int compositeKeyHash = Long.hashCode($composer.U);
                oq4 localMap = $composer.l();
                x34 materialized = j38.o($composer, modifier);
                $composer.h0();
                if ($composer.T) {
                    $composer.k(constructor);
                } else {
                    $composer.q0();
                }
                fg8.o(setMeasurePolicy, $composer, measurePolicy);
                fg8.o(setLocalMap, $composer, localMap);
                bv0.s(compositeKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                fg8.o(setModifier, $composer, materialized);
                $composer.e0(-960190510);
                OrderedBlock orderedBlock = (OrderedBlock) block;
                // A number comes from orderedBlock.start plus the zero-based position, so start 3
                // gives 3, 4 and 5. When orderedBlock.ordered is false, number is null and
                // statusMarker draws a box marker instead.
                Iterator it = orderedBlock.items.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object element = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        q60.r();
                        throw null;
                    }
                    ParsedBlock item = (ParsedBlock) element;
                    // Each item becomes a row: first the marker from statusMarker, then a column
                    // carrying the ne3 weight that holds the item's child blocks.
                    es5 rowPolicy = ds5.a(fu3.a, rowAlignment, $composer, 0);
                    int rowKeyHash = Long.hashCode($composer.U);
                    oq4 rowLocalMap = $composer.l();
                    x34 rowModifier = j38.o($composer, modifier);
                    $composer.h0();
                    if ($composer.T) {
                        $composer.k(constructor);
                    } else {
                        $composer.q0();
                    }
                    fg8.o(setMeasurePolicy, $composer, rowPolicy);
                    fg8.o(setLocalMap, $composer, rowLocalMap);
                    bv0.s(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                    fg8.o(setModifier, $composer, rowModifier);
                    // $dirty << 3 & 0x380 moves this function's options slot (0x70) into
                    // statusMarker's third slot. For example, 32 << 3 = 256 and 16 << 3 = 128, the
                    // same codes statusMarker computes for options itself.
                    statusMarker(item.checked, orderedBlock.ordered ? Integer.valueOf(orderedBlock.start + index) : null, options, $composer, $dirty << 3 & 0x380);
                    ne3 weight = new ne3(1f, true);
                    qv0 contentPolicy = ov0.a(fu3.o(4f), columnAlignment, $composer, 0);
                    int contentKeyHash = Long.hashCode($composer.U);
                    oq4 contentLocalMap = $composer.l();
                    x34 contentModifier = j38.o($composer, weight);
                    $composer.h0();
                    if ($composer.T) {
                        $composer.k(constructor);
                    } else {
                        $composer.q0();
                    }
                    fg8.o(setMeasurePolicy, $composer, contentPolicy);
                    fg8.o(setLocalMap, $composer, contentLocalMap);
                    bv0.s(contentKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                    fg8.o(setModifier, $composer, contentModifier);
                    // Item children go back through renderBlocks with the same options, so nested
                    // lists and quotes inside an item are handled by the same dispatch.
                    renderBlocks(item.children, options, $composer, $dirty & 0x70);
                    // These two q(true) calls close the content column and then the row, the
                    // reverse of the order in which they were opened.
                    $composer.q(true);
                    $composer.q(true);
                    index = nextIndex;
                }
                // q(false) ends the group opened by e0(-960190510), q(true) closes the outer
                // column, and the last q(false) ends the OrderedBlock branch.
                $composer.q(false);
                $composer.q(true);
                $composer.q(false);
            } else if (block instanceof TableBlock) {
                $composer.e0(-504978184);
                // Only when both streaming and typing are set does TableLambda capture table and
                // options, get wrapped by e38.g and go to th8.b. Otherwise TableRenderer.render
                // runs here with both argument slots ($dirty & 0x7e).
                if (options.streaming && options.typing) {
                    $composer.e0(-504977153);
                    TableLambda tableLambda = new TableLambda((byte) 0);
                    tableLambda.table = (TableBlock) block;
                    tableLambda.options = options;
                    VarHandle.storeStoreFence();
                    th8.b(null, e38.g(-316314287, tableLambda, $composer), $composer, 48, 1);
                } else {
                    $composer.e0(-504975704);
                    TableRenderer.render((TableBlock) block, options, $composer, $dirty & 0x7e);
                }
                $composer.q(false);
                $composer.q(false);
            } else if (block instanceof MarkdownHtml) {
                $composer.e0(-504974252);
                // An HTML block is shown as its text string, using textStyleFor(options.compact)
                // and colors.text.
                jx7.i(((MarkdownHtml) block).text, null, textStyleFor(options.compact, $composer), colors.text, 0, 0, null, $composer, 0, 114);
                $composer.q(false);
            } else if (l73.e(block, EmptyBlock.INSTANCE)) {
                $composer.e0(-504968767);
                x34 padded = vc6.c(vc6.a(modifier, 1f), 16f);
                uv3 boxPolicy = a70.c(qs2.j0, false);
                int compositeKeyHash = Long.hashCode($composer.U);
                oq4 localMap = $composer.l();
                x34 materialized = j38.o($composer, padded);
                $composer.h0();
                if ($composer.T) {
                    $composer.k(constructor);
                } else {
                    $composer.q0();
                }
                fg8.o(setMeasurePolicy, $composer, boxPolicy);
                fg8.o(setLocalMap, $composer, localMap);
                bv0.s(compositeKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                fg8.o(setModifier, $composer, materialized);
                // The row spaces its children with fu3.o(8f). Each of the three children is an
                // a70.a box sized by vc6.g(modifier, 3f) and filled with colors.muted and fp5.a.
                es5 rowPolicy = ds5.a(fu3.o(8f), rowAlignment, $composer, 6);
                int rowKeyHash = Long.hashCode($composer.U);
                oq4 rowLocalMap = $composer.l();
                x34 rowModifier = j38.o($composer, modifier);
                $composer.h0();
                if ($composer.T) {
                    $composer.k(constructor);
                } else {
                    $composer.q0();
                }
                fg8.o(setMeasurePolicy, $composer, rowPolicy);
                fg8.o(setLocalMap, $composer, rowLocalMap);
                bv0.s(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                fg8.o(setModifier, $composer, rowModifier);
                $composer.e0(-1021964539);
                // Horizontal rule drawn as three short bars
                for (int i = 0; i < 3; i++) {
                    a70.a(uf7.h(vc6.g(modifier, 3f), colors.muted, fp5.a), $composer, 0);
                }
                $composer.q(false);
                $composer.q(true);
                $composer.q(true);
                $composer.q(false);
            } else {
                // An unmatched Displayable type closes its group, calls jv0.c() and returns before
                // the restart step, so no SwitchedLambda2 is stored for it.
                $composer.e0(-505021182);
                $composer.q(false);
                jv0.c();
                return;
            }
        } else {
            // Taken when $composer.V returns false: the block is not drawn, but the lambda below
            // is still stored.
            $composer.Y();
        }
        // The SwitchedLambda2 tagged 19 keeps block and options for running this render again. Its
        // fields are written before the fence and before the assignment to scopeUpdateScope.d.
        bc5 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            SwitchedLambda2 content = new SwitchedLambda2((byte) 19);
            content.firstArg = block;
            content.secondArg = options;
            VarHandle.storeStoreFence();
            scopeUpdateScope.d = content;
        }
    }

    /**
     * Renders a list of blocks in order. With options.streaming set, the list is first grouped by
     * BlockGrouper into Countable entries: Prose goes to BlockListRenderer.renderBlocks and
     * SingleBlock back to render. Without streaming, each element is cast to Displayable and
     * rendered directly, so an empty list draws nothing.
     */
    public static final void renderBlocks(
            List blocks,
            RenderOptions options,
            fm2 $composer,
            int $changed) {
        $composer.f0(1492496627);
        int $dirty = $changed | ($composer.f(blocks) ? 4 : 2) | ($composer.f(options) ? 32 : 16);
        if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
            xk2 customContent = options.customContent;
            if (options.streaming) {
                $composer.e0(1465650343);
                // The grouping is recomputed only when the blocks slot reads 4 or
                // $composer.g(customContent != null) is true. Swapping one non-null customContent
                // for another therefore reuses the old groups.
                boolean blocksChanged = ($dirty & 0xe) == 4;
                boolean invalid = $composer.g(customContent != null) | blocksChanged;
                Object value = $composer.Q();
                if (invalid || value == l11.a) {
                    value = BlockGrouper.group(blocks, customContent != null);
                    $composer.n0(value);
                }
                List grouped = (List) value;
                int index = 0;
                int size = grouped.size();
                // Each group is tested for Prose first, then SingleBlock. Any other Countable ends
                // the walk and returns before the ListLambda is stored.
                while (index < size) {
                    Countable countable = (Countable) grouped.get(index);
                    index++;
                    Objects.checkIndex(0, 3);
                    if (countable instanceof Prose) {
                        $composer.e0(-229809841);
                        // Passes a null modifier and a $default of 4 to
                        // BlockListRenderer.renderBlocks, forwarding only the options slot of
                        // $dirty.
                        BlockListRenderer.renderBlocks(((Prose) countable).blocks, options, null, $composer, $dirty & 0x70, 4);
                        $composer.q(false);
                    } else if (countable instanceof SingleBlock) {
                        $composer.e0(-229807608);
                        render(((SingleBlock) countable).block, options, $composer, $dirty & 0x70);
                        $composer.q(false);
                    } else {
                        $composer.e0(-229811287);
                        $composer.q(false);
                        jv0.c();
                        return;
                    }
                }
                $composer.q(false);
            } else {
                // The non-streaming path renders each element in list order. It forwards the
                // options slot and leaves render to compute its own block slot.
                $composer.e0(1457693264);
                int index = 0;
                int size = blocks.size();
                while (index < size) {
                    Object element = blocks.get(index);
                    index++;
                    render((Displayable) element, options, $composer, $dirty & 0x70);
                }
                $composer.q(false);
            }
        } else {
            $composer.Y();
        }
        // ListLambda tagged 0 keeps blocks and options for running renderBlocks again; renderNodes
        // uses tags 1 and 2 of the same class.
        bc5 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            ListLambda content = new ListLambda((byte) 0);
            content.items = blocks;
            content.scope = options;
            VarHandle.storeStoreFence();
            scopeUpdateScope.d = content;
        }
    }

    /**
     * Public alias that forwards every argument unchanged to bodyLayout.
     */
    public static final void render(List blocks, RenderOptions options, n07 baseStyle, x34 modifier, boolean compact, fm2 $composer, int $changed, int $default) {
        bodyLayout(blocks, options, baseStyle, modifier, compact, $composer, $changed, $default);
    }

    /** renderBlocks and renderNodes as the restart lambdas (ListLambda) call them, with the Composer they hold. */
    public static final void renderBlocks(List blocks, RenderOptions options, Composer $composer, int $changed) {
        renderBlocks(blocks, options, (fm2) ComposerImpl.of($composer), $changed);
    }

    public static final void renderNodes(List nodes, RenderOptions options, Composer $composer, int $changed) {
        renderNodes(nodes, options, (fm2) ComposerImpl.of($composer), $changed);
    }

    /**
     * Draws content with baseStyle recoloured to colors.accent when options.quoted is set, and to
     * colors.text otherwise. In compact mode it hands the blocks to
     * BlockListRenderer.renderBlockList with options.typing. Otherwise it fills a gl builder
     * through MarkdownPatterns.populate and draws the result with pz6.c. $default bit 8 marks an
     * omitted modifier, which becomes u34.X, and bit 16 an omitted compact, which becomes
     * options.streaming.
     */
    public static final void bodyLayout(
            List blocks,
            RenderOptions options,
            n07 baseStyle,
            x34 modifier,
            boolean compact,
            fm2 $composer,
            int $changed,
            int $default) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // drawn.
        blocks.getClass();
        options.getClass();
        baseStyle.getClass();
        $composer.f0(-67367905);
        // blocks, options and baseStyle always get their slot codes (4/2, 32/16, 256/128). An
        // omitted modifier is marked with 0xc00 without consulting $composer.
        int $dirty1 = ($composer.f(blocks) ? 4 : 2) | $changed | ($composer.f(options) ? 32 : 16) | ($composer.f(baseStyle) ? 256 : 128);
        int modifierDefault = $default & 8;
        int $dirty;
        x34 modifier2;
        if (modifierDefault != 0) {
            $dirty = $dirty1 | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty = $dirty1 | ($composer.f(modifier) ? 2048 : 1024);
        }
        // The compact slot is filled only when $changed leaves 0x6000 clear. It gets 16384 when
        // compact was supplied and $composer.g(compact) is true, and 8192 otherwise, including
        // when compact was omitted.
        if (($changed & 0x6000) == 0) {
            int compactBits;
            if (($default & 0x10) == 0 && $composer.g(compact)) {
                compactBits = 16384;
            } else {
                compactBits = 8192;
            }
            $dirty |= compactBits;
        }
        // 0x2493 tests bit 0 plus the low bit of five slots. 9362 is 2 + 16 + 128 + 1024 + 8192,
        // the value when every slot holds its low code.
        if ($composer.V($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.a0();
            // When bit 0 of $changed is set and $composer.B() is false, defaults are not
            // reapplied. An omitted compact only has its slot code cleared.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.Y();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = u34.X;
                }
                // An omitted compact falls back to options.streaming. Clearing 0xe000 drops the
                // compact slot code set above, because the value is now derived rather than
                // passed.
                if (($default & 0x10) != 0) {
                    compact = options.streaming;
                    $dirty &= ~0xe000;
                }
            }
            $composer.r();
            ThemeColors2 colors = (ThemeColors2) $composer.j(ThemeColors.LocalColorScheme);
            long textColor;
            if (options.quoted) {
                textColor = colors.accent;
            } else {
                textColor = colors.text;
            }
            // $dirty & 0x7e keeps the blocks and options slots, and $dirty << 3 & 0xe000 lifts the
            // modifier slot (0x1c00) to the slot of renderBlockList's fifth argument, modifier2.
            if (compact) {
                $composer.e0(-1207298834);
                BlockListRenderer.renderBlockList(blocks, options, n07.a(baseStyle, textColor, 0L, null, null, 0L, null, null, 0L, null, 16777214), options.typing, modifier2, $composer,
                        $dirty & 0x7e | $dirty << 3 & 0xe000);
                $composer.q(false);
                // The compact path stores BodyLayoutLambda tagged 0 and returns, so the tag-1
                // lambda at the end is stored only by the other paths.
                bc5 scopeUpdateScope = $composer.u();
                if (scopeUpdateScope != null) {
                    BodyLayoutLambda content = new BodyLayoutLambda((byte) 0);
                    content.blocks = blocks;
                    content.options = options;
                    content.style = baseStyle;
                    content.modifier = modifier2;
                    content.compact = compact;
                    content.changed = (short) $changed;
                    content.defaults = (byte) $default;
                    VarHandle.storeStoreFence();
                    scopeUpdateScope.d = content;
                    return;
                }
                return;
            }
            $composer.e0(-1207217149);
            $composer.q(false);
            // The built value is reused until the blocks slot reads 4, the options slot reads 32
            // or $composer.f(colors) is true. baseStyle and modifier are not part of this key,
            // because they are applied only in the pz6.c call.
            boolean invalid = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32 | $composer.f(colors);
            Object value = $composer.Q();
            if (invalid || value == l11.a) {
                Regex pattern = MarkdownPatterns.PATTERN;
                gl builder = new gl();
                MarkdownPatterns.populate(builder, blocks, options, colors, false);
                value = builder.g();
                $composer.n0(value);
            }
            // $dirty >> 6 & 0x70 moves the modifier slot from bits 10 to 12 down to bits 4 to 6,
            // which is the slot of pz6.c's second argument.
            pz6.c((il) value, modifier2, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    n07.a(baseStyle, textColor, 0L, null, null, 0L, null, null, 0L, null, 16777214), $composer, $dirty >> 6 & 0x70, 0, 262140);
        } else {
            $composer.Y();
        }
        bc5 scopeUpdateScope2 = $composer.u();
        if (scopeUpdateScope2 != null) {
            BodyLayoutLambda content2 = new BodyLayoutLambda((byte) 1);
            content2.blocks = blocks;
            content2.options = options;
            content2.style = baseStyle;
            content2.modifier = modifier2;
            content2.compact = compact;
            content2.changed = (short) $changed;
            content2.defaults = (byte) $default;
            VarHandle.storeStoreFence();
            scopeUpdateScope2.d = content2;
        }
    }

    /**
     * Draws the marker in front of a list item. A non-null number with a null checked prints the
     * number and a period in colors.accent. Otherwise a box sized by vc6.h from DEFAULT_INDENT and
     * toPixels holds a 5f square for a plain item, or a Done or Not done icon. checked wins, so an
     * ordered item with a checkbox shows the icon, not its number.
     */
    public static final void statusMarker(
            Boolean checked,
            Integer number,
            RenderOptions options,
            fm2 $composer,
            int $changed) {
        $composer.f0(876690683);
        int $dirty;
        // Each slot is computed from $composer only when $changed leaves it at zero. A code
        // supplied by the caller, such as the shifted options slot from render, is kept as is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(checked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(number) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(options) ? 256 : 128;
        }
        // 0x93 tests bit 0 plus the low bits of the three slots; 146 is 2 + 16 + 128, the value
        // when all three hold their low codes.
        if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
            ThemeColors2 colors = (ThemeColors2) $composer.j(ThemeColors.LocalColorScheme);
            n07 markerStyle = textStyleFor(options.compact, $composer);
            // toPixels is markerStyle.b.d passed through the ym1 read from k51.d. It is the second
            // size given to vc6.h for the box.
            float toPixels = ((ym1) $composer.j(k51.d)).I(markerStyle.b.d);
            u34 modifier = u34.X;
            float noPadding = 0f;
            float indent = DEFAULT_INDENT;
            // The number text gets bi8.t with 5f as its third float and vc6.l with the indent.
            // pu6.a(6) and the style copy with mask 16777151 apply only here.
            if (number != null && checked == null) {
                $composer.e0(-203746743);
                jx7.i(number + ".", bi8.t(vc6.l(modifier, indent, 0f, 2), 0f, 0f, 5f, 0f, 11),
                        n07.a(markerStyle, 0L, 0L, null, null, 0L, null, null, 0L, null, 16777151), colors.accent, 0, 0, pu6.a(6), $composer, 48,
                        48);
                $composer.q(false);
                // This branch stores a MarkerLambda tagged 1 and returns; the box branch falls
                // through to the tag-0 lambda at the end.
                bc5 scopeUpdateScope = $composer.u();
                if (scopeUpdateScope != null) {
                    MarkerLambda content = new MarkerLambda((byte) 1);
                    content.checked = checked;
                    content.number = number;
                    content.options = options;
                    content.changed = $changed;
                    VarHandle.storeStoreFence();
                    scopeUpdateScope.d = content;
                    return;
                }
                return;
            }
            $composer.e0(-203533401);
            $composer.q(false);
            // The third float passed to bi8.t is 4f for a checkbox and 0f for the plain marker.
            x34 markerModifier = bi8.t(vc6.h(modifier, indent, toPixels), 0f, 0f, checked != null ? 4f : noPadding, 0f, 11);
            // The a70.c box policy uses qs2.j0 for the plain marker and qs2.i0 for checkboxes.
            uv3 measurePolicy = a70.c(checked == null ? qs2.j0 : qs2.i0, false);
            int compositeKeyHash = Long.hashCode($composer.U);
            oq4 localMap = $composer.l();
            x34 materialized = j38.o($composer, markerModifier);
            $composer.h0();
            if ($composer.T) {
                $composer.k(xd3.X0);
            } else {
                $composer.q0();
            }
            fg8.o(el8.n0, $composer, measurePolicy);
            fg8.o(el8.m0, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            fg8.o(el8.o0, $composer, keyHash);
            fg8.n($composer, el8.p0);
            fg8.o(el8.l0, $composer, materialized);
            // The plain marker's colour follows options.quoted: colors.accent inside a quote,
            // colors.text elsewhere.
            if (checked == null) {
                $composer.e0(-1237534261);
                a70.a(uf7.h(vc6.g(modifier, 5f), options.quoted ? colors.accent : colors.text, fp5.a), $composer, 0);
                $composer.q(false);
            } else if (checked.equals(Boolean.TRUE)) {
                $composer.e0(-1237530846);
                jx7.d(bk8.e(), "Done", null, colors.accent, 16f, $composer, 24624, 4);
                $composer.q(false);
            } else {
                if (!checked.equals(Boolean.FALSE)) {
                    $composer.e0(-1237535108);
                    $composer.q(false);
                    jv0.c();
                    return;
                }
                $composer.e0(-1237527678);
                jx7.d(ck8.d(), "Not done", null, colors.muted, 16f, $composer, 24624, 4);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.Y();
        }
        bc5 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            MarkerLambda content = new MarkerLambda((byte) 0);
            content.checked = checked;
            content.number = number;
            content.options = options;
            content.changed = $changed;
            VarHandle.storeStoreFence();
            scopeUpdateScope.d = content;
        }
    }

    /**
     * Renders a Markdown string. A MarkdownParser is stored once, and its segments are reduced to
     * their block fields and kept until the text slot changes. RenderOptions is rebuilt from the
     * arguments, the k51.m listener and LOCAL_COMPACT_MODE. A FormattedContentLambda then draws
     * the blocks. Omitted arguments, flagged by $default bits 2, 4, 16, 32, 64, 128 and 256, fall
     * back to u34.X, false or null.
     */
    public static final void render(
            String text,
            x34 modifier,
            boolean compact,
            String cacheKey,
            uk2 onLinkClick,
            xk2 onCopy,
            boolean isTyping,
            boolean isStreaming,
            fm2 $composer,
            int $changed,
            int $default) {
        // A null text throws NullPointerException here, before any other work.
        text.getClass();
        $composer.f0(-1169986894);
        int $dirty1;
        if (($changed & 6) == 0) {
            $dirty1 = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        int modifierDefault = $default & 2;
        x34 modifier2;
        if (modifierDefault != 0) {
            $dirty1 |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty1 |= $composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int compactDefault = $default & 4;
        if (compactDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty1 |= $composer.g(compact) ? 256 : 128;
        }
        int $dirty = $dirty1 | 0xc00;
        int cacheKeyDefault = $default & 0x10;
        if (cacheKeyDefault != 0) {
            $dirty = $dirty1 | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(cacheKey) ? 16384 : 8192;
        }
        int linkDefault = $default & 0x20;
        uk2 onLinkClick2;
        if (linkDefault != 0) {
            $dirty |= 0x30000;
            onLinkClick2 = onLinkClick;
        } else {
            onLinkClick2 = onLinkClick;
            if (($changed & 0x30000) == 0) {
                $dirty |= $composer.h(onLinkClick) ? 131072 : 65536;
            }
        }
        int copyDefault = $default & 0x40;
        xk2 onCopy2;
        if (copyDefault != 0) {
            $dirty |= 0x180000;
            onCopy2 = onCopy;
        } else {
            onCopy2 = onCopy;
            if (($changed & 0x180000) == 0) {
                $dirty |= $composer.h(onCopy) ? 1048576 : 524288;
            }
        }
        int typingDefault = $default & 0x80;
        if (typingDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.g(isTyping) ? 8388608 : 4194304;
        }
        int streamingDefault = $default & 0x100;
        if (streamingDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.g(isStreaming) ? 67108864 : 33554432;
        }
        String cacheKey2;
        // 0x2492493 tests bit 0 plus the low bit of nine 3-bit slots, one of them forced by 0xc00.
        // 38347922 is 0x2492492, the value when every slot holds its low code.
        if ($composer.V($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                modifier2 = u34.X;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // cacheKey only feeds the options key through its slot and is handed on to the restart
            // object; when omitted it becomes null.
            cacheKey2 = cacheKeyDefault != 0 ? null : cacheKey;
            if (linkDefault != 0) {
                onLinkClick2 = null;
            }
            if (copyDefault != 0) {
                onCopy2 = null;
            }
            if (typingDefault != 0) {
                isTyping = false;
            }
            if (streamingDefault != 0) {
                isStreaming = false;
            }
            // The parser is guarded only by the l11.a comparison, so once stored it is reused for
            // every later text.
            Object remembered = $composer.Q();
            Object empty = l11.a;
            if (remembered == empty) {
                remembered = new MarkdownParser();
                $composer.n0(remembered);
            }
            MarkdownParser parser = (MarkdownParser) remembered;
            // Segments are re-parsed when the text slot reads 4. Only each segment's block field
            // is kept, in parse order.
            int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
            Object parsed = $composer.Q();
            if (invalid != 0 || parsed == empty) {
                Iterable parsedSegments = parser.parse(text);
                ArrayList destination = new ArrayList<>(ru0.s(parsedSegments, 10));
                parsed = destination;
                for (MarkdownSegment segment : (Iterable<MarkdownSegment>) parsedSegments) {
                    destination.add(segment.block);
                }
                $composer.n0(parsed);
            }
            List segments = (List) parsed;
            pj7 listener = (pj7) $composer.j(k51.m);
            // isCompact fills the fifth RenderOptions position, which is separate from the compact
            // argument in the first.
            boolean isCompact = (Boolean) $composer.j(LOCAL_COMPACT_MODE);
            // The options are rebuilt when the compact, cacheKey, link, copy, streaming or typing
            // slot holds its high code, or when $composer.f(listener) or $composer.g(isCompact) is
            // true. text and modifier are not part of this key.
            boolean invalid2 = ($dirty & 0x1c00) == 2048 | ($dirty & 0x380) == 256 | (0xe000 & $dirty) == 16384 | (0x70000 & $dirty) == 131072
                    | (0x380000 & $dirty) == 1048576 | $composer.f(listener) | $composer.g(isCompact) | (0xe000000 & $dirty) == 67108864
                    | ($dirty & 0x1c00000) == 8388608;
            Object optionsValue = $composer.Q();
            if (invalid2 || optionsValue == empty) {
                SafeInvoker uriOpener = new SafeInvoker((byte) 1);
                uriOpener.consumer = (MessageListener) listener;
                VarHandle.storeStoreFence();
                uk2 linkHandler = onLinkClick2 == null ? null : onLinkClick2;
                // By the field order that the quote branch copies, onCopy2 lands in the
                // customContent position. There renderNodes calls it for unknown references, and
                // renderBlocks passes its presence to BlockGrouper.
                optionsValue = new RenderOptions(compact, linkHandler, uriOpener, onCopy2, isCompact, isStreaming, isTyping, false);
                $composer.n0(optionsValue);
            }
            RenderOptions renderOptions2 = (RenderOptions) optionsValue;
            // FormattedContentLambda tagged 3 captures the modifier, streaming flag, onCopy,
            // segments and options, and e38.g wraps it under key -495972045.
            FormattedContentLambda rb = new FormattedContentLambda((byte) 3);
            rb.modifier = modifier2;
            rb.streaming = isStreaming;
            rb.onCopy = onCopy2;
            rb.segments = segments;
            rb.options = renderOptions2;
            VarHandle.storeStoreFence();
            zz0 cacheLambda = e38.g(-495972045, rb, $composer);
            // Typing without streaming nests that content in a DispatchFunction handed to th8.b.
            // Every other combination calls cacheLambda.n directly.
            if (isTyping && !isStreaming) {
                $composer.e0(924078538);
                DispatchFunction recordingHtmlNode = new DispatchFunction((byte) 11);
                recordingHtmlNode.content = cacheLambda;
                VarHandle.storeStoreFence();
                th8.b(null, e38.g(-330046480, recordingHtmlNode, $composer), $composer, 48, 1);
            } else {
                $composer.e0(924081467);
                cacheLambda.n($composer, 6);
            }
            $composer.q(false);
        } else {
            // When skipped, the arguments keep their passed-in values and no defaults are applied,
            // so the passed cacheKey goes to the restart object.
            $composer.Y();
            cacheKey2 = cacheKey;
        }
        bc5 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            FormattedTextRestart content = new FormattedTextRestart();
            content.text = text;
            content.modifier = modifier2;
            content.compact = compact;
            content.cacheKey = cacheKey2;
            content.onLinkClick = onLinkClick2;
            content.onCopy = onCopy2;
            content.isTyping = isTyping;
            content.isStreaming = isStreaming;
            content.changed = $changed;
            content.defaults = (short) $default;
            VarHandle.storeStoreFence();
            scopeUpdateScope.d = content;
        }
    }

    /**
     * Renders one Countable group with its own options: compact false, streaming true, typing
     * taken from jsonView, onCopyCode in the customContent position, and the k51.m listener
     * wrapped in a SafeInvoker tagged 2. Prose goes to BlockListRenderer.renderBlocks; SingleBlock
     * goes to the Displayable render inside a column. When drawing, the modifier argument is
     * replaced by u34.X.
     */
    public static final void render(
            Countable countable,
            x34 modifier,
            uk2 onUrlClick,
            xk2 onCopyCode,
            boolean jsonView,
            fm2 $composer,
            int $changed) {
        $composer.f0(-905016441);
        // The modifier slot is always marked with 0x30 without consulting $composer, and the two
        // callbacks are checked with $composer.h rather than f.
        int $dirty1 = (($changed & 6) == 0 ? ($composer.f(countable) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty1 |= $composer.h(onUrlClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty1 |= $composer.h(onCopyCode) ? 2048 : 1024;
        }
        int $dirty = ($changed & 0x6000) == 0 ? $dirty1 | ($composer.g(jsonView) ? 16384 : 8192) : $dirty1;
        x34 modifier2;
        if ($composer.V($dirty & 1, ($dirty & 0x2493) != 9362)) {
            pj7 listener = (pj7) $composer.j(k51.m);
            boolean isCompact = (Boolean) $composer.j(LOCAL_COMPACT_MODE);
            boolean invalid = ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048 | (0xe000 & $dirty) == 16384 | $composer.f(listener)
                    | $composer.g(isCompact);
            Object value = $composer.Q();
            if (invalid || value == l11.a) {
                SafeInvoker uriOpener = new SafeInvoker((byte) 2);
                uriOpener.consumer = (MessageListener) listener;
                VarHandle.storeStoreFence();
                value = new RenderOptions(false, onUrlClick, uriOpener, onCopyCode, isCompact, true, jsonView, false);
                $composer.n0(value);
            }
            RenderOptions options = (RenderOptions) value;
            Objects.checkIndex(0, 3);
            boolean isProse = countable instanceof Prose;
            modifier2 = u34.X;
            if (isProse) {
                $composer.e0(-2137388559);
                BlockListRenderer.renderBlocks(((Prose) countable).blocks, options, modifier2, $composer, $dirty << 3 & 0x380, 0);
                $composer.q(false);
            } else {
                // Any Countable other than Prose or SingleBlock closes its group and returns
                // before the ComposeWrapper is stored.
                if (!(countable instanceof SingleBlock)) {
                    $composer.e0(-2137389864);
                    $composer.q(false);
                    jv0.c();
                    return;
                }
                $composer.e0(-2137385995);
                // The block is rendered with $changed 0, so render computes both of its slots
                // itself.
                qv0 measurePolicy = ov0.a(fu3.b, qs2.r0, $composer, 0);
                int compositeKeyHash = Long.hashCode($composer.U);
                oq4 localMap = $composer.l();
                x34 materialized = j38.o($composer, modifier2);
                $composer.h0();
                if ($composer.T) {
                    $composer.k(xd3.X0);
                } else {
                    $composer.q0();
                }
                fg8.o(el8.n0, $composer, measurePolicy);
                fg8.o(el8.m0, $composer, localMap);
                Integer keyHash = compositeKeyHash;
                fg8.o(el8.o0, $composer, keyHash);
                fg8.n($composer, el8.p0);
                fg8.o(el8.l0, $composer, materialized);
                render(((SingleBlock) countable).block, options, $composer, 0);
                $composer.q(true);
                $composer.q(false);
            }
        } else {
            // When skipped, the passed modifier rather than u34.X is stored for the restart.
            $composer.Y();
            modifier2 = modifier;
        }
        bc5 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            ComposeWrapper content = new ComposeWrapper((byte) 0);
            content.first = countable;
            content.second = modifier2;
            content.fourth = onUrlClick;
            content.third = onCopyCode;
            content.flag = jsonView;
            content.changedFlags = $changed;
            VarHandle.storeStoreFence();
            scopeUpdateScope.d = content;
        }
    }

    /**
     * Renders a paragraph's inline nodes. When options.customContent is set, ReferenceNode entries
     * whose label has no MarkdownPatterns.PATTERN match are taken out. The remaining nodes are
     * merged and drawn through bodyLayout in a column, followed by one customContent call per
     * reference. Without customContent, or with no such references, all nodes go to bodyLayout
     * unchanged.
     */
    public static final void renderNodes(
            List nodes,
            RenderOptions options,
            fm2 $composer,
            int $changed) {
        $composer.f0(800881456);
        int $dirty = $changed | ($composer.f(nodes) ? 4 : 2) | ($composer.f(options) ? 32 : 16);
        bc5 scopeUpdateScope;
        ListLambda content;
        // The labeled block lets the no-reference path jump to the shared ListLambda assignment
        // with tag 1. The column path and the skipped path reach it with tag 2.
        updateScope: {
            if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
                xk2 resolveRef = options.customContent;
                boolean compact = options.compact;
                List refs;
                // Without customContent there is nothing to render references with, so refs stays
                // the empty o12.X and every node is drawn as text.
                if (resolveRef == null) {
                    refs = o12.X;
                } else {
                    // Two passes: the first keeps the nodes that isUnknownReference accepts, the
                    // second casts each kept node to ReferenceNode, preserving node order.
                    ArrayList unresolved = new ArrayList<>();
                    Iterator it = nodes.iterator();
                    while (it.hasNext()) {
                        Object node = it.next();
                        if (isUnknownReference((Node) node)) {
                            unresolved.add(node);
                        }
                    }
                    ArrayList references = new ArrayList<>(ru0.s(unresolved, 10));
                    int size = unresolved.size();
                    int index = 0;
                    while (index < size) {
                        Object node = unresolved.get(index);
                        index++;
                        references.add((ReferenceNode) node);
                    }
                    refs = references;
                }
                if (refs.isEmpty()) {
                    $composer.e0(516327112);
                    // Passes a null modifier and $default 24 (8 | 16), so bodyLayout uses u34.X
                    // and takes compact from options.streaming; the false here is ignored. $dirty
                    // & 0x7e forwards both slots because nodes is passed unchanged.
                    bodyLayout(nodes, options, textStyleFor(compact, $composer), null, false, $composer, $dirty & 0x7e, 24);
                    $composer.q(false);
                    scopeUpdateScope = $composer.u();
                    if (scopeUpdateScope != null) {
                        content = new ListLambda((byte) 1);
                        break updateScope;
                    }
                    return;
                }
                $composer.e0(516398226);
                $composer.q(false);
                // Merged chunks are rebuilt only when the nodes slot reads 4; options is not part
                // of this key.
                int invalid = ($dirty & 0xe) != 4 ? 0 : 1;
                Object value = $composer.Q();
                if (invalid != 0 || value == l11.a) {
                    // Drop unresolved references and join the plain text around them
                    ArrayList merged = new ArrayList<>();
                    value = merged;
                    Iterator it = nodes.iterator();
                    boolean afterReference = false;
                    while (it.hasNext()) {
                        Node node = (Node) it.next();
                        // An unknown reference is dropped and marks that the next kept node
                        // follows a gap.
                        if (isUnknownReference(node)) {
                            afterReference = true;
                            continue;
                        }
                        Node last = (Node) qu0.S(merged);
                        // Only PlainText directly after PlainText in merged is joined; anything
                        // else is appended as is. For example, PlainText, unknown reference,
                        // PlainText yields one entry, while PlainText, another Node type,
                        // PlainText yields three.
                        if (node instanceof PlainText && last instanceof PlainText) {
                            String joinedText;
                            // After a dropped reference, the following text goes through um6.l0
                            // before joining, but only when the previous text's last character
                            // passes oj8.h. An empty previous text gives null and skips that step.
                            if (afterReference) {
                                String lastText = ((PlainText) last).text;
                                Character lastChar;
                                if (lastText.length() == 0) {
                                    lastChar = null;
                                } else {
                                    lastChar = lastText.charAt(lastText.length() - 1);
                                }
                                if (lastChar != null && oj8.h(lastChar)) {
                                    joinedText = um6.l0(((PlainText) node).text).toString();
                                } else {
                                    joinedText = ((PlainText) node).text;
                                }
                            } else {
                                joinedText = ((PlainText) node).text;
                            }
                            // The last entry is replaced by a new PlainText whose text is
                            // q66.o(lastText, joinedText); neither source node is modified.
                            int lastIndex = merged.size() - 1;
                            String combinedText = q66.o(((PlainText) last).text, joinedText);
                            PlainText combined = new PlainText();
                            combined.text = combinedText;
                            merged.set(lastIndex, combined);
                        } else {
                            merged.add(node);
                        }
                        // Reset after every kept node, so only the node directly after a dropped
                        // reference gets the um6.l0 step.
                        afterReference = false;
                    }
                    $composer.n0(value);
                }
                List inlineChunks = (List) value;
                // A column with fu3.o(10f) spacing holds the text first and then the reference
                // renderings.
                qv0 measurePolicy = ov0.a(fu3.o(10f), qs2.r0, $composer, 6);
                int compositeKeyHash = Long.hashCode($composer.U);
                oq4 localMap = $composer.l();
                x34 materialized = j38.o($composer, u34.X);
                $composer.h0();
                if ($composer.T) {
                    $composer.k(xd3.X0);
                } else {
                    $composer.q0();
                }
                fg8.o(el8.n0, $composer, measurePolicy);
                fg8.o(el8.m0, $composer, localMap);
                Integer keyHash = compositeKeyHash;
                fg8.o(el8.o0, $composer, keyHash);
                fg8.n($composer, el8.p0);
                fg8.o(el8.l0, $composer, materialized);
                // Text is drawn only if some chunk is not a PlainText for which um6.M returns
                // true. An empty list, or one made only of such chunks, leaves just the references
                // in the column.
                if (inlineChunks != null && inlineChunks.isEmpty()) {
                    $composer.e0(-1203433720);
                } else {
                    boolean hasContent = false;
                    Iterator it2 = inlineChunks.iterator();
                    while (it2.hasNext()) {
                        Node node = (Node) it2.next();
                        if (!((node instanceof PlainText) && um6.M(((PlainText) node).text))) {
                            hasContent = true;
                            break;
                        }
                    }
                    if (hasContent) {
                        $composer.e0(653914978);
                        bodyLayout(inlineChunks, options, textStyleFor(compact, $composer), null, false, $composer, $dirty & 0x70, 24);
                    } else {
                        $composer.e0(-1203433720);
                    }
                }
                $composer.q(false);
                $composer.e0(653916567);
                int index = 0;
                int size = refs.size();
                // Each reference, in node order, is handed with its label and destination to
                // options.customContent.k. The field is read again on every pass.
                while (index < size) {
                    ReferenceNode ref = (ReferenceNode) refs.get(index);
                    index++;
                    xk2 renderer = options.customContent;
                    if (renderer == null) {
                        $composer.e0(-1203391189);
                    } else {
                        $composer.e0(653917590);
                        renderer.k(ref.label, ref.destination, $composer, 0);
                    }
                    $composer.q(false);
                }
                $composer.q(false);
                $composer.q(true);
            } else {
                $composer.Y();
            }
            // Reached by the column path and by the skipped path; both store a ListLambda tagged
            // 2.
            scopeUpdateScope = $composer.u();
            if (scopeUpdateScope == null) {
                return;
            }
            content = new ListLambda((byte) 2);
        }
        // Shared tail: the chosen ListLambda receives nodes and options before the fence and the
        // assignment.
        content.items = nodes;
        content.scope = options;
        VarHandle.storeStoreFence();
        scopeUpdateScope.d = content;
    }

    /**
     * Returns body from the RelayTypography read through ThemeColors.LocalSpacing, or in compact
     * mode its bodySmall with r48.h(20) applied by n07.a. Paragraph text, HTML blocks and list
     * markers all take their style from here, so they change together with the compact flag.
     */
    public static final n07 textStyleFor(
            boolean compact,
            fm2 $composer) {
        n07 style;
        if (compact) {
            $composer.e0(921153415);
            style = n07.a(((RelayTypography) $composer.j(ThemeColors.LocalSpacing)).bodySmall, 0L, 0L, null, null, 0L, null, null, r48.h(20), null, 16646143);
        } else {
            $composer.e0(921154867);
            style = ((RelayTypography) $composer.j(ThemeColors.LocalSpacing)).body;
        }
        $composer.q(false);
        return style;
    }

    /**
     * Returns true only for a ReferenceNode whose label contains no match of
     * MarkdownPatterns.PATTERN; any other Node gives false. A null node or label throws
     * NullPointerException through getClass.
     */
    public static final boolean isUnknownReference(Node node) {
        node.getClass();
        boolean unresolved = false;
        if (node instanceof ReferenceNode) {
            String label = ((ReferenceNode) node).label;
            Regex pattern = MarkdownPatterns.PATTERN;
            label.getClass();
            if (!MarkdownPatterns.PATTERN.containsMatchIn(label)) {
                unresolved = true;
            }
        }
        return unresolved;
    }
}
