package com.quavonex.common.util

object StringUtil {
    @JvmStatic
    fun format(format: String, vararg args: Any?): String = String.format(format, *args)
}
