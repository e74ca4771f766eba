package unnamed;

/** A three-argument callback (TriFunction) under the name PanelStateTask holds one by. */
public interface TripleCallback extends TriFunction {
}
