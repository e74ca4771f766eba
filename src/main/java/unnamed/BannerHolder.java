package unnamed;

/**
 * The home list's state above the back stack: the tab it shows (saved across recreation) and whether it stands
 * beside the screens as a side pane.
 */
public final class BannerHolder {
    public MutableState state;
    public MutableState visible;
}
