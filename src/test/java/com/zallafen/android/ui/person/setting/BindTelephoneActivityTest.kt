/*
 * Runs phone binding against the backend. The bind screen is opened with the exact intent settings
 * starts it with. A number is typed and a code requested, and the tests then submit either the
 * code the screen received or a wrong one.
 */
package com.zallafen.android.ui.person.setting

import android.app.Activity.RESULT_OK
import android.widget.EditText
import android.widget.TextView
import com.quavonex.common.app.App
import com.zallafen.android.R
import com.zallafen.android.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BindTelephoneActivityTest {
    /** The bind screen as settings opens it, with [phone] typed in and a code fetched from the server. */
    private fun codeSent(phone: String): BindTelephoneActivity {
        TestSupport.backend
        App.getInstance().login("t")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<TextView>(R.id.tvBindMobile).performClick()
        // The intent comes from the settings screen's start-for-result, so the bind screen gets
        // whatever extras settings passes.
        val intent = shadowOf(settings).nextStartedActivityForResult.intent
        val a = Robolectric.buildActivity(BindTelephoneActivity::class.java, intent).setup().get()
        val mobile = a.findViewById<TextView>(R.id.tvMobile)
        // The field must accept text input, so setting its text stands in for typing the number.
        assertTrue(mobile.onCheckIsTextEditor())
        mobile.text = phone
        a.findViewById<TextView>(R.id.btnGetCode).performClick()
        // Codes are issued as six digits (%06d), so six characters in the field show that the
        // screen filled in the fetched code.
        TestSupport.waitUntil { a.findViewById<EditText>(R.id.etVerifyCode).text.length == 6 }
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())
        return a
    }

    @Test
    fun theServersCodeBindsThePhoneAndReturnsOk() {
        // Each test uses its own number, because codes are kept per phone and one is removed when
        // it is used.
        val a = codeSent("13800000001")
        a.findViewById<TextView>(R.id.btnNext).performClick()
        TestSupport.waitUntil { a.isFinishing }
        assertEquals(RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun aWrongCodeKeepsTheScreenOpenWithTheServersMessage() {
        val a = codeSent("13800000002")
        // Seven digits cannot equal any six-digit code, so the bind must be refused.
        a.findViewById<EditText>(R.id.etVerifyCode).setText("1234567")
        a.findViewById<TextView>(R.id.btnNext).performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(a.isFinishing)
    }
}
