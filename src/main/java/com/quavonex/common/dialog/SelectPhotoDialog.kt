/*
 * Shows a bottom sheet with camera, gallery and cancel choices. The factories set the arguments
 * and the bottom sheet theme, onCreate reads the avatar flag, and onStart stretches the window
 * across the bottom. Each choice checks its permissions with EasyPermissions: if any is missing,
 * an explanatory alert appears first and its next button forwards the same click; otherwise the
 * click goes straight to the caller's listener. Either way the sheet dismisses itself afterwards,
 * and requesting the permission is left to the listener.
 */
package com.quavonex.common.dialog

import android.Manifest
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quavonex.common.R
import com.quavonex.common.databinding.DialogSelectPhotoBinding
import com.quavonex.common.util.StringUtil
import pub.devrel.easypermissions.EasyPermissions

class SelectPhotoDialog : DialogFragment() {
    private lateinit var binding: DialogSelectPhotoBinding

    var onCameraClickListener: View.OnClickListener? = null
    var onGalleryClickListener: View.OnClickListener? = null

    /**
     * True only when built by selectAvatar; it picks the purpose wording shown in the alerts.
     */
    private var isAvatar = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            isAvatar = getBoolean("isAvatar", isAvatar)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSelectPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): SelectPhotoDialog {
            val args = Bundle()
            val fragment = SelectPhotoDialog()
            fragment.arguments = args
            // The style is set here, before the dialog is created, so the theme applies when it is
            // shown.
            fragment.setStyle(STYLE_NORMAL, R.style.BottomSheetFragmentTheme)
            return fragment
        }

        fun selectAvatar(): SelectPhotoDialog {
            val args = Bundle()
            args.putBoolean("isAvatar", true)
            val fragment = SelectPhotoDialog()
            fragment.arguments = args
            fragment.setStyle(STYLE_NORMAL, R.style.BottomSheetFragmentTheme)
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val layoutParams = dialog!!.window!!.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Full width plus bottom gravity anchors the sheet to the lower edge of the screen.
            layoutParams.gravity = Gravity.BOTTOM
            dialog!!.window!!.attributes = layoutParams
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancel.setOnClickListener {
            dismiss()
        }

        // Android 13 起读取图片改用 READ_MEDIA_IMAGES 权限
        val readPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        val readPermissionName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            "读取照片权限"
        } else {
            "存储权限"
        }
        var purpose: String = if (isAvatar) "作为头像" else "上传"

        binding.camera.setOnClickListener {
            // The camera path needs both the camera and the read permission; lacking either one
            // shows the alert.
            if (!EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.CAMERA,
                    readPermission
                )
            ) {
                // Cancel in the alert closes only the alert, leaving this sheet open with no
                // listener called.
                AlertDialog.Builder(requireContext())
                    .setTitle("职业猫需要摄像头权限和$readPermissionName")
                    .setMessage(
                        StringUtil.format(
                            "用于拍摄照片%s。如果您选择不开启，则无法使用相关功能；但不影响使用与此权限无关的功能",
                            purpose
                        )
                    )
                    .setNegativeButton("取消", null)
                    .setPositiveButton("下一步") { dialog, which ->
                        onCameraClickListener?.onClick(it)
                        // Dismissing after the listener call means the listener runs while this
                        // fragment is still attached.
                        dismiss()
                    }
                    .show()
            } else {
                // Permissions already held: the listener gets the clicked camera button as its
                // view.
                onCameraClickListener?.onClick(it)
                dismiss()
            }
        }
        binding.gallery.setOnClickListener {
            // Gallery needs only the read permission chosen above for the running Android version.
            if (!EasyPermissions.hasPermissions(requireContext(), readPermission)) {
                AlertDialog.Builder(context)
                    .setTitle("职业猫需要$readPermissionName")
                    .setMessage(
                        StringUtil.format(
                            "用于选择手机中的照片%s。如果您选择不开启，则无法使用相关功能；但不影响使用与此权限无关的功能",
                            purpose
                        )
                    )
                    .setNegativeButton("取消", null)
                    .setPositiveButton("下一步") { dialog, which ->
                        onGalleryClickListener?.onClick(it)
                        dismiss()
                    }
                    .show()
            } else {
                // Same forwarding as the camera path, with the gallery button as the view.
                onGalleryClickListener?.onClick(it)
                dismiss()
            }
        }
    }

}
