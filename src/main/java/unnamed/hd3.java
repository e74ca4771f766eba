package unnamed;

public abstract class hd3 extends Placeable {
}
