/*
 * Composable body that lays out a text field. It builds a line-limit modifier and remembers a
 * layout provider keyed on fieldState. It picks a scroll offset from whichever selection edge
 * moved, and builds a scroll modifier for the scroll state's orientation. These are chained with
 * the four supplied modifiers and options, and the result is emitted together with a content
 * lambda that captures the field's state. When the composer allows skipping, nothing is built.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineScope;

public final class StreamingLoader implements uk2 {
    public n07 textStyle;
    public ci3 fieldState;
    public byte minLines;
    public int maxLines;
    public boolean useLineLimits;
    public tx6 scrollState;
    public dz6 fieldValue;
    public VisualTransformation transformation;
    public x34 firstModifier;
    public x34 secondModifier;
    public x34 thirdModifier;
    public x34 fourthModifier;
    public c90 options;
    public ay6 textState;
    public boolean contentEnabled;
    public ku7 provider;
    public CoroutineScope coroutineScope;
    public gk2 callback;
    public nf4 listener;
    public ym1 density;

    @Override
    public final Object n(Object obj, Object obj2) {
        n07 textStyle = this.textStyle;
        ci3 fieldState = this.fieldState;
        byte minLines = this.minLines;
        int maxLines = this.maxLines;
        boolean useLineLimits = this.useLineLimits;
        tx6 scrollState = this.scrollState;
        dz6 fieldValue = this.fieldValue;
        long selection = fieldValue.b;
        VisualTransformation transformation = this.transformation;
        x34 firstModifier = this.firstModifier;
        x34 secondModifier = this.secondModifier;
        x34 thirdModifier = this.thirdModifier;
        x34 fourthModifier = this.fourthModifier;
        c90 options = this.options;
        ay6 textState = this.textState;
        boolean contentEnabled = this.contentEnabled;
        ku7 provider = this.provider;
        CoroutineScope coroutineScope = this.coroutineScope;
        gk2 callback = this.callback;
        nf4 listener = this.listener;
        ym1 density = this.density;
        fm2 composer = (fm2) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed equal 2 and the composer permits
        // skipping. In that case the composer's skip path runs instead.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            // A field counts as single-line exactly when maxLines is 1.
            boolean singleLine = maxLines == 1;
            l73.o(minLines, maxLines);
            wy6 lineModifier = new wy6();
            lineModifier.X = textStyle;
            lineModifier.Y = minLines;
            lineModifier.Z = maxLines;
            lineModifier.h0 = singleLine;
            lineModifier.i0 = useLineLimits;
            lineModifier.j0 = fieldState;
            VarHandle.storeStoreFence();
            boolean stateChanged = composer.h(fieldState);
            Object remembered = composer.Q();
            // The layout provider is rebuilt when fieldState changed or the slot holds the l11.a
            // marker. Otherwise the remembered instance is reused across recompositions.
            if (stateChanged || remembered == l11.a) {
                d41 factory = new d41((byte) 2);
                remembered = factory;
                factory.Y = fieldState;
                VarHandle.storeStoreFence();
                composer.n0(remembered);
            }
            ek2 layoutProvider = (ek2) remembered;
            Orientation axis = (Orientation) scrollState.f.getValue();
            int defaultRange = e07.c;
            // Follow the selection edge that moved since the last pass
            int offset = (int) (selection >> 32);
            long previousSelection = scrollState.e;
            if (offset == (int) (previousSelection >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (previousSelection & 0xffffffffL)) {
                    offset = e07.h(selection);
                }
            }
            // The current selection is stored so the next pass can tell which edge moved.
            scrollState.e = selection;
            eb7 transformed = pm7.a(transformation, fieldValue.a);
            int ordinal = axis.ordinal();
            x34 scrollModifier;
            // Ordinal 0 builds ho7 and ordinal 1 builds su2, both with the same four inputs. Any
            // other ordinal calls jv0.c and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    jv0.c();
                    return null;
                }
                su2 altLayout = new su2();
                scrollModifier = altLayout;
                altLayout.X = scrollState;
                altLayout.Y = offset;
                altLayout.Z = transformed;
                altLayout.h0 = layoutProvider;
                VarHandle.storeStoreFence();
            } else {
                ho7 defaultLayout = new ho7();
                scrollModifier = defaultLayout;
                defaultLayout.X = scrollState;
                defaultLayout.Y = offset;
                defaultLayout.Z = transformed;
                defaultLayout.h0 = layoutProvider;
                VarHandle.storeStoreFence();
            }
            // The chain order is the wrapped line modifier, the scroll modifier, the first and
            // second modifiers, u34.X, the third and fourth modifiers, and then options applied by
            // lz7.d.
            x34 combined = lz7.d(lk8.d(uk4.a(lineModifier)).F(scrollModifier).F(firstModifier).F(secondModifier).F(u34.X).F(thirdModifier).F(fourthModifier), options);
            p11 content = new p11((byte) 1);
            content.h0 = textState;
            content.i0 = fieldState;
            content.Y = contentEnabled;
            content.j0 = provider;
            content.k0 = coroutineScope;
            content.l0 = callback;
            content.m0 = fieldValue;
            content.n0 = listener;
            content.o0 = density;
            content.p0 = options;
            // maxLines is passed to the content lambda as well as to the line modifier.
            content.Z = maxLines;
            VarHandle.storeStoreFence();
            // The content lambda is wrapped under a fixed group key and emitted with the combined
            // modifier.
            aj8.b(combined, e38.g(1412697320, content, composer), composer, 48);
        } else {
            composer.Y();
        }
        return vh7.a;
    }
}
