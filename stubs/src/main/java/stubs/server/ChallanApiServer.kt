// Stand-in for the vehicle (RC) and challan API server the app talks to (no such server can be reached
// here). A JDK HttpServer on the loopback address answers POST /vehicle?rc_no= and POST /challan?rc_no=
// from the made-up vehicles in the resource stubs/server/vehicles.json, speaking the protocol of
// com.nordador.resalevalue.nativelib.EncodeDecode: the body {"token","data"} carries the payload
// sealed with the token, and the reply is sealed with the same token (AES-256-GCM keyed by
// SHA-256("challan-v1:" + token), Base64(iv[12] + cipher text)). It also serves /photo/ images.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

object ChallanApiServer {

    private var server: HttpServer? = null
    private val received = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()

    /** The opened payloads of the requests received since the last start, oldest first (tests read it). */
    val requests: List<JsonObject> get() = received.toList()
    private val random = SecureRandom()
    private val vehicles: JsonObject by lazy {
        ChallanApiServer::class.java.getResourceAsStream("/stubs/server/vehicles.json")!!.reader().use {
            JsonParser.parseReader(it).asJsonObject
        }
    }

    /** Starts the server on the loopback address (port 0: a free one) and returns its base URL. */
    @JvmStatic
    @Synchronized
    fun start(port: Int): String {
        stop()
        received.clear()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        http.executor = Executors.newCachedThreadPool { Thread(it, "challan-api").apply { isDaemon = true } }
        http.start()
        server = http
        return baseUrl(http)
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Runs the server on its own: `ChallanApiServer [port]`, printing the base URL. */
    @JvmStatic
    fun main(args: Array<String>) {
        println(start(args.firstOrNull()?.toInt() ?: 0))
        Thread.currentThread().join()
    }

    private fun baseUrl(http: HttpServer) = "http://${http.address.hostString}:${http.address.port}/"

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (path.startsWith("/photo/")) {
            return send(exchange, 200, "image/png", photo(path))
        }
        if (exchange.requestMethod != "POST" || (path != "/vehicle" && path != "/challan")) {
            return send(exchange, 404, "text/plain", "Not found".toByteArray())
        }
        val token: String
        val sentNumber: String
        try {
            val body = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject
            token = body.get("token").asString
            sentNumber = JsonParser.parseString(String(seal(Cipher.DECRYPT_MODE, token, Base64.getDecoder().decode(body.get("data").asString))))
                .asJsonObject.also { received += it }.get("rc_no").asString
        } catch (e: Exception) {
            val error = JsonObject().apply {
                addProperty("error_title", "Bad request")
                addProperty("error_message", "The request could not be read.")
            }
            return send(exchange, 200, "text/plain", error.toString().toByteArray())
        }
        // The number is looked up without case, spaces or dashes; the sealed payload's rc_no is used
        // only when the query has none.
        val number = query(exchange, "rc_no").ifEmpty { sentNumber }.uppercase().filter { it.isLetterOrDigit() }
        val vehicle = vehicles.getAsJsonObject(number)
        val reply = JsonObject()
        when {
            vehicle == null || number.isEmpty() -> {
                reply.addProperty("status", 101)
                reply.addProperty("message", "Record not found")
            }
            path == "/challan" -> {
                reply.addProperty("status", 100)
                reply.add("result", photoUrls(exchange, vehicle.getAsJsonArray("challans")))
                reply.addProperty("customTitle", "")
                reply.addProperty("customMessage", "")
            }
            else -> {
                val message = vehicle.getAsJsonObject("rcMessage")
                reply.addProperty("status", 100)
                reply.addProperty("message", "")
                reply.addProperty("isCustomMessage", message != null)
                reply.addProperty("customTitle", message?.get("customTitle")?.asString ?: "")
                reply.addProperty("customMessage", message?.get("customMessage")?.asString ?: "")
                vehicle.get("rc")?.let { reply.add("result", it) }
            }
        }
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val sealed = Base64.getEncoder().encodeToString(iv + seal(Cipher.ENCRYPT_MODE, token, reply.toString().toByteArray(), iv))
        send(exchange, 200, "text/plain", sealed.toByteArray())
    }

    /** Encrypts [data] with [iv], or decrypts [data] laid out as iv + cipher text. */
    private fun seal(mode: Int, token: String, data: ByteArray, iv: ByteArray = data.copyOf(12)): ByteArray {
        val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest("challan-v1:$token".toByteArray()), "AES")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply { init(mode, key, GCMParameterSpec(128, iv)) }
        return if (mode == Cipher.ENCRYPT_MODE) cipher.doFinal(data) else cipher.doFinal(data, 12, data.size - 12)
    }

    private fun query(exchange: HttpExchange, name: String): String =
        exchange.requestURI.rawQuery.orEmpty().split("&").map { it.split("=", limit = 2) }
            .firstOrNull { it[0] == name && it.size == 2 }?.let { URLDecoder.decode(it[1], "UTF-8") } ?: ""

    /** Copies the challans, turning image paths of this server ("/photo/...") into absolute URLs. */
    private fun photoUrls(exchange: HttpExchange, challans: JsonArray): JsonArray = challans.deepCopy().onEach {
        val challan = it.asJsonObject
        val url = challan.get("image_url")?.asString.orEmpty()
        if (url.startsWith("/")) challan.addProperty("image_url", baseUrl(exchange.httpContext.server).dropLast(1) + url)
    }

    /** A plain image whose colour follows the requested name. */
    private fun photo(path: String): ByteArray {
        val image = BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 160) for (y in 0 until 120) image.setRGB(x, y, path.hashCode() and 0x7f7f7f)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
