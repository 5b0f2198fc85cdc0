/*
 * The caller must start() the thread. On an IOException, such as a 404 for a missing file, the
 * stack trace is printed and no message is sent, so the handler hears nothing.
 */
package com.torvato.lib_base.service

import android.os.Handler
import android.os.Message
import java.io.IOException
import java.net.URL

/** Fetches url on its own thread and sends the body to handler as what = 1 with the string under "msg". */
class HttpService(private val url: String, private val handler: Handler) : Thread() {
    override fun run() {
        try {
            val body = URL(url).readText()
            val message = Message.obtain(handler, 1)
            message.data.putString("msg", body)
            handler.sendMessage(message)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
