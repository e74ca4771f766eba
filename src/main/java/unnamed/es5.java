package unnamed;

public interface es5 extends MeasurePolicy {
}
