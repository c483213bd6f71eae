// What the stand-in servers share: HTTP on loopback, on a free port, handing each call to answer.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

abstract class LoopbackServer : AutoCloseable {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val url: String get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    init {
        server.createContext("/") { answer(it) }
        server.start()
    }

    protected abstract fun answer(exchange: HttpExchange)

    override fun close() = server.stop(0)
}
