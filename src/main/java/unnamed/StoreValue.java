package unnamed;

/** The priority a camera config option was set at (CameraX's Config.OptionPriority). */
public class StoreValue {
}
