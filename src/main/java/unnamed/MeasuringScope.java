package unnamed;

public interface MeasuringScope extends yv3 {
}
