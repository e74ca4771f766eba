package unnamed;

public interface x34 extends Modifier {
}
