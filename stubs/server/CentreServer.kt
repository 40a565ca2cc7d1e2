// Stand-in for the care centre's server (not the real one): serves, from the data folder beside it, the calls the
// app makes and the photo and video files they link to, on 127.0.0.1. Lists are filtered and paged here.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class CentreServer(private val dataDir: File, port: Int) {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val gson = Gson()
    private val devices = read("devices")

    /** Every request as "METHOD path?query", in the order they came. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): CentreServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun read(name: String): JsonArray =
        gson.fromJson(File(dataDir, "$name.json").readText(), JsonArray::class.java)

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        requests.add(exchange.requestMethod + " " + uri.path + (uri.rawQuery?.let { "?$it" } ?: ""))
        val params = parse(uri.rawQuery) + parse(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val path = uri.path.trim('/').split('/')
        val page = params["page"]?.toInt()
        when {
            path.size == 2 && path[0] == "media" -> {
                val file = File(dataDir, "media/" + path[1])
                if (file.isFile) send(exchange, 200, if (file.extension == "mp4") "video/mp4" else "image/png", file.readBytes())
                else send(exchange, 404, "text/plain", ByteArray(0))
            }
            path == listOf("api", "parent", "unregister_device") -> {
                val removed = devices.removeAll { device ->
                    device.asJsonObject["parent_id"].asString == params["parent_id"] &&
                        device.asJsonObject["device_token"].asString == params["device_token"]
                }
                reply(exchange, if (removed) 1 else 0, if (removed) "removed" else "not registered", null)
            }
            path.size == 4 && path[0] == "api" && path[1] == "student" && path[3] in setOf("albums", "quizzes") ->
                reply(exchange, 1, "", select(path[3], mapOf("student_id" to path[2]), null))
            path.size == 4 && path[0] == "api" && path[1] == "album" && path[3] in setOf("photos", "videos") ->
                reply(exchange, 1, "", select(path[3], mapOf("album_id" to path[2], "student_id" to params["student_id"]), page))
            else -> send(exchange, 404, "text/plain", ByteArray(0))
        }
    }

    private fun select(name: String, filters: Map<String, String?>, page: Int?): JsonArray {
        val rows = read(name).map { it.asJsonObject }.filter { row ->
            filters.all { (key, value) -> row[key].asString == value }
        }
        val shown = if (page == null) rows else rows.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)
        return JsonArray().apply { shown.forEach { add(withLinks(it)) } }
    }

    private fun withLinks(row: JsonObject): JsonObject = row.deepCopy().apply {
        keySet().toList().forEach { key ->
            val value = get(key)
            if (value.isJsonPrimitive && value.asJsonPrimitive.isString && value.asString.startsWith("media/")) {
                addProperty(key, baseUrl + value.asString)
            }
        }
    }

    private fun reply(exchange: HttpExchange, status: Int, message: String, data: Any?) {
        val body = gson.toJson(mapOf("status" to status, "message" to message, "data" to data))
        send(exchange, 200, "application/json", body.toByteArray())
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun parse(query: String?): Map<String, String> =
        query.orEmpty().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    companion object {
        const val PAGE_SIZE = 10
    }
}
