package com.quavonex.community.network.model

/**
 * One row of the community message and notification list. messageType: 1 followed you,
 * 2 replied, 3 commented, 4 liked a post, 5 liked a comment.
 */
data class CommunityMessageItem(
    val avatar: String = "",
    val showBadge: Boolean = false,
    val name: String = "",
    val messageTime: String = "",
    val messageType: Int = 0,
    val content: String = "",
    val messageTarget: String = "",
    val alreadyFollowed: Boolean = false
)
