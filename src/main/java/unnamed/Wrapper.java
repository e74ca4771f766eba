package unnamed;

/** A holder of one value (InputActionHandler kind 22 returns it). */
public class Wrapper {
    public Object value;
}
