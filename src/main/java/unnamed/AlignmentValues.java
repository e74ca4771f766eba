package unnamed;

/**
 * The alignment constants (AlignmentNames) under the name UiHelpers2 reads; defaultRowAlignment is Row's default
 * vertical alignment (Alignment.Top), as its list row passes it to the row measure policy.
 */
public interface AlignmentValues extends AlignmentNames {
    AlignBias defaultRowAlignment = AlignmentNames.Top;
}
