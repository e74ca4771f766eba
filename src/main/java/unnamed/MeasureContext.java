package unnamed;

public interface MeasureContext extends MeasuringScope {
}
