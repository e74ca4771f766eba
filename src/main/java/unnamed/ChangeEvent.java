package unnamed;

/** An event carrying a changed flag (ActionTask kind 0 hands the value to its suspend function). */
public class ChangeEvent {
    public boolean value;
}
