package unnamed;

/** SystemFontFamily under the name DefaultTextStyles reads it by (written from its callers): LabelBase's families. */
public abstract class SystemFontFamily extends FontFamilyBase {
}
