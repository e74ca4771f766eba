package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The mic level source of the level bars (UiIcons' effect, ApkInstallTask kind 4): the speech recognizer's
 * controller, whose events carry each level (0..1) SpeechRecognitionListener.onRmsChanged reports.
 */
typealias LevelMeter = RenderState

/** The controller as the level channel ApkInstallTask reads. */
val LevelMeter.channel: LevelMeter get() = this

/** The levels among the controller's events. */
val LevelMeter.values: Flow<Float> get() = events.filterIsInstance<Float>()

/**
 * ApkInstallTask kind 4's collector (kind 6 is the only one built): each level moves the bars on by one, the
 * oldest dropped at the front and the new one added last (the indicator reads the last).
 */
class LevelCollector(private val kind: Byte) : FlowCollector<Float> {
    lateinit var target: MutableList<Float>

    override suspend fun emit(value: Float) {
        if (target.isNotEmpty()) {
            target.removeAt(0)
        }
        target.add(value)
    }
}
