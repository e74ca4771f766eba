package unnamed;

/** The camera launch stage; START before the launch begins. */
public enum LaunchStage {
    START
}
