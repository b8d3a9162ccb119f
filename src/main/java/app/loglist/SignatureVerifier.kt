package app.loglist

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import com.appmattus.certificatetransparency.loglist.LogServerSignatureResult

class SignatureVerifier(
    private val publicKey: PublicKey
) {
    /**
     * Checks an SHA256withRSA signature over message. A mismatch returns LogServerSignatureResult.Invalid.SignatureFailed rather than
     * throwing. Each checked exception maps to its own LogServerSignatureResult.Invalid case. A fresh Signature is created
     * on every call.
     */
    fun verify(message: ByteArray, signature: ByteArray): LogServerSignatureResult {
        return try {
            val signatureInstance = Signature.getInstance("SHA256withRSA")
            signatureInstance.initVerify(publicKey)
            signatureInstance.update(message)
            val verified = signatureInstance.verify(signature)
            when (verified) {
                true -> LogServerSignatureResult.Valid
                false -> LogServerSignatureResult.Invalid.SignatureFailed
            }
        } catch (e: SignatureException) {
            LogServerSignatureResult.Invalid.SignatureNotValid(e)
        } catch (e: InvalidKeyException) {
            LogServerSignatureResult.Invalid.PublicKeyNotValid(e)
        } catch (e: NoSuchAlgorithmException) {
            LogServerSignatureResult.Invalid.NoSuchAlgorithm(e)
        }
    }
}
