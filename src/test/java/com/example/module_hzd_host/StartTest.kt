/*
 * Runs MainActivity under Robolectric against a local wallpaper data server and walks through its
 * three pager pages, checking each one and saving it as a PNG. A new server starts with each test
 * instance on a free loopback port, and its address goes into a system property before the
 * activity is built. The pages are reached by clicking the tab strip in order. The first page is
 * checked through its views, the list page by polling its adapter, and the Compose page by
 * collecting the text in its semantics tree. Before each capture, screenshot idles the looper so
 * that scrolling and image loads can finish.
 */
package com.example.module_hzd_host

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import wallpaperserver.WallpaperServer
import java.io.File
import java.time.Duration

/** Starts the app as a user would, with the wallpaper data server, and writes a PNG of each page under target/. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * Port 0 lets the server pick any free loopback port, so the URL below has to be built from
     * server.address rather than a fixed number.
     */
    private val server = WallpaperServer.start()

    /**
     * Stops the server with no delay, so its port and thread do not outlive the test.
     */
    @After
    fun stopServer() = server.stop(0)

    @Test
    fun showsItsThreePages() {
        System.setProperty("wallpaper.url", "http://localhost:${server.address.port}/data.json")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        val root = activity.window.decorView

        // Before any tab is clicked, the home page must show the picture view, and the banner
        // container must hold exactly one child.
        assertTrue(activity.findViewById<View>(R.id.ivIdolPic).isShown)
        assertEquals(1, activity.findViewById<ViewGroup>(R.id.bannerContainer).childCount)
        screenshot(root, "page1-home")

        // The tab strip is assumed to be the second child of the pager's parent. Tab index 0 is
        // the home page, so index 1 opens the list page and index 2 opens the personal page.
        val tabs = (pager.parent as ViewGroup).getChildAt(1) as ViewGroup
        tabs.getChildAt(1).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.video_ring_list_rv2)
        // The list fills through HTTP and other threads, so its count is polled for up to 250
        // rounds instead of being read once. It must reach exactly 10 items.
        assertTrue(idleUntil { list.isShown && (list.adapter?.itemCount ?: 0) == 10 })
        screenshot(root, "page2-wallpaper")

        tabs.getChildAt(2).performClick()
        // Gives the Compose page one simulated second to compose before its semantics tree is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val texts = mutableListOf<String>()
        // Depth-first walk over the unmerged semantics tree that appends every Text value. Texts
        // nested in a merged parent are therefore still seen one by one.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        // Returns each view in the hierarchy that is a Compose root. It does not descend below a
        // match, and it gives an empty list for plain leaf views.
        fun composeRoots(v: View): List<ViewRootForTest> = (v as? ViewRootForTest)?.let { listOf(it) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList()
        composeRoots(root).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        // The failure message is the whole collected list, so a miss shows which texts were
        // actually found.
        assertTrue(texts.toString(), texts.containsAll(listOf("个人中心", "广告")))
        screenshot(root, "page3-personal")
    }

    private fun screenshot(view: View, name: String) {
        // The pager scrolls for a while, and Glide's pictures arrive from other threads.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        // The view must already be laid out, because Bitmap.createBitmap throws for a zero width
        // or height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        // The path is relative to the working directory, and the write fails if target/ does not
        // exist there.
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
