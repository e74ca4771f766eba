package unnamed;

/**
 * Which kind of text a selection's classifier works on (Compose's SelectedTextType), as TextClassifyWorker keeps it:
 * an editable field's text or static text.
 */
public enum SettingsRepository {
    EditableText,
    StaticText
}
