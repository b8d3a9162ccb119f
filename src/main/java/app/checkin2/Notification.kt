/*
 * Models a user-facing notification as a serializable record and converts it to and from JSON
 * through the shared json instance. create renders the display text from Messages and picks
 * default actions, while fromJson returns null instead of throwing. Durations default to -1 when
 * absent.
 */
package app.checkin2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.messages2.Messages
import app.context.json

@Serializable
@SerialName("net.belteria.cibo.Notification")
data class Notification(
    val code: Int,
    val text: String,
    val isForcedCheckOut: Boolean,
    val stop: Stop? = null,
    val maxDuration: Int = -1,
    val currentDuration: Int = -1,
    val actions: List<Action>? = null
) {
    fun toJson(): String {
        return json.encodeToString(Companion.serializer(), this)
    }

    @Serializable
    @SerialName("net.belteria.cibo.Notification.Action")
    data class Action(
        val title: String,
        val code: Int
    ) {
        fun toJson(): String {
            return json.encodeToString(serializer(), this)
        }

        companion object {
            fun fromJson(text: String): Action? {
                return try {
                    json.decodeFromString(serializer(), text)
                } catch (ex: Throwable) {
                    null
                }
            }

            fun createCheckOut(): Action {
                // The title falls back to the English literal when the lookup yields null; code 1
                // tells this action apart from Continue, which uses 0.
                return Action(Messages.localizedString("Notification.Action.CheckOut") ?: "Check out", 1)
            }

            fun createContinue(): Action {
                return Action(Messages.localizedString("Notification.Action.Continue") ?: "Continue", 0)
            }
        }
    }

    companion object {
        fun create(
            code: NotificationCode,
            autoCheckedOut: Boolean,
            stop: Stop? = null,
            originalDuration: Int = -1,
            remainingDuration: Int = -1,
            actions: List<Action>? = if (autoCheckedOut) {
                null
            } else {
                listOf(
                    Action.createContinue(),
                    Action.createCheckOut(),
                )
            }
        ): Notification {
            // The text is rendered once and stored, so a decoded notification keeps its original
            // wording.
            val text = Messages.notificationText(code, stop, originalDuration, remainingDuration)
            return Notification(
                code = code.code,
                text = text,
                isForcedCheckOut = autoCheckedOut,
                stop = stop,
                maxDuration = originalDuration,
                currentDuration = remainingDuration,
                actions = actions
            )
        }

        fun fromJson(text: String): Notification? {
            return try {
                json.decodeFromString(serializer(), text)
            } catch (ex: Throwable) {
                null
            }
        }
    }
}
