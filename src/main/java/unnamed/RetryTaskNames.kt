package unnamed

// The names RetryTask.kt misses beside DelegatingDensity (a text field's smart selection: once the field's edits are
// taken in, its text and selection go to the field's text classifier).

/** The session's edits taken in before its selection is read (its composition committed). */
fun ChatSession.flush() = commitComposition()

/** The session's field value as it stands. */
fun State<*>.snapshot() = value as TextFieldValue

/** Where a session's selection goes: the field's text classifier. */
val ChatSession.selectionHandler: TextClassifyWorker? get() = classifyWorker

/** Where a field's selection goes: its text classifier. */
val TextState.selectionHandler: TextClassifyWorker? get() = classifyWorker

/** A selection of the text handed to the classifier (scheduleClassification). */
suspend fun TextClassifyWorker.handleSelection(text: CharSequence, selection: Long) = scheduleClassification(text, selection)

/** The pending text-toolbar update taken before the selection is read. */
fun TextState.prepare() {
    pending = false
}

/** The field's text and its selection, or null when nothing is selected. */
fun TextState.currentSelection(): Pair<CharSequence, Packing>? {
    val value = currentValue() ?: return null
    return if (TextRange.getCollapsed(value.selection)) null else value.text to Packing.of(value.selection)
}
