/*
 * Stand-in for the wallpaper data server, which can't be had here: a small local HTTP server that
 * serves the files beside this one, data.json with "BASE" replaced by its own address.
 */
package wallpaperserver

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

object WallpaperServer {
    private val dir = File("stubs/wallpaperserver")

    /** Starts on the given port of this machine (0: any free one); the data is at /data.json. */
    @JvmStatic
    fun start(port: Int = 0): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val base = "http://localhost:${server.address.port}"
        server.createContext("/") { exchange ->
            val file = File(dir, exchange.requestURI.path.substringAfterLast('/'))
            val body = when {
                !file.isFile -> null
                file.name.endsWith(".json") -> file.readText().replace("BASE", base).toByteArray()
                else -> file.readBytes()
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
            }
            exchange.close()
        }
        server.start()
        return server
    }
}
