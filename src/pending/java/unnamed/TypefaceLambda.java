/*
 * Four-argument function whose behavior depends on the id given at construction, with the one
 * captured object read differently per id. Id 0 resolves a Typeface through the captured font
 * state, and id 1 draws an icon tinted by a captured color. Id 3 starts a selection drag from a
 * pointer offset, and any other id emits a layout node and renders captured content in it. Every
 * path except id 0 returns Unit, and the composing ones either run or skip their group.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class TypefaceLambda implements QuadTransform {
    public Object captured;
    public final byte id;
    public TypefaceLambda(byte b) {
        this.id = b;
    }
    @Override
    public final Object apply(Object object, Object object2, Object object3, Object object4) {
        byte b = this.id;
        int flag16 = 16;
        int flag2 = 2;
        Unit a = UnitValue.instance;
        boolean z = false;
        Object captured = this.captured;
        switch (b) {
            case 0:
                {
                    FontResolverState state = (FontResolverState)captured;
                    FontFamilies family = (FontFamilies)object;
                    FontWeightValue weight = (FontWeightValue)object2;
                    TextWeight style = (TextWeight)object3;
                    FontStyleValue synthesis = (FontStyleValue)object4;
                    FontLoading loader = state.loader;
                    int styleValue = style.value;
                    int synthesisValue = synthesis.value;
                    // The loader is cast to CachingFontLoader, so any other FontLoading
                    // implementation fails here.
                    ValueProvider2 result = ((CachingFontLoader)loader).resolve(family, weight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A result that is not a ResultWrapper is pushed as a new head link holding
                    // the result and its current value. The fence publishes the link's fields
                    // before state.head points at it, and a null value fails at getClass.
                    if (!(result instanceof ResultWrapper)) {
                        NamedValueChain head = state.head;
                        NamedValueChain link = new NamedValueChain((byte)1);
                        link.result = result;
                        link.next = head;
                        Object value = result.getValue();
                        link.value = value;
                        VarHandle.storeStoreFence();
                        state.head = link;
                        value.getClass();
                        typeface = (Typeface)value;
                    } else {
                        Object resolved = ((ResultWrapper)result).value;
                        resolved.getClass();
                        typeface = (Typeface)resolved;
                    }
                    return typeface;
                }
            case 1:
                {
                    ColorState color = (ColorState)captured;
                    VisibilityScope scope = (VisibilityScope)object;
                    SpacingSpec spec = (SpacingSpec)object2;
                    Composer2 composer = (Composer2)object3;
                    int intValue = (Integer)object4;
                    scope.getClass();
                    spec.getClass();
                    // When the caller leaves bits 0x30 unset, the spec's ordinal adds 32 if
                    // changed, else 16. An input such as 144 (128 plus 16) with bit 0 clear passes
                    // false to shouldExecute.
                    if ((intValue & 0x30) == 0) {
                        intValue |= composer.changedInt(spec.ordinal()) ? 32 : flag16;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x91) != 144 ? true : z)) {
                        // The tint is the captured color state's current value; the spec supplies
                        // the image and the label.
                        IconDrawer.draw(spec.image, null, null, ((Color2)color.getValue()).value, spec.label, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return a;
                }
            case 3:
                {
                    SelectionController controller = (SelectionController)captured;
                    boolean booleanValue = (Boolean)object;
                    PlacedNode node = (PlacedNode)object2;
                    OffsetValue offset = (OffsetValue)object3;
                    Handle handle = (Handle)object4;
                    // The node size packs width in the high 32 bits and height in the low 32. An
                    // offset outside those bounds is coerced into them before startDrag.
                    long size = node.size();
                    RectF2 bounds = new RectF2(0.0F, 0.0F, (int)(size >> 32), (int)(size & 0xffffffffL));
                    boolean inside = TextUtils2.isOffsetInside(offset.position, bounds);
                    long position = offset.position;
                    long start = controller.startDrag(node, !inside ? StatusKt.coerceOffsetToBounds(position, bounds) : position);
                    // The drag takes effect only when the masked start differs from the constant
                    // also passed to select as the end. It then sets visibility, clears the
                    // pending start, makes the selection, pulses haptics, ends the drag and marks
                    // dragged.
                    if ((0x7fffffff7fffffffL & start) != 9205357640488583168L) {
                        controller.setHandleVisible(booleanValue);
                        controller.pendingStart = null;
                        controller.select(start, 9205357640488583168L, false, handle);
                        Haptics.pulse(controller.haptics);
                        controller.endDrag(false);
                        controller.dragged = true;
                    }
                    return a;
                }
            default:
                {
                    Cache2 content = (Cache2)captured;
                    ContentScope scope = (ContentScope)object;
                    ModifierChain modifier = (ModifierChain)object2;
                    Composer2 composer = (Composer2)object3;
                    int intValue = (Integer)object4;
                    int dirty;
                    // Bits 6 and 0x30 already set by the caller are kept. Otherwise the scope adds
                    // 4 or 2 and the modifier adds 32 or 16, by changedInstance, so an input of 0
                    // with both unchanged gives 18.
                    if ((intValue & 6) == 0) {
                        dirty = (composer.changedInstance(scope) ? 4 : flag2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        dirty |= composer.changedInstance(modifier) ? 32 : flag16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        BoxPolicy policy = BoxMeasure.policyFor(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalScope();
                        ModifierChain materialized = Modifiers.materialize(composer, modifier);
                        NodeCompanion.instance.getClass();
                        // The node is created while inserting and reused otherwise. The setters
                        // that follow run between startNode and endNode, and the key hash is
                        // recorded only while inserting.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeDispatch.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ChipComponent.set(NodeKeys.setMeasurePolicy, composer, policy);
                        ChipComponent.set(NodeKeys.setLocals, composer, locals);
                        Integer integer = hashCode;
                        kotlin.jvm.functions.Function2 setHash = NodeKeys.setCompositeKeyHash;
                        if (composer.inserting) {
                            composer.recordUpdate(setHash, integer);
                        }
                        ChipComponent.init(composer, NodeKeys.initNode);
                        ChipComponent.set(NodeKeys.setModifier, composer, materialized);
                        // The content receives only the scope's change bits, dirty & 0xe.
                        content.render(scope, composer, dirty & 0xe);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return a;
                }
        }
    }
}
