// Stand-in for the picture server that ui/quiz/PicObject.kt names, which cannot be had here: HTTP
// on loopback answering each images/zN/picFinish.png with a small PNG of one solid colour, made
// from N, so that the two pictures of a round can be told apart.
package stubs

import com.sun.net.httpserver.HttpExchange
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Collections
import javax.imageio.ImageIO

class PictureServer : LoopbackServer() {

    /** Each path served, in the order they came. */
    val served: MutableList<String> = Collections.synchronizedList(mutableListOf())

    override fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val number = PICTURE.matchEntire(path)?.groupValues?.get(1)?.toInt()
        if (number == null) {
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
            return
        }
        val image = BufferedImage(SIDE, SIDE, BufferedImage.TYPE_INT_RGB)
        val rgb = Color.HSBtoRGB(number * GOLDEN_ANGLE % 1, 0.6f, 0.9f)
        image.setRGB(0, 0, SIDE, SIDE, IntArray(SIDE * SIDE) { rgb }, 0, SIDE)
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        served += path
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private companion object {
        val PICTURE = Regex("/images/z(\\d+)/picFinish\\.png")
        const val SIDE = 64

        /** Picture numbers one apart get hues far apart. */
        const val GOLDEN_ANGLE = 0.618034f
    }
}
