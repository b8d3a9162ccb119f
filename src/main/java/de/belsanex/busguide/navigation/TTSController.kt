/*
 * Wraps an Android TextToSpeech engine for spoken navigation hints. Construction starts the
 * engine, and onInit sets German and reports the result to the listener. speak queues each
 * distinct text once, and only while the talkback setting is on. speak and clear share a set of
 * texts already queued, so clear makes them speakable again; onDestroy clears it too before it
 * stops and shuts down the engine.
 */
package de.belsanex.busguide.navigation

import android.content.Context
import android.media.AudioManager
import android.speech.tts.TextToSpeech
import androidx.core.os.bundleOf
import de.belsanex.busguide.navigation.setting.NavigationSettingRepository
import timber.log.Timber
import java.util.HashSet
import java.util.Locale

class TTSController(
    private val context: Context,
    private val navigationSettingRepository: NavigationSettingRepository,
    private val textToSpeechStatusListener: TextToSpeechStatusListener
) : TextToSpeech.OnInitListener {

    private val textToSpeech: TextToSpeech
    private val texts = HashSet<String>()

    init {
        textToSpeech = TextToSpeech(context, this)
    }

    fun clear() {
        texts.clear()
    }

    // Blocks until the current utterance has finished.
    fun destroyOnDone() {
        while (textToSpeech.isSpeaking) {
        }
        onDestroy()
    }

    fun onDestroy() {
        clear()
        try {
            textToSpeech.stop()
            textToSpeech.shutdown()
        } catch (t: Throwable) {
            Timber.w(t, "onDestroy")
        }
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            try {
                val setLanguageResult = textToSpeech.setLanguage(Locale.GERMAN)
                // Only exactly LANG_AVAILABLE counts as success; any other result reports failure
                // and is logged by kind.
                if (setLanguageResult == TextToSpeech.LANG_AVAILABLE) {
                    textToSpeechStatusListener.onInitializationSucceeded()
                    Timber.d("set language SUCCESS")
                } else {
                    textToSpeechStatusListener.onInitializationFailed()
                    when (setLanguageResult) {
                        TextToSpeech.LANG_MISSING_DATA ->
                            Timber.w("set language failed: TextToSpeech.LANG_MISSING_DATA")
                        TextToSpeech.LANG_NOT_SUPPORTED ->
                            Timber.w("set language failed: TextToSpeech.LANG_NOT_SUPPORTED")
                        else -> {
                            Timber.w("set language failed %d ", setLanguageResult)
                        }
                    }
                }
                // Returning here keeps the failure call at the end from also firing; a throw from
                // setLanguage or the listener skips this return and reaches that call.
                return
            } catch (t: Throwable) {
                // fall through
            }
        } else {
            Timber.w("initialization failed, status $status")
        }
        textToSpeechStatusListener.onInitializationFailed()
    }

    fun speak(text: String): Boolean {

        if (navigationSettingRepository.isTalkbackEnable()) {
            // A repeated text returns false and is not spoken; when talkback is off the text is
            // not recorded, so it can still be spoken later.
            if (!texts.contains(text)) {
                Timber.d(text)
                texts.add(text)

                ttsGreater21(text)
            } else {
                return false
            }
            return true
        }
        return false
    }

    private fun ttsGreater21(text: String) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        val volume = audioManager?.getStreamVolume(
            AudioManager.STREAM_MUSIC
        )
        textToSpeech.speak(
            text.replace("str.", "straße"), TextToSpeech.QUEUE_ADD,
            bundleOf(
                "volume" to (volume ?: 5)
            ),
            this.hashCode().toString()
        )
    }

    interface TextToSpeechStatusListener {
        fun onInitializationSucceeded()

        fun onInitializationFailed()
    }
}
