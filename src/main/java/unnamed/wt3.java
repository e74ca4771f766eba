package unnamed;

/** The theme's motion (ChatStateValue) under its R8 name: d is its Motion (ThemeSelectors' ring, the voice meter's specs). */
public abstract class wt3 {
    public final ChatStateValue.Motion d = new ChatStateValue.Motion();
}
