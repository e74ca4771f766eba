package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.speech.SpeechRecognizer
import java.util.Locale

/**
 * The dictation setting (relay-dictation: engine), DictationController's role built from a Context, moved out of that
 * R8-merged class with its lines: primary the preferences, secondary the engine's state, tertiary its read-only view,
 * enabled whether the phone has an on-device recognizer. One per process (the first commit's `instance`, handed out by
 * its `emptyTag.get(context)`).
 */
class DictationSettings
{
    @JvmField var tertiary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var enabled: Boolean = false
    @JvmField var primary: Any? = null

	companion object
	{
        @Volatile
        @JvmField
		var instance: DictationSettings? = null

        /** The process's one setting, built on first use from the application's context. */
        @JvmStatic
        fun get(context: Context): DictationSettings =
            instance ?: synchronized(this) { instance ?: DictationSettings(context.applicationContext).also { instance = it } }
    }

    constructor(context: Context)
    {
        val sharedPreferences = context.getSharedPreferences("relay-dictation", Context.MODE_PRIVATE)
        this.primary = sharedPreferences
        this.enabled = SpeechRecognizer.isOnDeviceRecognitionAvailable(context)
        // Only the stored value "phone" selects Phone. Anything else, including a missing key,
        // selects Computer.
        val lj = ResultUtil.wrapNullable(if (ChatStateKt.equalsNullSafe(sharedPreferences.getString("engine", null), "phone")) DeviceType.Phone else DeviceType.Computer)
        this.secondary = lj
        this.tertiary = ComposeUtils2.createStateFlow(lj)
    }

    @Suppress("DEPRECATION_ERROR")
    fun saveEngine(engine: DeviceType)
    {
        val editor = (primary as SharedPreferences).edit()
        // Locale.ROOT keeps lowercasing independent of the device locale, so the constructor's
        // "phone" check matches.
        val key = engine.name.toLowerCase(Locale.ROOT)
        editor.putString("engine", key).apply()
        (secondary as Lock).value = engine
    }
}

/** The dictation engine: the computer's or the phone's own recognizer (stored lowercased). */
enum class DeviceType { Computer, Phone }
