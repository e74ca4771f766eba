package unnamed;

/** The image editor's drawing tool, in the order its panel shows them (EditorUi.ToolPanel). */
public enum ToolType {
    Pen,
    Blur,
    Redact
}
