package unnamed;

/** Presenter under the name MediaPickerUtils gives its kind 11: the picker actions the attachment sheet runs. */
public final class PickerActions extends Presenter {
    public PickerActions(byte kind, boolean unused) {
        super(kind, unused);
    }
}
