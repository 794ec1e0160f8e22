package com.zallafen.android.network.model

/**
 * The discount image of the home page; id names its discount section.
 */
data class DiscountBanner(val id: Int = 0, val cover: String = "")
