package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The labeled text field's decoration box (ComposableHelpers.labeledTextField): a box filled with containerColor
 * in the field's shape, outlined in borderColor when one is set (0 means none), padded, holding the placeholder in
 * the muted colour while the value is empty, then the inner text field. (ScreenContent and AnswerVideoUi build
 * decoration boxes of their own under this name with other captures.)
 */
public final class FieldDecoration implements Function3<Object, Object, Object, Object> {
    public long containerColor;
    public Object shape;
    public long borderColor;
    public boolean singleLine;
    public ThemeColors2 colors;
    public String value;
    public String placeholder;
    public TextStyle textStyle;

    public FieldDecoration() {
    }

    /** The form built with the compiled lambda's kind tag; the tag changes nothing here. */
    public FieldDecoration(byte kind) {
    }

    @Override
    public Object invoke(Object innerTextField, Object composerObj, Object changed) {
        Composer composer = ComposerImpl.of(composerObj);
        androidx.compose.ui.Modifier modifier = UiModifiers.background(ModifierCompanion.INSTANCE, containerColor, shape);
        if (borderColor != 0L) {
            modifier = UiModifiers.border(modifier, 1.0F, borderColor, shape);
        }
        modifier = UiModifiers.padding(modifier, 12.0F, 10.0F);
        Modifier2 materialized = j38.o(composer, modifier);
        int hash = composer.getCompoundKeyHash();
        Object locals = composer.getCurrentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeCtor.INSTANCE);
        } else {
            composer.useNode();
        }
        fg8.o(el8.n0, composer, BoxLayoutMeasurePolicy.TOP_START);
        fg8.o(el8.m0, composer, locals);
        bv0.s(hash, composer, el8.o0, composer, el8.p0);
        fg8.o(el8.l0, composer, materialized);
        // The placeholder shows only while the value is empty; its group keeps the slots apart from the other case.
        if (placeholder != null && (value == null || value.isEmpty())) {
            composer.startReplaceGroup(-1424603011);
            jx7.i(placeholder, null, textStyle, colors.muted, singleLine ? 1 : 0, 0, null, composer, 0, singleLine ? 98 : 114);
        } else {
            composer.startReplaceGroup(-1424486205);
        }
        composer.endReplaceGroup();
        ((Function2) innerTextField).invoke(composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
