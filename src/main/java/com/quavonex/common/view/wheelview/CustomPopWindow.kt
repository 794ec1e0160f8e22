/*
 * Wraps a PopupWindow that the nested builder sets up: callers give a view, a size and a dismiss
 * listener, call create, then call showAsDropDown to place it under an anchor and dissmiss to
 * close it. The window is built once in create, and the wrapper offers no way to change it
 * afterwards.
 */
package com.quavonex.common.view.wheelview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow

/**
 * A PopupWindow made by PopupWindowBuilder: content view, size and dismiss listener.
 */
class CustomPopWindow private constructor(private val popupWindow: PopupWindow) {

    fun showAsDropDown(anchor: View) {
        popupWindow.showAsDropDown(anchor)
    }

    fun dissmiss() {
        popupWindow.dismiss()
    }

    class PopupWindowBuilder(context: Context?) {
        private var contentView: View? = null
        /**
         * Width and height go to PopupWindow unchanged, so the LayoutParams constants such as
         * WRAP_CONTENT (-2) work here as well as pixel sizes.
         */
        private var width = 0
        private var height = 0
        private var onDismissListener: PopupWindow.OnDismissListener? = null

        fun setView(view: View): PopupWindowBuilder {
            contentView = view
            return this
        }

        fun size(width: Int, height: Int): PopupWindowBuilder {
            this.width = width
            this.height = height
            return this
        }

        fun setOnDissmissListener(listener: PopupWindow.OnDismissListener): PopupWindowBuilder {
            onDismissListener = listener
            return this
        }

        fun create(): CustomPopWindow {
            // Focusable with a background, so a tap outside or back closes it.
            val popupWindow = PopupWindow(contentView, width, height, true)
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow.isOutsideTouchable = true
            // When no listener was set, this passes null, so dismissing the window runs no
            // callback.
            popupWindow.setOnDismissListener(onDismissListener)
            return CustomPopWindow(popupWindow)
        }
    }
}
