package unnamed;

/**
 * What a drag's start callback captures (InputActionHandler kind 23): the velocity tracker it resets.
 */
public class ResetState {
    public SlotPair slots = new SlotPair();
}
