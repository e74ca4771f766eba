package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/**
 * A classified text selection as TextClassifyWorker caches it: the text, the packed selection range (time),
 * the classification and each action's icon (null where the action shows none), index-aligned with its actions.
 */
class ClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val time: Long,
    @JvmField val classification: TextClassification,
    @JvmField val icons: List<Drawable?>,
)
