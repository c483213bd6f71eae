// Stand-in for the game server behind MainApi, which is not rebuilt: HTTP on loopback answering its
// four POST paths with the JSON the app reads, keeping each id's answers in memory.
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class GameServer : LoopbackServer() {

    /** The value of the config entry that names the critical version of the app. */
    @Volatile
    var criticalVersion = "11"

    /** While set, every call fails with a server error. */
    @Volatile
    var failing = false

    /** Each call, as its path and its JSON body, in the order they came. */
    val calls: MutableList<Pair<String, JsonObject>> = Collections.synchronizedList(mutableListOf())

    /** Each id's answers. */
    val answers = ConcurrentHashMap<String, Int>()

    override fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val body = JsonParser().parse(exchange.requestBody.reader()).asJsonObject
        calls += path to body
        val reply = when {
            failing -> null
            path == CHECK_PROFILE -> profile(body["id"].asString)
            path == AUTH -> JsonObject().apply {
                add("profile", profile(body["id"].asString))
                add("config", JsonArray().apply { add(config("version_com.valsatro.game", criticalVersion)) })
            }
            path == ADD_WORK || path == ADD_CONTEST -> {
                answers.merge(body["id"].asString, body["answer"].asInt, Int::plus)
                profile(body["id"].asString)
            }
            else -> null
        }
        val bytes = (reply ?: JsonObject()).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (reply == null) 500 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun profile(id: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("answers", answers[id] ?: 0)
        addProperty("rate", 20)
    }

    private fun config(key: String, value: String) = JsonObject().apply {
        addProperty("key", key)
        addProperty("value", value)
    }

    companion object {
        const val CHECK_PROFILE = "d4educ1j9uinjfrlbvp6"
        const val AUTH = "d4etjm0rpsbt62ffkl9e"
        const val ADD_WORK = "d4epbugq7ctfiv3pmvv4"
        const val ADD_CONTEST = "d4eqge1fq8gtr1gghogk"
    }
}
