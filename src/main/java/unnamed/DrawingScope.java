package unnamed;

/** A draw scope as SwitchedCallback kinds 2, 12 and 22 read it: its draw context (canvas, size, density, layer). */
public interface DrawingScope {
    CanvasDrawParams getDrawContext();
}
