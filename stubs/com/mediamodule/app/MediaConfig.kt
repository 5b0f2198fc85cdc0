/* Stand-in for the media module's configuration, which no registry serves: it keeps what it is given. */
package com.mediamodule.app

import android.app.Application

class MediaConfig private constructor() {
    var application: Application? = null
        private set
    var debug = false
        private set

    fun init(application: Application): MediaConfig {
        this.application = application
        return this
    }

    fun setDebug(debug: Boolean): MediaConfig {
        this.debug = debug
        return this
    }

    companion object {
        private val instance = MediaConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
