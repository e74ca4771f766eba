package unnamed;

/** What a panel's content reads as its source (used by PanelActionLambda); nothing in it is read. */
public class PanelSource {
}
