/*
 * Shows a centered confirm dialog with a message and cancel and confirm buttons. newInstance
 * stores the message in the arguments, onCreate reads it back, and onViewCreated puts it on screen
 * and wires the buttons; onStart then sizes the window. onConfirm is a plain field and not part of
 * the arguments, so it has to be set on the instance that gets shown.
 */
package com.quavonex.common.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quavonex.common.BaseDialogFragment
import com.quavonex.common.databinding.DialogConfirmExitBinding

class ConfirmExitDialog: BaseDialogFragment() {
    private lateinit var binding: DialogConfirmExitBinding

    private var message = "确认退出？"

    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // A missing or null message falls back to the default text, as newInstance() with no
            // argument gives.
            message = getString("message") ?: message
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(message: String? = null) =
            ConfirmExitDialog().apply {
                arguments = Bundle().apply {
                    putString("message", message)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmExitBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvMessage.text = message

        binding.btnCancel.throttleClick {
            dismiss()
        }

        binding.btnConfirm.throttleClick {
            // The callback runs before dismiss; with no callback set, confirm only closes the
            // dialog.
            onConfirm?.invoke()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            val layoutParams = attributes
            // Width is the screen width less 96dp, for example 1080 - 288 = 792px on a 1080px
            // screen at density 3.
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96F)
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
            // Clears the default window background so only the layout's own background is drawn.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
