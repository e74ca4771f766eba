package unnamed;

/** One choice of a settings picker (ComposeSwitchLambda kind 26): its title, detail line and whether it is the chosen one. */
public class SettingOption {
    public String title;
    public String detail;
    public boolean selected;
}
