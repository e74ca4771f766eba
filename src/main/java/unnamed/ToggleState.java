package unnamed;

/** ToggleableState as autofill reads a node's toggle state: on, off or indeterminate. */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
