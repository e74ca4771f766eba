package unnamed;

/** A video capture profile's bitrate setting. */
public class ActionArgs {
}
