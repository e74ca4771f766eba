package unnamed;

public final class LabeledMetric {
    public final String label;
    public final Long timestamp;
    public final double metric;

    public LabeledMetric(String label, double metric, Long timestamp) {
        this.label = label;
        this.metric = metric;
        this.timestamp = timestamp;
    }
}
