package unnamed;

/** A command row of a menu (ComposeSwitchLambda kind 5): its title, detail line and the handler run on selection. */
public class CommandEntry {
    public Object title;
    public Object detail;
    public Object onSelect;
}
