package unnamed;

/**
 * What the mic button's shape (MicDrawable) draws its outline with (AudioVisualizerUtils.MicIndicator): the styles at
 * rest and at full level, the level source (DispatchAction kind 9 over the live and voice levels), the last level
 * drawn (NaN before the first), and the path and curve buffer the outline is built in.
 */
public final class MicRenderer {
    public MicStyle startStyle;
    public MicStyle endStyle;
    public Object levelAction;
    public float lastLevel;
    public dg path;
    public FourPointBuffer buffer;
}
