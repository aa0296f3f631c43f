/*
 * Exercises EncodeDecode's request and reply sealing without a server. getBodyMap returns a token
 * and a JSON body that repeats the token beside the sealed data. jnidecrypt1, given that token,
 * opens both the sealed data and a reply sealed by encrypt, and returns bytes. The URL property is
 * cleared after each test so it can't reach others.
 */
package com.nordador.resalevalue.nativelib

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The request/reply protocol: a sealed payload and reply, opened only with the request's own token. */
@RunWith(RobolectricTestRunner::class)
class EncodeDecodeTest {

    @After
    fun clearUrl() {
        // Needed because the test sets the property at its end.
        System.clearProperty(EncodeDecode.API_URL_PROPERTY)
    }

    @Test
    fun roundTripOpensOnlyWithItsToken() {
        val map = EncodeDecode.getBodyMap(uniq = "inst-1", regNumber = "KA01AB1234", stateCode = "TS", anId = null)
        val token = map.getValue("token")
        val body = JSONObject(map.getValue("body"))
        assertEquals(token, body.getString("token"))
        // 32 lowercase hex characters, the hex form of 16 bytes.
        assertTrue(token.matches(Regex("[0-9a-f]{32}")))
        val payload = JSONObject(String(EncodeDecode.jnidecrypt1(token, body.getString("data"))))
        // A null anId is sealed as an empty string.
        assertEquals(listOf("inst-1", "KA01AB1234", "TS", ""), listOf("uniq", "rc_no", "state", "an_id").map(payload::getString))
        // Each request gets its own token.
        assertNotEquals(token, EncodeDecode.getBodyMap("inst-1", "KA01AB1234", "TS", "a").getValue("token"))

        // Non-ASCII text checks that multibyte characters survive the round trip.
        val reply = """{"status":100,"text":"ಕನ್ನಡ"}"""
        val sealed = EncodeDecode.encrypt(token, reply)
        // A trailing newline on the sealed text still opens.
        assertEquals(reply, String(EncodeDecode.jnidecrypt1(token, "$sealed\n")))
        // Wrong token, tampered or plain text: an empty reply, never an exception.
        val other = EncodeDecode.getBodyMap("", "", "", null).getValue("token")
        assertArrayEquals(ByteArray(0), EncodeDecode.jnidecrypt1(other, sealed))
        // Changes the character at index 20 to a different letter, so the sealed text is altered
        // but keeps its length.
        assertArrayEquals(ByteArray(0), EncodeDecode.jnidecrypt1(token, sealed.replaceRange(20, 21, if (sealed[20] == 'A') "B" else "A")))
        assertArrayEquals(ByteArray(0), EncodeDecode.jnidecrypt1(token, reply))

        // The address comes only from the setting.
        System.clearProperty(EncodeDecode.API_URL_PROPERTY)
        // With the property cleared there is no fallback address, and getChallanUrl throws.
        assertThrows(IllegalStateException::class.java) { EncodeDecode.getChallanUrl() }
        System.setProperty(EncodeDecode.API_URL_PROPERTY, "http://127.0.0.1:8080")
        // Each path is appended to the base after a slash.
        assertEquals(listOf("http://127.0.0.1:8080/challan", "http://127.0.0.1:8080/vehicle"),
            listOf(EncodeDecode.getChallanUrl(), EncodeDecode.getVehicleInfoUrl()))
    }
}
