package unnamed;

/** A layout's measure policy under another first-commit name (SelectionState2's box); the Box policy is one. */
public interface TextPainter2 extends TextPainter {
}
