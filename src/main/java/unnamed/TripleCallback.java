package unnamed;

/** A three-argument callback (TriFunction) under the name PanelStateTask holds one by; written from its caller. */
public interface TripleCallback extends TriFunction {
}
