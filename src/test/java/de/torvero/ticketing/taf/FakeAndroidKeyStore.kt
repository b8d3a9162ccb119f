/*
 * Replaces the security provider named AndroidKeyStore with one that offers a KeyStore and an AES
 * KeyGenerator, both backed by one in-memory map from alias to key. Code that generates a key with
 * a KeyGenParameterSpec gets a software AES key stored under the spec's alias, and reads it back
 * through the KeyStore by that alias. install does not clear the map, so keys made before a
 * reinstall stay readable.
 */
package de.torvero.ticketing.taf

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Stands in for the device's "AndroidKeyStore" security provider, which a JVM test has not: AES keys
 * are made in software and kept in memory under their alias. With it, the kit's encrypted
 * preferences and encrypted cache files work in tests as they do on a device.
 */
object FakeAndroidKeyStore {
    /**
     * Shared by every generator and store instance, and every access locks on the map itself.
     */
    private val keys = mutableMapOf<String, Key>()

    /** Registers the stand-in; a new one each time, as each Robolectric sandbox has its own Android classes. */
    fun install() {
        // Removing first makes the new object the provider found under this name, since
        // addProvider does not add a provider whose name is already registered.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "test stand-in") {
            init {
                // Each getInstance call builds a fresh Store or AesGenerator. The null arguments
                // mean no aliases and no attributes.
                putService(object : Service(this, "KeyStore", "AndroidKeyStore", KeyStoreSpi::class.java.name, null, null) {
                    override fun newInstance(constructorParameter: Any?): Any = Store()
                })
                putService(object : Service(this, "KeyGenerator", "AES", KeyGeneratorSpi::class.java.name, null, null) {
                    override fun newInstance(constructorParameter: Any?): Any = AesGenerator()
                })
            }
        })
    }

    private class AesGenerator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any spec that is not a KeyGenParameterSpec fails this cast with a
            // ClassCastException.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        /**
         * The spec's key size is not read: the key always comes from a plain AES generator set to
         * 256 bits. It is stored under the alias of the last init call.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also { synchronized(keys) { keys[alias] = it } }
    }

    private class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = synchronized(keys) { keys[alias] }
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            synchronized(keys) { keys[alias] = key }
        }
        /**
         * Only Key objects can be stored. Raw key bytes and certificate entries are refused with
         * UnsupportedOperationException.
         */
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { synchronized(keys) { keys.remove(alias) } }
        /**
         * Copies the aliases while holding the lock, so later changes to the map do not reach the
         * enumeration.
         */
        override fun engineAliases(): java.util.Enumeration<String> = synchronized(keys) { Collections.enumeration(keys.keys.toList()) }
        override fun engineContainsAlias(alias: String): Boolean = synchronized(keys) { alias in keys }
        override fun engineSize(): Int = synchronized(keys) { keys.size }
        override fun engineIsKeyEntry(alias: String): Boolean = engineContainsAlias(alias)
        override fun engineIsCertificateEntry(alias: String?): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        /**
         * Storing and loading do nothing, because the keys live only in the map.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) = Unit
    }
}
