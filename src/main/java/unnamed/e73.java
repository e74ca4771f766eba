package unnamed;

/** IntrinsicSize under its compiled name. */
public enum e73 {
    Min,
    Max
}
