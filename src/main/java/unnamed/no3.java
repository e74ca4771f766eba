package unnamed;

/**
 * The text measurer's locale list input under its short name: the value of the local k51.j that
 * LayoutUtils.rememberTextStyle hands the text measurer (MeasureInputs keeps it as defaultLocaleList).
 */
public interface no3 {
}
