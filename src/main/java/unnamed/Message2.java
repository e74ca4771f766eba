package unnamed;

import kotlin.Unit;

/**
 * The model sheet's option list content (ModelListComposables.renderModelListing, kind 0): adds one item per
 * ToggleOption of items to the lazy list, each composed as ModelSheetParts' ModelOptionRow.
 */
public final class Message2 implements SuspendFunction1 {
    public final byte kind;
    public java.util.List items;

    public Message2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : items) {
            ToggleOption option = (ToggleOption) item;
            SlotHost.launchContent$default((SlotHost) scope, null, (wk2) (itemScope, composer, changed) -> {
                ModelSheetPartsKt.ModelOptionRow(option, ComposerImpl.of(composer).real, 0);
                return Unit.INSTANCE;
            }, 1);
        }
        return Unit.INSTANCE;
    }
}
