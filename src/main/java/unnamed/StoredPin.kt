package unnamed

import kotlinx.serialization.Serializable

/** A PIN as the app lock keeps it: PBKDF2-HMAC-SHA256 of the PIN with salt and rounds (Base64). */
@Serializable
class StoredPin {
    @JvmField var salt: String = ""
    @JvmField var hash: String = ""
    @JvmField var rounds: Int = 0
}
