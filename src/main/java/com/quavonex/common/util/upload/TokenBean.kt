package com.quavonex.common.util.upload

/**
 * STS credentials from the upload service, and the image compression parameter.
 */
class TokenBean(
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String,
    val expiration: String,
    val imgCompress: String
)
