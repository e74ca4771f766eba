package unnamed;

/** SystemFontFamily under the name DefaultTextStyles reads it by: LabelBase's families. */
public abstract class SystemFontFamily extends FontFamilyBase {
}
