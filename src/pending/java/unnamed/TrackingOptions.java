/*
 * Plain mutable holder for slot settings, shape, visibility, enabled flag and a line limit.
 */
package unnamed;

public final class TrackingOptions {
    public SlotStyle trailingSlot;
    public ImageFormatSpec shape;
    public SlotRule centerSlot;
    public boolean visible;
    public boolean enabled;
    public int maxLines;
    public SlotSpec leftSlot;
    public SampleIndex rightSlot;
}
