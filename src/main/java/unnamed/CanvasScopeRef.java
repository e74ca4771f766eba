package unnamed;

/** CanvasDrawScope as a node draw scope holds it: its draw parameters. */
public class CanvasScopeRef {
    public final CanvasDrawParams drawParams = new CanvasDrawParams();
}
