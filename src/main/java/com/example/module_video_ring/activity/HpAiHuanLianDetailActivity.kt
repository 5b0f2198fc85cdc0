/*
 * Sets its layout, then fills the views from the starting intent's two string extras. Nothing is
 * kept in fields, so a re-created activity reads the same intent again.
 */
package com.example.module_video_ring.activity

import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.example.module_video_ring.R

/** Shows the videoName it is given and plays its videoUrl. */
class HpAiHuanLianDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hp_ai_huan_lian_detail)
        findViewById<TextView>(R.id.tv_video_name).text = intent.getStringExtra("videoName")
        val videoView = findViewById<VideoView>(R.id.video_view)
        videoView.setVideoURI(Uri.parse(intent.getStringExtra("videoUrl")))
        // VideoView prepares the stream asynchronously; start() records the request to play, and
        // playback begins once preparation finishes.
        videoView.start()
    }
}
