/*
 * Wraps a single MaterialButton inflated from follow_button_view and renders a user's follow state
 * on it. The follow_button_style attribute is read once at construction. showFollowState then
 * picks text and icon from the state and applies the color scheme for that style on top. Callers
 * call showFollowState whenever the state changes, and no other method changes the button.
 */
package com.quavonex.community.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.quavonex.community.R

/**
 * 用户关注按钮
 */
class FollowButton : FrameLayout {

    /**
     * Each constructor assigns this right after inflation, so it is set before any other method
     * can run.
     */
    private val button : MaterialButton

    /**
     * Stays 1 unless XML sets the attribute; the one-argument constructor never reads attributes,
     * so buttons built in code keep style 1.
     */
    private var buttonStyle = 1

    constructor(context: Context) : super(context) {
        inflate(getContext(), R.layout.follow_button_view, this)
        button = findViewById(R.id.button)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(getContext(), R.layout.follow_button_view, this)
        button = findViewById(R.id.button)
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(getContext(), R.layout.follow_button_view, this)
        button = findViewById(R.id.button)
        init(attrs)
    }

    /**
     * The TypedArray must be recycled after reading; the default of 1 applies when the attribute
     * is absent.
     */
    private fun init(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FollowButton)
        buttonStyle = ta.getInt(R.styleable.FollowButton_follow_button_style, 1)
        ta.recycle()
    }


    /**
     * followState 1 means followed, and any other value shows the follow prompt with the follow
     * icon. isMyFans only switches the followed label to the mutual one. Text and icon are set
     * first, then the style branch colors them; style 1 matches no branch, so the layout's colors
     * stay.
     */
    fun showFollowState(followState: Int, isMyFans: Boolean = false) {
        if (followState == 1) {
            //已关注
            button.icon = null

            val followText = if (isMyFans) "互相关注" else "已关注"
            button.text = followText
        } else {
            button.icon = ContextCompat.getDrawable(context, R.drawable.ic_community_follow)
            button.text = "关注"
        }

        when(buttonStyle) {
            2 -> {
                // Clearing the tint list keeps MaterialButton's background tint from recoloring
                // the style-2 drawable.
                button.backgroundTintList = null
                button.setBackgroundResource(R.drawable.follow_button_bg_style_2)

                if (followState == 1) {
                    // isSelected lets the style-2 background switch drawable state; text and icon
                    // tint share one color so the icon matches the label.
                    button.isSelected = true
                    val color = Color.parseColor("#5C6371")
                    button.setTextColor(color)
                    button.iconTint = ColorStateList.valueOf(color)
                } else {
                    button.isSelected = false
                    val color = Color.parseColor("#0F1D34")
                    button.setTextColor(color)
                    button.iconTint = ColorStateList.valueOf(color)
                }
            }
            3 -> {
                // Style 3 gives stroke and background the same color so the outline blends in, and
                // leaves isSelected untouched.
                if (followState == 1) {
                    val bgColor = ContextCompat.getColor(context, R.color.white)
                    button.strokeColor = ColorStateList.valueOf(bgColor)
                    button.setBackgroundColor(bgColor)
                    val textColor = Color.parseColor("#1D2023")
                    button.setTextColor(textColor)
                    button.iconTint = ColorStateList.valueOf(textColor)
                } else {
                    val bgColor = ContextCompat.getColor(context, R.color.colorThemeLight)
                    button.strokeColor = ColorStateList.valueOf(bgColor)
                    button.setBackgroundColor(bgColor)
                    val textColor = Color.parseColor("#0F1D34")
                    button.setTextColor(textColor)
                    button.iconTint = ColorStateList.valueOf(textColor)
                }
            }
        }

    }
}
