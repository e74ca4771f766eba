package unnamed;

/** The theme's motion (ChatStateValue) under the name the segmented control reads it by: its specs are palette there. */
public abstract class ThemeState extends ChatState0 {
    public final ChatStateValue.Motion palette = motion;
}
