package unnamed

import org.bouncycastle.math.ec.rfc8032.Ed25519

/** Signature checks of the release feed. */
object CryptoChecks {
    /** Whether [signature] (64 bytes) is [publicKey]'s (32 bytes) Ed25519 signature of the first [length] bytes of [message]. */
    @JvmStatic
    fun verify(signature: ByteArray, publicKey: ByteArray, message: ByteArray, length: Int): Boolean =
        Ed25519.verify(signature, 0, publicKey, 0, message, 0, length)
}
