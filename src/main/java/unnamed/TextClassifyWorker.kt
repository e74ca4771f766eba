/*
 * Classifies a text selection with an Android TextClassifier and keeps the latest result in
 * cachedResult, guarded by classificationLock. scheduleClassification and classifyOnce both run a
 * kind 7 CoroutineLambda on scope. The first wraps a TextClassifyTask, which ends in
 * classifyCached; the second wraps a SelectionSuggestionJob. classifyCached skips the work when
 * the cache already holds the same text and range; otherwise it classifies outside the lock and
 * stores the result from buildResult. The lateinit fields must be set before any of these run.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Classifies text selections and builds ClassificationResult objects.
 * Handles task scheduling and caching of results.
 */
class TextClassifyWorker {
    lateinit var scope: kotlin.coroutines.CoroutineContext
    lateinit var context: android.content.Context
    lateinit var settingsRepository: SettingsRepository
    lateinit var localeSettings: LocaleList
    lateinit var classificationLock: Mutex
    /** The cache lock (classificationLock) as SelectionSuggestionJob takes it. */
    val mutex: Mutex get() = classificationLock
    lateinit var cachedResult: MutableState<ClassificationResult?>
    @JvmField var textClassifier: android.view.textclassifier.TextClassifier? = null
    var extra: Any? = null
    /** The cache lock (classificationLock) as the classifier loader (CoroutineLambda kind 7) takes it. */
    val lock: Mutex get() = classificationLock

    suspend fun scheduleClassification(text: CharSequence, range: Long) {
        // Empty text or an empty packed range leaves nothing to classify, so no task is started.
        if (text.isEmpty() || Packing.isEmpty(range)) return
        // Runs the classification task on [scope].
        withContext(scope, CoroutineLambda(this, TextClassifyTask(range, null, this, text), null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    suspend fun classifyOnce(text: CharSequence, range: Long): TimestampValue? {
        if (text.isEmpty() || Packing.isEmpty(range)) return null
        // A null job result yields null; otherwise its packed value is turned into a
        // TimestampValue.
        return withContext(scope, CoroutineLambda(this, SelectionSuggestionJob(range, null, this, text), null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> Packing?)?.let { TimestampValue.toTimestamp(it.packedValue) }
    }

    suspend fun classifyCached(text: CharSequence, range: Long, classifier: android.view.textclassifier.TextClassifier) {
        val lock = classificationLock
        lock.lock()
        try {
            val current = cachedResult.value
            // Returning inside try still runs finally, so the lock is released on a cache hit too.
            if (current != null && Packing.isSame(range, current.time) && text == current.text) return
        } finally {
            lock.unlock()
        }
        // The lock is released before classifying, so the classifier call runs without holding it,
        // and the lock is taken again only to store the result.
        val request = android.view.textclassifier.TextClassification.Request.Builder(text, Packing.start(range), Packing.end(range)).setDefaultLocales(buildLocaleList()).build()
        val classification = classifier.classifyText(request)
        val result = buildResult(text, range, classification)
        lock.lock()
        try {
            cachedResult.value = result
        } finally {
            lock.unlock()
        }
    }

    fun buildResult(text: CharSequence, range: Long, classification: android.view.textclassifier.TextClassification): ClassificationResult {
        val icons = mutableListOf<android.graphics.drawable.Drawable?>()
        for (i in classification.actions.indices) {
            // The first action always gets its icon and later ones only when shouldShowIcon is
            // true; a null entry keeps icons index-aligned with classification.actions.
            val action = if (i == 0 || classification.actions[i].shouldShowIcon()) classification.actions[i] else null
            icons.add(action?.icon?.loadDrawable(context))
        }
        val result = ClassificationResult(text, range, classification, icons)
        return result
    }

    fun buildLocaleList(): android.os.LocaleList {
        val locales = localeSettings.locales
        val tags = mutableListOf<java.util.Locale>()
        // Each configured entry is converted in order, so the request's default locales follow the
        // order in localeSettings.
        for (tag in locales) tags.add(tag.locale)
        return android.os.LocaleList(*tags.toTypedArray<java.util.Locale>())
    }
}

/**
 * The work TextClassifyWorker.scheduleClassification hands on with the text classifier (the receiver): classify
 * [text] over the packed [range] and cache the result (classifyCached).
 */
class TextClassifyTask(
    val range: Long,
    val completion: kotlin.coroutines.Continuation<Any?>?,
    val worker: TextClassifyWorker,
    val text: CharSequence,
) : BinaryFunction {
    /**
     * Starts classifyCached directly in the given continuation; the return is either the finished
     * value or the suspension marker.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val classifier = receiver as android.view.textclassifier.TextClassifier
        val block: suspend () -> Unit = { worker.classifyCached(text, range, classifier) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
