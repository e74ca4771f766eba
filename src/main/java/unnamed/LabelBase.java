package unnamed;

/**
 * SystemFontFamily: a font family the platform provides by name (NamedLabel) or by default (GenericFamily).
 */
public abstract class LabelBase extends SystemFontFamily {
}
