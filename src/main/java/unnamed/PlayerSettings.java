package unnamed;

/** The project's own small type (12:40 ruling): the settings EventHolder kind's second holds for FramePlayer. */
public class PlayerSettings {
}
