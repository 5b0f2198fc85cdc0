/*
 * Tests the home page of MainActivity: showing a picture saved in MMKV, destroying the banner, the
 * member gate on every entry, the permission dialog before picking a picture, and the activities
 * each entry opens. Several pieces of state outlive a single test: the MMKV stub's
 * SharedPreferences, the JVM-wide MemberService flag and ARouter's static context. The context is
 * repointed in @Before and the flag is reset in @After. Started activities are read one at a time
 * from Robolectric's queue through nextStarted.
 */
package com.example.module_hzd_host

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.app.AlertDialog
import com.dev.module_anniversary.AnniversaryFragment
import com.dev.module_anniversary.MattersActivity
import com.example.module_hzd_host.activity.jnr.JnrContainerActivity
import com.example.module_hzd_host.ffRecord.FanFanRecordActivity
import com.example.module_hzd_host.pickup.GoJieJiActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mmkv.MMKV
import com.torvato.lib_ali_login.MemberService
import org.junit.After
import org.junit.Before
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ZhuiXingRiLiFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A tiny bitmap whose PNG bytes stand in for the user's chosen picture.
     */
    private val picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

    @Before
    fun pointARouterAtThisApp() {
        // ARouter keeps the Application of its first init in this JVM, and each test has its own.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").run {
            // mContext is static, so set takes null as the receiver. Class.forName throws here if
            // ARouter's internal class is not on the classpath.
            isAccessible = true
            set(null, app)
        }
    }

    @After
    fun notMember() {
        // MemberService is a single object for the whole JVM, so without this reset a member test
        // would leak membership into later tests.
        MemberService.isMember = false
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun MainActivity.idolPic() = findViewById<ImageView>(R.id.ivIdolPic)

    /**
     * Robolectric removes the intent it returns, so each call yields the next started activity, or
     * null when none is left.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun showsTheSavedPictureAndDestroysTheBanner() {
        // First start with nothing saved: no picture is shown, the banner holds its one view, and
        // destroying the activity must empty the container.
        val none = start()
        idle()
        assertNull(none.get().idolPic().drawable)
        val banner = none.get().findViewById<ViewGroup>(R.id.bannerContainer)
        assertEquals(1, banner.childCount)
        none.destroy()
        assertEquals(0, banner.childCount)

        val bytes = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Saves the PNG under the key this test expects the page to load from, so the second start
        // must show a drawable.
        MMKV.defaultMMKV().encode("PICKEY", bytes)
        val saved = start().get()
        assertTrue(idleUntil { saved.idolPic().drawable != null })
    }

    @Test
    fun memberPicksAPictureThatIsSaved() {
        // The permissions are granted in advance, so the tap must go straight to the picker
        // without any dialog.
        shadowOf(app).grantPermissions(CAMERA, READ_MEDIA_IMAGES, READ_MEDIA_VIDEO)
        MemberService.isMember = true
        val activity = start().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker ignores taps in its first 600 ms
        activity.idolPic().performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, nextStarted())

        val file = File(app.cacheDir, "idol.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia()
        media.realPath = file.path
        // Calls the picker's result listener directly, as if the user had chosen the file. The
        // chosen bytes must then be stored under PICKEY and shown.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        assertNotNull(MMKV.defaultMMKV().decodeBytes("PICKEY"))
        assertTrue(idleUntil { activity.idolPic().drawable != null })
    }

    @Test
    fun permissionsAreAskedAfterTheDialogAndRefusalStopsThePick() {
        MemberService.isMember = true
        val activity = start().get()
        activity.idolPic().performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("组合", shadowOf(dialog).title)
        assertEquals("请开启权限", shadowOf(dialog).message)
        // No permission may be requested until the dialog's positive button is pressed.
        assertNull(shadowOf(activity).lastRequestedPermission)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        // The list comparison is order-sensitive, so the three permissions must be requested in
        // exactly this order.
        assertEquals(listOf(CAMERA, READ_MEDIA_IMAGES, READ_MEDIA_VIDEO), request.requestedPermissions.toList())
        // All three permissions are answered as denied, after which no activity may start.
        val denied = IntArray(3) { PackageManager.PERMISSION_DENIED }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)
        idle()
        assertNull(nextStarted())
    }

    @Test
    fun nonMemberIsRefusedAndNothingOpens() {
        // Permissions are granted here, so membership is the only thing left to block each entry.
        shadowOf(app).grantPermissions(CAMERA, READ_MEDIA_IMAGES, READ_MEDIA_VIDEO)
        val activity = start().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        for (id in listOf(R.id.ivJNR, R.id.ivReadRj, R.id.ivGoJieJi, R.id.ivFp, R.id.ivIdolPic)) {
            activity.findViewById<View>(id).performClick()
            idle()
            assertNull(nextStarted())
            // Each refusal must come with the same toast text, whether it is a plain toast or one
            // with its own view.
            assertEquals("该功能需要开通会员", latestToastText())
        }
    }

    @Test
    fun memberOpensEachEntry() {
        MemberService.isMember = true
        val activity = start().get()
        // mapOf keeps insertion order, so each click is checked against the intent it just queued.
        val entries = mapOf(
            R.id.ivJNR to JnrContainerActivity::class.java, R.id.ivReadRj to MattersActivity::class.java,
            R.id.ivGoJieJi to GoJieJiActivity::class.java, R.id.ivFp to FanFanRecordActivity::class.java,
        )
        for ((id, opened) in entries) {
            activity.findViewById<View>(id).performClick()
            idle()
            assertEquals(opened.name, nextStarted())
        }
        // Turning the screen recreates the page, which must still hold one anniversary page.
        val jnr = Robolectric.buildActivity(JnrContainerActivity::class.java).setup().recreate().get()
        assertEquals(1, jnr.supportFragmentManager.fragments.size)
        assertTrue(jnr.supportFragmentManager.findFragmentById(R.id.flContainer) is AnniversaryFragment)
        assertEquals(Color.TRANSPARENT, jnr.window.statusBarColor)
        val record = Robolectric.buildActivity(FanFanRecordActivity::class.java).setup().get()
        // Pressing the back view must finish the record activity.
        record.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(record.isFinishing)
    }
}
