/*
 * Without arguments the text is returned unformatted, so 100% stays intact.
 */
package com.quavonex.common.util

object StringUtil {
    @JvmStatic
    fun format(format: String, vararg args: Any?): String =
        if (args.isEmpty()) format else String.format(format, *args)
}
