/*
 * Size callbacks that write into a shared MutableState, with the behavior chosen by kind. Kind 0
 * and every kind above 4 store a measured integer height converted to dp. Kinds 2 and 4 store a
 * float size rounded to whole pixels. Kinds 1 and 3 wrap the given provider in a ProviderLambda,
 * pair it with a new handler of kind 2 or 4 that shares this density and state, and return what
 * LayoutMerger.merge builds from the pair. density and state must be set before invoke, since each
 * call reads them from the fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestHandler implements Function1 {
    public Density density;
    public MutableState state;
    public final byte kind;

    public RequestHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Stores the measured pixel height as dp
                    Density density = this.density;
                    // The height is the low 32 bits of the packed int size. For a width of 100 and
                    // height of 200 px, 200 px is converted to dp through density.
                    state.setValue(Dimension.box(density.pxIntToDp((int) (0xffffffffL & ((PackedIntSize) o).packedValue))));
                    return unit;
                }
            case 1:
                {
                    Density density = this.density;
                    MutableState state = this.state;
                    ValueProvider provider = (ValueProvider) o;
                    ProviderLambda sizeSource = new ProviderLambda((byte) 10);
                    sizeSource.provider = provider;
                    // Orders the provider write before the lambda is passed on. The second fence
                    // does the same for the handler's fields.
                    VarHandle.storeStoreFence();
                    RequestHandler onSize = new RequestHandler((byte) 2);
                    onSize.density = density;
                    onSize.state = state;
                    VarHandle.storeStoreFence();
                    return LayoutMerger.merge(sizeSource, onSize);
                }
            case 2:
                {
                    // Rounds both dimensions to whole pixels and packs them as width << 32 | height
                    Density density = this.density;
                    MutableState state = this.state;
                    PackedSize size = (PackedSize) o;
                    // The mask keeps a negative rounded height from sign-extending over the width
                    // bits in the upper half.
                    state.setValue(PackedIntSize.box((long) density.roundToPx(PackedSize.width(size.packedValue)) << 32
                            | 0xffffffffL & density.roundToPx(PackedSize.height(size.packedValue))));
                    return unit;
                }
            case 3:
                {
                    Density density = this.density;
                    MutableState state = this.state;
                    ValueProvider provider = (ValueProvider) o;
                    ProviderLambda sizeSource = new ProviderLambda((byte) 13);
                    sizeSource.provider = provider;
                    VarHandle.storeStoreFence();
                    RequestHandler onSize = new RequestHandler((byte) 4);
                    onSize.density = density;
                    onSize.state = state;
                    VarHandle.storeStoreFence();
                    return LayoutMerger.merge(sizeSource, onSize);
                }
            case 4:
                {
                    Density density = this.density;
                    MutableState state = this.state;
                    PackedSize size = (PackedSize) o;
                    // Same as kind 2. Kinds 3 and 4 differ from kinds 1 and 2 only in the
                    // ProviderLambda kind used as the size source: 13 instead of 10.
                    state.setValue(PackedIntSize.box((long) density.roundToPx(PackedSize.width(size.packedValue)) << 32
                            | 0xffffffffL & density.roundToPx(PackedSize.height(size.packedValue))));
                    return unit;
                }
            default:
                {
                    Density density = this.density;
                    state.setValue(Dimension.box(density.pxIntToDp((int) (0xffffffffL & ((PackedIntSize) o).packedValue))));
                    return unit;
                }
        }
    }
}
