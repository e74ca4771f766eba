package unnamed;

/** The theme's motion (ChatStateValue) under its R8 name: d is its Motion (ThemeSelectors' ring, the voice meter's specs). */
public abstract class wt3 extends MotionScheme {
    public final ChatStateValue.Motion d = spatial;
}
