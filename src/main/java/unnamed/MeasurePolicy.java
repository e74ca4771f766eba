package unnamed;

public interface MeasurePolicy extends MeasurePolicy2 {
}
