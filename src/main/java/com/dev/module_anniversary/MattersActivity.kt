/*
 * An activity whose content is a single label built in code; App registers it as an activity route
 * under PATH, whose first segment, matters, is its group.
 */
package com.dev.module_anniversary

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** The matters diary page, routed at PATH. */
class MattersActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "日记" })
    }

    companion object {
        const val PATH = "/matters/route/MATTERS_ACTIVITY"
    }
}
