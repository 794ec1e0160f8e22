/*
 * Exercises the settings screen under Robolectric against the backend. It covers which account
 * rows show with and without login, the push switch and its saved preference, clearing the cache
 * folders, logging out through a confirm dialog, which activity results close the screen, and the
 * screens each row opens. The helpers open a new screen, click a view and then run the main
 * looper, and press a button of the latest alert dialog. The logout test replaces RxJava's io
 * scheduler with a TestScheduler, so it can check state between the confirm and the server call.
 */
package com.zallafen.android.ui.person.setting

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.jpush.android.api.JPushInterface
import com.quavonex.common.app.App
import com.quavonex.common.util.EventUtils
import com.quavonex.purchase.ui.address.list.AddressListActivity
import com.zallafen.android.R
import com.zallafen.android.TestSupport
import com.zallafen.android.ui.ProtocolWebViewActivity
import com.zallafen.android.ui.person.setting.cancel.CancelAccountActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * Each call builds a new screen. The login happens before setup(), so the screen starts in the
     * logged-in state.
     */
    private fun open(loggedIn: Boolean = true): SettingsActivity {
        TestSupport.backend
        if (loggedIn) App.getInstance().login("t")
        return Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Idling the main looper after each click puts dialogs, toasts and posted work in place before
     * anything is checked.
     */
    private fun SettingsActivity.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun SettingsActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Presses a button on the most recent dialog and idles, so the button's action has run.
     */
    private fun answer(which: Int) = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick().also { idle() }

    @Test
    fun accountRowsFollowTheLoginAndTheVersionShows() {
        val rows = listOf(R.id.tvBindMobile, R.id.tvModifyPassword, R.id.tvCancelAccount, R.id.btnLogout)
        val out = open(loggedIn = false)
        rows.forEach { assertEquals(View.GONE, out.findViewById<View>(it).visibility) }
        assertEquals("2.0.0", out.text(R.id.tvVersion))
        val inn = open()
        rows.forEach { assertEquals(View.VISIBLE, inn.findViewById<View>(it).visibility) }
    }

    @Test
    fun pushSwitchSkipsTheFirstCallbackThenSavesAndStopsOrResumesPush() {
        val a = open(loggedIn = false)
        val prefs = PreferenceManager.getDefaultSharedPreferences(a)
        val push = a.findViewById<CompoundButton>(R.id.sbPush)
        // Opening the screen must not write the preference: it is still absent here, even though
        // the switch is checked.
        assertTrue(push.isChecked)
        assertFalse(prefs.contains("sp_key_push_enable"))
        // Each getBoolean default below is the opposite of the expected value, so a missing key
        // fails the check instead of passing by default.
        a.tap(R.id.sbPush)
        assertFalse(prefs.getBoolean("sp_key_push_enable", true))
        assertTrue(JPushInterface.isPushStopped(a))
        assertEquals("关闭推送", ShadowToast.getTextOfLatestToast())
        a.tap(R.id.sbPush)
        assertTrue(prefs.getBoolean("sp_key_push_enable", false))
        assertFalse(JPushInterface.isPushStopped(a))
    }

    @Test
    fun savedOffPushMatchesTheSwitchDefaultSoTheFirstToggleCounts() {
        // commit() writes at once, so the saved false is in place before the screen is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("sp_key_push_enable", false).commit()
        val a = open(loggedIn = false)
        assertFalse(a.findViewById<CompoundButton>(R.id.sbPush).isChecked)
        a.tap(R.id.sbPush)
        assertTrue(PreferenceManager.getDefaultSharedPreferences(a).getBoolean("sp_key_push_enable", false))
        assertEquals("开启推送", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun clearCacheAsksThenEmptiesTheCacheFoldersAndUpdatesTheLabel() {
        val app = RuntimeEnvironment.getApplication()
        val dirs = listOf(app.cacheDir, app.externalCacheDir!!)
        // 3 KB in each of two folders gives the 6KB label. Putting the files in an img subfolder
        // means the size must include subfolders.
        dirs.forEach { File(it, "img/f.bin").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(3 * 1024)) }
        val b = open(loggedIn = false)
        assertEquals("6KB", b.text(R.id.tvCache))
        b.tap(R.id.clearCache)
        // Declining leaves both the files and the label as they were.
        answer(BUTTON_NEGATIVE)
        assertEquals("6KB", b.text(R.id.tvCache))
        b.tap(R.id.clearCache)
        answer(BUTTON_POSITIVE)
        assertEquals("0KB", b.text(R.id.tvCache))
        // The folders themselves remain; only their contents, the img subfolder included, are
        // gone.
        dirs.forEach { assertTrue(it.isDirectory && it.list()!!.isEmpty()) }
    }

    @Test
    fun logoutAsksTellsTheServerAndClosesOnlyAfterItAccepts() {
        // Work scheduled on Schedulers.io() goes to this TestScheduler, which runs nothing until
        // triggerActions(). That lets the test look at the state between confirming and the
        // request.
        val io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
        try {
            val a = open()
            val events = mutableListOf<Any?>()
            EventUtils.subscribe(a, "event_logout_success", object : EventUtils.Callback<Any> {
                override fun onEvent(event: Any?) { events += event }
            })
            // The record is shared by the whole JVM and may already hold earlier logouts, so the
            // count from before is kept and compared.
            val logouts = TestSupport.backend.logouts()
            val before = logouts.size
            a.tap(R.id.btnLogout)
            answer(BUTTON_NEGATIVE)
            // Running io work after a decline shows that no request was queued.
            io.triggerActions()
            assertEquals(before, logouts.size)
            a.tap(R.id.btnLogout)
            answer(BUTTON_POSITIVE)
            // Right after confirming, nothing has run on io yet: the screen stays open and the
            // user is still logged in, so the logout waits for the server.
            assertFalse(a.isFinishing)
            assertTrue(App.getInstance().isLogin)
            io.triggerActions()
            // The request is answered on the server's own threads, so the test polls until the
            // screen finishes.
            TestSupport.waitUntil { a.isFinishing }
            assertEquals(before + 1, logouts.size)
            assertFalse(App.getInstance().isLogin)
            assertEquals(1, events.size)
        } finally {
            // reset() runs in finally, so the io scheduler is restored even when an assertion
            // fails.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun okResultsOfBindPhoneAndCancelAccountCloseSettingsOthersDoNot() {
        // Each call opens a new screen and feeds it one result directly.
        fun closes(request: Int, result: Int) =
            open().also { shadowOf(it).callOnActivityResult(request, result, null) }.isFinishing
        // 123 and 837 are the request codes of binding a phone and cancelling the account, as
        // rowsOpenTheirScreens checks. Only RESULT_OK for one of them closes the screen; a cancel,
        // or OK for another code such as 34, leaves it open.
        assertTrue(closes(123, RESULT_OK))
        assertTrue(closes(837, RESULT_OK))
        assertFalse(closes(123, RESULT_CANCELED))
        assertFalse(closes(837, RESULT_CANCELED))
        assertFalse(closes(34, RESULT_OK))
    }

    @Test
    fun rowsOpenTheirScreens() {
        val a = open()
        val shadow = shadowOf(a)
        // Rows started for a result are read from the for-result list, and the others from the
        // plain list.
        fun forResult(id: Int) = a.tap(id).let { shadow.nextStartedActivityForResult }
        fun opened(id: Int): Intent = a.tap(id).let { shadow.nextStartedActivity }
        val bind = forResult(R.id.tvBindMobile)
        assertEquals(BindTelephoneActivity::class.java.name, bind.intent.component!!.className)
        assertEquals(123, bind.requestCode)
        val cancel = forResult(R.id.tvCancelAccount)
        assertEquals(CancelAccountActivity::class.java.name, cancel.intent.component!!.className)
        assertEquals(837, cancel.requestCode)
        // Starts for a result are also recorded as plain starts, so the plain list is cleared
        // first; otherwise opened() would read those two.
        shadow.clearNextStartedActivities()
        assertEquals(ChangePasswordActivity::class.java.name, opened(R.id.tvModifyPassword).component!!.className)
        assertEquals(AddressListActivity::class.java.name, opened(R.id.tvAddress).component!!.className)
        val base = "http://www.vendor.example/app/userAgreement/agreementPolicyInfoPage"
        // tvPrivacy opens 用户协议 with page 1 and tvProtocol opens 隐私政策 with page 2, and the page
        // number is appended to base. Each intent is replayed into a real ProtocolWebViewActivity
        // to check its title and the URL its WebView loaded.
        for ((id, title, page) in listOf(Triple(R.id.tvPrivacy, "用户协议", 1), Triple(R.id.tvProtocol, "隐私政策", 2))) {
            val intent = opened(id)
            assertEquals(ProtocolWebViewActivity::class.java.name, intent.component!!.className)
            val web = Robolectric.buildActivity(ProtocolWebViewActivity::class.java, intent).setup().get()
            assertEquals(title, web.findViewById<TextView>(R.id.tvProtocolTitle).text.toString())
            assertEquals(base + page, shadowOf(web.findViewById<WebView>(R.id.protocolWebView)).lastLoadedUrl)
        }
        // The filing-number row starts an ACTION_VIEW intent for the website instead of an app
        // screen.
        val beian = opened(R.id.tvBeianNumber)
        assertEquals(Intent.ACTION_VIEW, beian.action)
        assertEquals("https://beian.miit.gov.cn/", beian.dataString)
    }
}
