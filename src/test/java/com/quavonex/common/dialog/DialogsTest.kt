/*
 * Robolectric tests for ConfirmExitDialog and SelectPhotoDialog. Each dialog is shown in a fresh
 * FragmentActivity, and the main looper is idled so the fragment's view and dialog exist before
 * any tap. Camera and gallery clicks are recorded in taps, and permission explanations are read
 * back as the latest AlertDialog. The tests fix the flow: a missing permission brings up an
 * explanation first. A positive answer passes the tap on and dismisses the photo dialog, while a
 * negative answer leaves it open with nothing recorded.
 */
package com.quavonex.common.dialog

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.AlertDialog
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.quavonex.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * Shared by the click listeners of every dialog in a test; JUnit makes a new test instance per
     * method, so the list starts empty in each test.
     */
    private val taps = mutableListOf<String>()

    /**
     * Runs queued main-thread work, such as fragment transactions and dismissals, which would
     * otherwise stay pending in the test.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : DialogFragment> T.shown(): T {
        // The theme is set before setup, so it is in place when the host activity is created.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        show(host.supportFragmentManager, "dialog")
        idle()
        return this
    }

    /**
     * performClick runs the listener at once, but any dismissal it schedules still needs idle
     * before assertions.
     */
    private fun DialogFragment.tap(id: Int) = requireView().findViewById<View>(id).performClick()
    private fun DialogFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    /**
     * Throws if the dialog was never created, so use it only on a dialog already shown.
     */
    private val DialogFragment.showing get() = isAdded && dialog!!.isShowing

    private fun photo(d: SelectPhotoDialog) = d.apply {
        onCameraClickListener = View.OnClickListener { taps += "camera" }
        onGalleryClickListener = View.OnClickListener { taps += "gallery" }
    }.shown()

    /**
     * Returns the most recent AlertDialog; comparing identities shows whether a new one has
     * appeared.
     */
    private fun explanation(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()

    private fun AlertDialog.answer(which: Int) = getButton(which).performClick().also { idle() }

    @Test
    fun exitConfirmRunsOnConfirmWhileShowingThenDismissesOnce() {
        val seen = mutableListOf<Boolean>()
        val d = ConfirmExitDialog.newInstance("x")
        // Records whether the dialog was still showing at the moment onConfirm ran.
        d.onConfirm = { seen += d.dialog!!.isShowing }
        d.shown()
        assertEquals("x", d.text(R.id.tvMessage))
        d.tap(R.id.btnConfirm)
        // The second tap comes before idling, so seen having a single entry proves onConfirm runs
        // only once.
        d.tap(R.id.btnConfirm)
        idle()
        assertEquals(listOf(true), seen)
        assertFalse(d.isAdded)
    }

    @Test
    fun exitCancelDismissesWithoutConfirmAndNoMessageShowsTheDefault() {
        val d = ConfirmExitDialog.newInstance().apply { onConfirm = { taps += "confirm" } }.shown()
        assertEquals("确认退出？", d.text(R.id.tvMessage))
        d.tap(R.id.btnCancel)
        idle()
        assertFalse(d.isAdded)
        // Cancel must dismiss the dialog without ever calling onConfirm.
        assertTrue(taps.isEmpty())
    }

    @Test
    fun cameraWithoutPermissionExplainsAndNextStillHandsOn() {
        val d = photo(SelectPhotoDialog.newInstance())
        d.tap(R.id.camera)
        val first = explanation()
        assertTrue(shadowOf(first).title.contains("摄像头权限"))
        assertTrue(shadowOf(first).message.contains("用于拍摄照片上传"))
        // Declining closes only the explanation; the photo dialog stays open and the camera
        // listener is not called.
        first.answer(BUTTON_NEGATIVE)
        assertFalse(first.isShowing)
        assertTrue(d.showing)
        assertTrue(taps.isEmpty())
        // Without the permission, a second camera tap still reaches the listener once its
        // explanation is accepted.
        d.tap(R.id.camera)
        explanation().answer(BUTTON_POSITIVE)
        assertEquals(listOf("camera"), taps)
        assertFalse(d.isAdded)
    }

    @Test
    fun grantedPermissionsHandOnAtOnceAndTheGalleryNeedsOnlyRead() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Only the gallery permission is granted here, so the camera tap still explains and the
        // gallery tap does not.
        app.grantPermissions(READ_MEDIA_IMAGES)
        val d = photo(SelectPhotoDialog.newInstance())
        d.tap(R.id.camera)
        // Kept so the end of the test can prove no later explanation appeared.
        val cameraExplained = explanation()
        assertTrue(taps.isEmpty())
        d.tap(R.id.gallery)
        // The gallery tap passes on at once and dismisses the dialog without an explanation.
        idle()
        assertEquals(listOf("gallery"), taps)
        assertFalse(d.isAdded)
        // With the camera permission also granted, a fresh dialog passes the camera tap on
        // directly; assertSame confirms the latest alert is still the earlier one.
        app.grantPermissions(CAMERA)
        val e = photo(SelectPhotoDialog.newInstance())
        e.tap(R.id.camera)
        idle()
        assertEquals(listOf("gallery", "camera"), taps)
        assertSame(cameraExplained, explanation())
        assertFalse(e.isAdded)
    }

    @Test
    fun selectAvatarExplainsTheGalleryForTheAvatar() {
        val d = photo(SelectPhotoDialog.selectAvatar())
        // Opening the avatar variant shows no explanation; it appears only when the gallery is
        // tapped.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        d.tap(R.id.gallery)
        val alert = explanation()
        // The avatar variant has its own title, and its message mentions use as an avatar.
        assertEquals("职业猫需要读取照片权限", shadowOf(alert).title.toString())
        assertTrue(shadowOf(alert).message.contains("作为头像"))
        // Accepting passes the gallery tap on and closes the photo dialog.
        alert.answer(BUTTON_POSITIVE)
        assertEquals(listOf("gallery"), taps)
        assertFalse(d.isAdded)
    }
}
