package app.loglist

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import s2.f_2

class SignatureVerifier(
    private val publicKey: PublicKey
) {
    /**
     * Checks an SHA256withRSA signature over message. A mismatch returns f_2.a_2.c_2 rather than
     * throwing. Each checked exception maps to its own f_2.a_2 case. A fresh Signature is created
     * on every call.
     */
    fun verify(message: ByteArray, signature: ByteArray): f_2 {
        return try {
            val signatureInstance = Signature.getInstance("SHA256withRSA")
            signatureInstance.initVerify(publicKey)
            signatureInstance.update(message)
            val verified = signatureInstance.verify(signature)
            when (verified) {
                true -> f_2.b_2
                false -> f_2.a_2.c_2
            }
        } catch (e: SignatureException) {
            f_2.a_2.d_2(e)
        } catch (e: InvalidKeyException) {
            f_2.a_2.b_2(e)
        } catch (e: NoSuchAlgorithmException) {
            f_2.a_2.a_3(e)
        }
    }
}
