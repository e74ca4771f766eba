/*
 * Composes a list of entries using two composable lambdas held in one class. Variant 0 pads a
 * surface and passes it a remembered variant 1 lambda that captures the same items and colours.
 * Variant 1 emits a column spaced 10 dp; for each EntryRow it adds a column spaced 2 dp that holds
 * the title and a row spaced 6 dp with a corner-down-right icon and the subtitle. Every node is
 * emitted in the same order: start the node, create or reuse it, set the measure policy, locals,
 * key hash and modifier, compose the children, then end the node.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PeopleListContent implements Function2 {
    /**
     * 0 selects the outer wrapper, and any other value selects the inner column.
     */
    public final byte variant;
    /**
     * Each element is cast to EntryRow in variant 1, so an element of any other type throws there.
     */
    public List items;
    public AppColors colors;

    public PeopleListContent(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                List list = this.items;
                AppColors colors = this.colors;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bits of changed decide whether this group runs. When shouldExecute
                // returns false, the composer skips to the group's end and keeps the content
                // composed before.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float horizontalPadding = TextStyles.horizontalPadding;
                    Modifier5 modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, horizontalPadding, 2.0F, 0.0F, 8.0F, 4);
                    PeopleListContent content = new PeopleListContent((byte) 1);
                    content.items = list;
                    content.colors = colors;
                    // The fence orders the captured field stores before the inner lambda is passed
                    // to rememberLambda.
                    VarHandle.storeStoreFence();
                    SurfaceBox.render(modifier, ComposableLambdas.rememberLambda(-1153517347, content, composer), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Function2 setModifier = NodeKeys.setModifier;
                ComposeKeyHolder keyHashSetter = NodeKeys.keyHashSetter;
                Function2 setKeyHash = NodeKeys.setKeyHash;
                Function2 setLocals = NodeKeys.setLocals;
                Function2 setMeasurePolicy = NodeKeys.setMeasurePolicy;
                List entries = this.items;
                AppColors colors2 = this.colors;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                BiasHolder columnAlignment = Alignments.columnAlignment;
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    ProvidedColors outerPolicy = ColorSchemes.columnPolicy(Dimens.dp(10), columnAlignment, composer2, 6);
                    // Hash, locals and modifier are read before startNode and written onto the
                    // node just after it is created or reused. They are written in this order:
                    // measure policy, locals, key hash, modifier.
                    int outerHash = Long.hashCode(composer2.keyHash);
                    CompositionScope outerLocals = composer2.currentLocals();
                    Modifier5 base = ModifierCompanion.INSTANCE;
                    Modifier5 outerModifier = JsonCodecs.materialize(composer2, base);
                    ThemeHolder.INSTANCE.getClass();
                    composer2.startNode();
                    boolean inserting = composer2.inserting;
                    ComposeNodeFactory factory = ComposeDispatch.nodeConstructor;
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused, and the setters below update it.
                    if (inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ChipComponent.set(setMeasurePolicy, composer2, outerPolicy);
                    ChipComponent.set(setLocals, composer2, outerLocals);
                    Composer2.applyKeyHash(outerHash, composer2, setKeyHash, composer2, keyHashSetter);
                    ChipComponent.set(setModifier, composer2, outerModifier);
                    // The nodes emitted by the loop sit in a group with a fixed key, which is
                    // closed by end(false) after the loop.
                    composer2.startReplaceGroup(-361787119);
                    Iterator it2 = entries.iterator();
                    while (it2.hasNext()) {
                        EntryRow entry = (EntryRow) it2.next();
                        // Each entry gets its own 2 dp column, so the title sits above the
                        // icon-and-subtitle row.
                        ProvidedColors entryPolicy = ColorSchemes.columnPolicy(Dimens.dp(2), columnAlignment, composer2, 6);
                        int entryHash = Long.hashCode(composer2.keyHash);
                        CompositionScope entryLocals = composer2.currentLocals();
                        Modifier5 entryModifier = JsonCodecs.materialize(composer2, base);
                        ThemeHolder.INSTANCE.getClass();
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ChipComponent.set(setMeasurePolicy, composer2, entryPolicy);
                        ChipComponent.set(setLocals, composer2, entryLocals);
                        Composer2.applyKeyHash(entryHash, composer2, setKeyHash, composer2, keyHashSetter);
                        ChipComponent.set(setModifier, composer2, entryModifier);
                        // The title uses the body style and the captured text colour.
                        IconDrawer.text(entry.title, null, TextStyles.bodyStyle(composer2), colors2.textColor, 0, 0, null, composer2, 0, 114);
                        MeasurePolicy rowPolicy = StableKeyCache.rowPolicy(Dimens.dp(6), Alignments.rowAlignment, composer2, 6);
                        int rowHash = Long.hashCode(composer2.keyHash);
                        CompositionScope rowLocals = composer2.currentLocals();
                        Modifier5 rowModifier = JsonCodecs.materialize(composer2, base);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ChipComponent.set(setMeasurePolicy, composer2, rowPolicy);
                        ChipComponent.set(setLocals, composer2, rowLocals);
                        Composer2.applyKeyHash(rowHash, composer2, setKeyHash, composer2, keyHashSetter);
                        ChipComponent.set(setModifier, composer2, rowModifier);
                        // The icon is built on first use and cached
                        ImageVector imageVector2 = IconBuilder.cornerDownRight;
                        // IconBuilder.cornerDownRight is shared static state. Once it is set,
                        // every later composition of every entry reuses the same vector.
                        if (imageVector2 == null) {
                            VectorBuilder builder = new VectorBuilder("CornerDownRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            IconBuilderBrush brush = new IconBuilderBrush(-72057594037927936L);
                            ArrayList path = new ArrayList(32);
                            path.add(new MoveTo(6.0f, 6.0f));
                            path.add(new RelativeVerticalTo(6.0f));
                            path.add(new ArcTo(3.0f, 3.0f, 0.0f, false, false, 3.0f, 3.0f));
                            path.add(new CloseCommand(10.0f));
                            path.add(new RelativeCurve(-4.0f, -4.0f));
                            path.add(new RelativeMoveTo(0.0f, 8.0f));
                            path.add(new RelativeCurve(4.0f, -4.0f));
                            VectorBuilder.addPath(builder, path, null, brush, 2.0f, 1, 1);
                            imageVector2 = builder.build();
                            IconBuilder.cornerDownRight = imageVector2;
                        }
                        // The icon is tinted with iconColor, while the subtitle below passes no
                        // explicit colour.
                        IconDrawer.icon(imageVector2, null, PaddingModifiers.padding(base, 0.0f, 2, 0.0f, 0.0f, 13), colors2.iconColor, 14, composer2, 25008, 0);
                        IconDrawer.text(entry.subtitle, new BorderSpec(1.0f, true), TextStyles.bodyStyle(composer2), 0L, 0, 0, null, composer2, 0, 120);
                        // The first end(true) closes the row and the second closes the entry
                        // column, matching the two startNode calls inside the loop in reverse
                        // order.
                        composer2.end(true);
                        composer2.end(true);
                    }
                    // end(false) closes the group opened before the loop and end(true) closes the
                    // outer column node, mirroring the order in which they were opened.
                    composer2.end(false);
                    composer2.end(true);
                }
                return unit;
        }
    }
}
