package unnamed;

public interface MeasureOutcome extends MeasureResult {
}
