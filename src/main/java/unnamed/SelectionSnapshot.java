package unnamed;

/**
 * TextFieldLayoutStateCache's NonMeasureInputs: what the text field's layout depends on besides measuring: its state
 * (coordinates), style, whether it is single-line (enabled) and soft-wrapping (active), and whether its keyboard is
 * the phone keyboard (touchMode). AnchorState.updateState publishes one.
 */
public final class SelectionSnapshot {
    public CoordinatesRef coordinates;
    public TextStyle2 style;
    public boolean enabled;
    public boolean active;
    public boolean touchMode;
}
