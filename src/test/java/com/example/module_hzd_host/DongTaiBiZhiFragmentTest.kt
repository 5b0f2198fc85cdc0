/*
 * Robolectric tests of the dynamic wallpaper page against a local WallpaperServer. The page
 * refuses category taps until data arrives and shows ten entries of the first category, or eleven
 * when built with true. It also switches to and highlights a tapped category, and a list tap opens
 * HpAiHuanLianDetailActivity only for members.
 */
package com.example.module_hzd_host

import android.graphics.Color
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.bizhi.DongTaiBiZhiFragment
import com.example.module_video_ring.activity.HpAiHuanLianDetailActivity
import com.example.module_video_ring.adapter.HpVideoRingList1Adapter
import com.example.module_video_ring.adapter.HpVideoRingTypeAdapter
import com.example.module_video_ring.utils.HpVideoRingUtil
import com.torvato.lib_ali_login.MemberService
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wallpaperserver.WallpaperServer

@RunWith(RobolectricTestRunner::class)
class DongTaiBiZhiFragmentTest {
    /**
     * JUnit creates a new instance for every test, so each test gets its own server, which reset
     * stops.
     */
    private val server = WallpaperServer.start()
    private lateinit var types: RecyclerView
    private lateinit var list: RecyclerView

    @After
    fun reset() {
        server.stop(0)
        // jsonData and isMember live in process-wide objects, so they are reset here; otherwise
        // they would leak into the next test.
        HpVideoRingUtil.jsonData = ""
        MemberService.isMember = false
    }

    private fun show(fragment: DongTaiBiZhiFragment, file: String = "data.json") {
        // HTTPS_URL rereads this property, so the fragment fetches file from this test's own
        // server port.
        System.setProperty("wallpaper.url", "http://localhost:${server.address.port}/$file")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its RecyclerViews exist for the
        // lookups below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        types = activity.findViewById(R.id.video_ring_list_rv1)
        list = activity.findViewById(R.id.video_ring_list_rv2)
    }

    private val typeAdapter get() = types.adapter as HpVideoRingTypeAdapter
    private val listAdapter get() = list.adapter as HpVideoRingList1Adapter

    private fun tap(view: RecyclerView, position: Int) {
        // Clicks the item view of the holder at that adapter position; the holder must already be
        // laid out, or the !! throws.
        view.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun tabTapBeforeTheDataCameIsRefused() {
        // missing.json is not served, so the fetch fails and the wallpaper data stays empty.
        show(DongTaiBiZhiFragment(), "missing.json")
        idle()
        tap(types, 2)
        assertEquals("网络资源数据加载未完成，请稍等", latestToastText())
        // The refused tap leaves the highlight on category 0 and the list empty.
        assertEquals(0, typeAdapter.position)
        assertEquals(0, listAdapter.itemCount)
    }

    @Test
    fun showsTenOfTheFirstCategoryThenTheTappedOne() {
        show(DongTaiBiZhiFragment())
        // Ten, not the eleven seen in isMoreShowsTheWholeCategory: without the flag, the first
        // category is capped.
        assertTrue(idleUntil { listAdapter.itemCount == 10 })
        assertTrue(listAdapter.data.all { it.taglist == "风景" })
        tap(types, 2)
        // Category 2 holds a single entry, so the list shrinks to it.
        assertEquals(listOf("萌宠0"), listAdapter.data.map { it.name })
        assertEquals(2, typeAdapter.position)
        // Only the tapped row turns red; the rows rebound around it are dark gray.
        assertEquals(Color.RED, (types.findViewHolderForAdapterPosition(2)!!.itemView as TextView).currentTextColor)
        assertEquals(Color.DKGRAY, (types.findViewHolderForAdapterPosition(0)!!.itemView as TextView).currentTextColor)
    }

    @Test
    fun isMoreShowsTheWholeCategory() {
        show(DongTaiBiZhiFragment(true))
        assertTrue(idleUntil { listAdapter.itemCount == 11 })
    }

    @Test
    fun onlyAMembersItemTapOpensTheDetail() {
        val app = RuntimeEnvironment.getApplication()
        show(DongTaiBiZhiFragment())
        assertTrue(idleUntil { listAdapter.itemCount == 10 })
        tap(list, 3)
        // A non-member's tap starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)

        MemberService.isMember = true
        tap(list, 3)
        // nextStartedActivity removes what it returns, so this is the member's tap and not
        // something left over.
        val intent = shadowOf(app).nextStartedActivity
        val entry = listAdapter.data[3]
        assertEquals(HpAiHuanLianDetailActivity::class.java.name, intent.component!!.className)
        // The intent carries the entry's position, video URL and name as videoPosition, videoUrl
        // and videoName.
        assertEquals(entry.position, intent.getIntExtra("videoPosition", -1))
        assertEquals(entry.videoUrl, intent.getStringExtra("videoUrl"))
        assertEquals(entry.name, intent.getStringExtra("videoName"))
        // Launching the detail screen with that same intent checks that the name extra survives
        // the round trip.
        val detail = Robolectric.buildActivity(HpAiHuanLianDetailActivity::class.java, intent).setup().get()
        val name = detail.findViewById<TextView>(com.example.module_video_ring.R.id.tv_video_name)
        assertEquals(entry.name, name.text.toString())
    }
}
