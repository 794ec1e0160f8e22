/*
 * Checks account cancellation against the backend. The screen opens with a confirm dialog; the
 * tests press confirm or decline and then check the server's record, the login state and the
 * result code.
 */
package com.zallafen.android.ui.person.setting.cancel

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.quavonex.common.app.App
import com.zallafen.android.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CancelAccountActivityTest {
    /**
     * A token unique to each test instance, so cancels.last() can be matched to this test's own
     * request.
     */
    private val token = "cancel-" + System.nanoTime()
    /**
     * Read through the getter each time. The record is shared across the JVM, which is why each
     * test compares with the count from before.
     */
    private val cancels get() = TestSupport.backend.cancels()

    private fun answer(which: Int): CancelAccountActivity {
        App.getInstance().login(token)
        val a = Robolectric.buildActivity(CancelAccountActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        // Idling lets the pressed button's action run before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle()
        return a
    }

    @Test
    fun confirmingTellsTheServerLogsOutAndReturnsOk() {
        val before = cancels.size
        val a = answer(BUTTON_POSITIVE)
        // Confirming has to wait for the server's reply; declining below finishes at once.
        TestSupport.waitUntil { a.isFinishing }
        assertEquals(before + 1, cancels.size)
        assertEquals(token, cancels.last())
        assertFalse(App.getInstance().isLogin)
        assertEquals(RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun decliningClosesWithoutCancelling() {
        val before = cancels.size
        val a = answer(BUTTON_NEGATIVE)
        assertTrue(a.isFinishing)
        assertEquals(RESULT_CANCELED, shadowOf(a).resultCode)
        assertTrue(App.getInstance().isLogin)
        assertEquals(before, cancels.size)
    }
}
