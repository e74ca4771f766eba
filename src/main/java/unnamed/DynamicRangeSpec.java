package unnamed;

/** A camera dynamic range (SDR, HDR10, …) as the video capture profile holds it. */
public class DynamicRangeSpec {
}
