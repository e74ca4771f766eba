package unnamed;

/** The type of MergeUiKt's static holder slot; nothing in the app reads or fills it. */
public final class SharedHolder {
}
