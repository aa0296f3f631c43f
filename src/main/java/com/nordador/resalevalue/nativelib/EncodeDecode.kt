/*
 * Seals each request and opens its reply with a key made for that request alone. getBodyMap
 * returns the token, which the caller keeps and later passes to jnidecrypt1. Every URL getter
 * builds on getBaseUrl, which throws IllegalStateException when the property is unset or blank.
 */
package com.nordador.resalevalue.nativelib

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * The API's request/reply protocol, written in Kotlin (the first commit named a native library that
 * does not exist). Every request gets a fresh token; the payload and the reply are sealed with
 * AES-256-GCM keyed by SHA-256("challan-v1:" + token), sent as Base64(iv[12] + cipher text).
 * The API address comes from the system property [API_URL_PROPERTY]; there is no default.
 */
object EncodeDecode {

    const val API_URL_PROPERTY = "challan.api.url"

    /**
     * One SecureRandom supplies both the tokens and the IVs.
     */
    private val random = SecureRandom()

    @JvmStatic
    fun getBaseUrl(): String {
        val url = System.getProperty(API_URL_PROPERTY)
        check(!url.isNullOrBlank()) { "The API address is not set (system property $API_URL_PROPERTY)" }
        // A trailing slash is added only when it is missing, so "challan" and "vehicle" are
        // appended directly whichever form the property holds.
        return if (url.endsWith("/")) url else "$url/"
    }

    @JvmStatic
    fun getChallanUrl(): String = getBaseUrl() + "challan"

    @JvmStatic
    fun getVehicleInfoUrl(): String = getBaseUrl() + "vehicle"

    @JvmStatic
    fun getHeadersMap(): Map<String, String> = mapOf("Accept" to "text/plain")

    /** "body": the JSON request with the sealed payload; "token": the key of this request and its reply. */
    @JvmStatic
    fun getBodyMap(uniq: String, regNumber: String, stateCode: String, anId: String?): Map<String, String> {
        // Each byte prints as two lowercase hex digits, with a negative byte printed as its
        // unsigned value (-1 gives "ff"). The token is therefore always 32 characters.
        val token = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        // "ts" holds the send time in epoch milliseconds.
        val payload = JSONObject().put("uniq", uniq).put("rc_no", regNumber).put("state", stateCode)
            .put("an_id", anId ?: "").put("ts", System.currentTimeMillis())
        val body = JSONObject().put("token", token).put("data", encrypt(token, payload.toString()))
        return mapOf("body" to body.toString(), "token" to token)
    }

    /** Opens a reply sealed with [token]; an empty array when it can't. */
    @JvmStatic
    fun jnidecrypt1(token: String, enc: String): ByteArray = try {
        val sealed = Base64.getDecoder().decode(enc.trim())
        // The first 12 bytes are the IV; the rest is the cipher text followed by its 16-byte GCM
        // tag. A bad Base64 string, an input shorter than 12 bytes or a failed tag check all end
        // in the empty array.
        cipher(Cipher.DECRYPT_MODE, token, sealed.copyOfRange(0, 12)).doFinal(sealed, 12, sealed.size - 12)
    } catch (e: Exception) {
        ByteArray(0)
    }

    @JvmStatic
    fun encrypt(token: String, plain: String): String {
        // A new random IV on each call keeps GCM nonces from repeating under a token's key. For
        // example, a 10-byte plaintext seals to 12 + 10 + 16 = 38 bytes before Base64.
        val iv = ByteArray(12).also { random.nextBytes(it) }
        return Base64.getEncoder().encodeToString(iv + cipher(Cipher.ENCRYPT_MODE, token, iv).doFinal(plain.toByteArray()))
    }

    private fun cipher(mode: Int, token: String, iv: ByteArray): Cipher {
        val key = MessageDigest.getInstance("SHA-256").digest("challan-v1:$token".toByteArray())
        return Cipher.getInstance("AES/GCM/NoPadding").apply { init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv)) }
    }
}
