package unnamed;

/**
 * A focus target reference (FocusRequester): what a focus-properties record (MeasureState) points at for each
 * direction. StageViews.findContextGroup compares a composition context's target with one by identity.
 */
public class TargetRef {
}
