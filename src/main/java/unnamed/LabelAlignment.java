package unnamed;

/** How the top bar (ComposeIconUtils.LabeledIcon) places its label; the first commit only uses Centered. */
public enum LabelAlignment {
    Centered
}
