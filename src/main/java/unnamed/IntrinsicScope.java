package unnamed;

public interface IntrinsicScope extends IntrinsicMeasureScope {
}
