/*
 * Drives the repository's RC-detail and challan lookups in three phases. First it uses the test
 * API server, then the same calls with that server stopped, then a second loopback server with
 * fixed replies. Each phase checks which results carry a title and message and which are stored in
 * Room. The API address changes through a system property between calls, and the test relies on
 * the repository reading it again for each request.
 */
package app.database.challan

import com.cydania.comman.challan.ApiServerRule
import com.cydania.comman.challan.AppGraph
import com.nordador.resalevalue.data.internet.model.ChallanResult
import com.nordador.resalevalue.data.internet.model.RcDetail
import com.nordador.resalevalue.nativelib.EncodeDecode
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ChallanApiServer

/** VehicleRepository's branches, on the repository the app's view-model provider builds (Room, Retrofit, DataStore). */
@RunWith(RobolectricTestRunner::class)
class VehicleRepositoryTest {
    @get:Rule val server = ApiServerRule()

    /**
     * Title and message the repository returns when a lookup finds no record.
     */
    private val noResult = listOf("No result found", "No result found with these input. Please try with another input")
    /**
     * Title and message returned when a reply can't be used, because it can't be decrypted or has
     * no status.
     */
    private val serverDown = listOf("Server is not responding now, Please try after some time.", "Server down")

    /**
     * Both result types carry a title and message; these helpers turn them into one comparable
     * list.
     */
    private fun RcDetail.texts() = listOf(customTitle, customMessage)
    private fun ChallanResult.texts() = listOf(customTitle, customMessage)

    /**
     * Reads the cached challan row for a number off the main thread; null means nothing was
     * stored.
     */
    private suspend fun VehicleRepository.storedChallans(number: String) =
        withContext(Dispatchers.IO) { ChallanItemByRcNumberQuery(this@storedChallans, number).run() }

    /** A loopback server with fixed replies, for the answers the stand-in never gives. */
    private fun cannedServer(): HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // One handler serves every path. The reply depends only on the rc_no query value, and
        // encrypted replies use the token from the request body.
        createContext("/") { exchange ->
            val token = JSONObject(exchange.requestBody.reader().readText()).getString("token")
            // substringAfter returns the whole query when rc_no= is missing, so such a request
            // falls to the else branch.
            val reply = when (exchange.requestURI.query.substringAfter("rc_no=")) {
                "ERR1" -> """{"error_title":"Busy","error_message":"Try later"}"""
                "CUSTOM1" -> EncodeDecode.encrypt(token, """{"status":100,"result":[],"customTitle":"Note","customMessage":"Text"}""")
                "NOSTATUS1" -> EncodeDecode.encrypt(token, """{"result":[]}""")
                else -> EncodeDecode.encrypt("0".repeat(32), """{"status":100}""") // sealed with another token
            }.toByteArray()
            // Sending the exact byte length gives the client a fixed-length body rather than a
            // chunked one.
            exchange.sendResponseHeaders(200, reply.size.toLong())
            // Closing the response stream completes the exchange.
            exchange.responseBody.use { it.write(reply) }
        }
        // The server runs on its own thread. Its address then holds the port the system chose for
        // port 0, which the test reads when building the URL.
        start()
    }

    @Test
    fun repliesBecomeResultsAndFilledOnesAreCached() = runBlocking {
        val repository = AppGraph.searchViewModel().repository

        // The first lookups reach the test server; a blank customTitle and customMessage mark an
        // ordinary result.
        val rc = repository.getRcDetail("KA01AB1234").getOrThrow()
        assertEquals(listOf("KA01AB1234", "Petrol", "Motor Car (LMV)", "", ""),
            listOf(rc.vehicleNumber, rc.fuelType, rc.vehicleClass, rc.customTitle, rc.customMessage))
        // The first number has three challans, and this reply is the one that gets stored.
        assertEquals(3, repository.getQuareRia("KA01AB1234").getOrThrow().challanList.size)
        // A reply without challans is returned but not stored.
        assertEquals(listOf("", "", "0"), repository.getQuareRia("MH12CD5678").getOrThrow().run { texts() + "${challanList.size}" })
        assertNull(repository.storedChallans("MH12CD5678"))
        assertNotNull(repository.storedChallans("KA01AB1234"))
        // Status 101 / Record not found, and the RC reply's custom message.
        assertEquals(noResult, repository.getRcDetail("ZZ99ZZ9999").getOrThrow().texts())
        assertEquals(noResult, repository.getQuareRia("ZZ99ZZ9999").getOrThrow().texts())
        assertEquals("Details withheld", repository.getRcDetail("DL3CAF0001").getOrThrow().customTitle)

        // With the server gone, stored replies are still served (no request is made); others fail.
        ChallanApiServer.stop()
        // The fuel type and the three challan numbers match the earlier replies, so both came from
        // Room and not the network.
        assertEquals("Petrol", repository.getRcDetail("KA01AB1234").getOrThrow().fuelType)
        assertEquals(listOf("KA0100000000000001", "KA0100000000000002", "KA0100000000000003"),
            repository.getQuareRia("KA01AB1234").getOrThrow().challanList.map { it.challanNumber })
        // The second number's empty challan reply was never stored, so this lookup needs the
        // network and returns a failed Result instead of throwing.
        assertTrue(repository.getQuareRia("MH12CD5678").isFailure)
        assertTrue(repository.getRcDetail("MH12CD5678").isFailure)

        // Server-side errors, undecryptable or status-less replies, a challan reply's custom message.
        val canned = cannedServer()
        try {
            System.setProperty(EncodeDecode.API_URL_PROPERTY, "http://${canned.address.hostString}:${canned.address.port}/")
            // An unencrypted error_title and error_message reply becomes the result's title and
            // message for both lookups.
            assertEquals(listOf("Busy", "Try later"), repository.getRcDetail("ERR1").getOrThrow().texts())
            assertEquals(listOf("Busy", "Try later"), repository.getQuareRia("ERR1").getOrThrow().texts())
            // A reply not sealed with the request's token gives the server-down pair, not a failed
            // Result.
            assertEquals(serverDown, repository.getRcDetail("WRONGTOKEN1").getOrThrow().texts())
            assertEquals(serverDown, repository.getQuareRia("WRONGTOKEN1").getOrThrow().texts())
            // A reply that decrypts but has no status field also gives the server-down pair.
            assertEquals(serverDown, repository.getRcDetail("NOSTATUS1").getOrThrow().texts())
            assertEquals(serverDown, repository.getQuareRia("NOSTATUS1").getOrThrow().texts())
            // A status-100 challan reply with an empty list still passes its custom title and
            // message through.
            assertEquals(listOf("Note", "Text"), repository.getQuareRia("CUSTOM1").getOrThrow().texts())
            // None of these is stored.
            assertNull(repository.storedChallans("CUSTOM1"))
        } finally {
            // Stops the fixed-reply server even when an assertion fails; stop(0) doesn't wait for
            // open exchanges.
            canned.stop(0)
        }
    }
}
