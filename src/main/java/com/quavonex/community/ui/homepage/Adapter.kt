/*
 * Binds each CommunityMessageItem into one row of the message and notification list. It loads the
 * avatar through GlideManager, fills the badge, name and time, and builds the message line from a
 * type label followed by the item content, with the label colored. The target snippet shows only
 * when the item has one, and the follow-back button shows only for type 1 items. LoadMoreModule
 * lets BaseQuickAdapter page in more rows.
 */
package com.quavonex.community.ui.homepage

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.quavonex.common.util.glide.GlideManager
import com.quavonex.community.R
import com.quavonex.community.network.model.CommunityMessageItem

/**
 * 消息、通知列表适配器
 */
class Adapter : BaseQuickAdapter<CommunityMessageItem, BaseViewHolder>(R.layout.item_community_message), LoadMoreModule {

    /**
     * Registering these ids makes BaseQuickAdapter report taps on the follow-back button and the
     * avatar through its child click callback, so the host can tell them apart from a tap on the
     * whole row.
     */
    init {
        addChildClickViewIds(R.id.item_follow_back)
        addChildClickViewIds(R.id.item_avatar)
    }

    /**
     * This runs on every bind, including recycled rows, so each view state is set in both branches
     * to clear what the previous item left behind.
     */
    override fun convert(holder: BaseViewHolder, item: CommunityMessageItem) {
        GlideManager.showAvatar(context, item.avatar, holder.getView(R.id.item_avatar))

        holder.setVisible(R.id.item_badge, item.showBadge)
                .setText(R.id.item_name, item.name)
                .setText(R.id.item_message_time, item.messageTime)

        holder.getViewOrNull<TextView>(R.id.item_message_content)?.apply {
            // Types 1 to 5 map to fixed labels, and any other type gets an empty label, so the
            // line then shows only the content.
            val type = when(item.messageType) {
                1 -> {
                    "关注了你"
                }
                2 -> {
                    "回复了你："
                }
                3 -> {
                    "评论了你："
                }
                4 -> {
                    "赞了你的动态"
                }
                5 -> {
                    "赞了你的评论"
                }
                else -> {
                    ""
                }
            }

            // With empty content the label alone is the text; for example, type 4 shows just its
            // label.
            if (item.content.isEmpty()) {
                text = type
            } else {
                // The span covers indices 0 until type.length; for example, the five-character
                // type 2 label plus "ok" colors characters 0 to 4 and leaves "ok" in the default
                // color, while an unknown type gives an empty span.
                val spannableBuilder = SpannableStringBuilder(type + item.content)
                spannableBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@Adapter.context, R.color.primary_text_color)),
                        0,
                        type.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = spannableBuilder
            }
        }

        holder.setVisible(R.id.content_layout, item.messageTarget.isNotEmpty())

        // The content layout holds the target text and is hidden whenever messageTarget is empty.
        if (item.messageTarget.isEmpty()) {
            holder.setVisible(R.id.content_layout, false)
        } else {
            holder.setVisible(R.id.content_layout, true)
                    .setText(R.id.item_content_text, item.messageTarget)
        }

        // getViewOrNull lets this run on layouts without the button.
        holder.getViewOrNull<MaterialButton>(R.id.item_follow_back)?.apply {
            //评论或回复没有回关按钮
            if (item.messageType == 1) {
                visibility = View.VISIBLE
                // A followed user gets no icon and the selected state, so a selector can draw the
                // button differently; otherwise the follow icon and the unselected state are
                // restored.
                if (item.alreadyFollowed) {
                    icon = null
                    text = "已关注"
                    isSelected = true
                } else {
                    icon = ContextCompat.getDrawable(this@Adapter.context, R.drawable.ic_follow)
                    text = "回关"
                    isSelected = false
                }
            } else {
                // INVISIBLE, unlike GONE, keeps the button's space, so rows of every type lay out
                // alike.
                visibility = View.INVISIBLE
            }
        }
    }

}
