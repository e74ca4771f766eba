package unnamed;

import kotlin.Unit;

/**
 * The overlays gallery's show and hide handlers over a Boolean visibility state, picked by kind:
 * 18, 19, 20 and 22 open the sheet, dialog, confirm and command menu (OverlayRenderer's buttons);
 * 21, 23, 24 and 26 dismiss them, and 25 (the discard confirm's action) closes the confirm
 * (OverlaysGallery). state must be set before the handler runs.
 */
public class StateSupplier implements Callback, ButtonAction {
    public final byte kind;
    public MutableState state;

    public StateSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 18:
            case 19:
            case 20:
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
    }

    @Override
    public Object invoke() {
        onComplete();
        return Unit.INSTANCE;
    }
}
