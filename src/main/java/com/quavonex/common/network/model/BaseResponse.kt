package com.quavonex.common.network.model

/**
 * The server's response wrapper: code 200 carries data, any other code a message.
 */
class BaseResponse<T>(val code: Int, val msg: String?, val data: T?)
