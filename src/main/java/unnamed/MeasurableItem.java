package unnamed;

public interface MeasurableItem extends pv3 {
}
