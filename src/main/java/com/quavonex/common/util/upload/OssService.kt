/*
 * putImage and delete each wrap the bucket and a key into an SDK request and run it through the
 * OSS client given at construction. Client and service exceptions both turn into null, so callers
 * learn only whether the call worked.
 */
package com.quavonex.common.util.upload

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.alibaba.sdk.android.oss.model.DeleteObjectResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

/**
 * Blocking OSS calls on one bucket; each returns the SDK's result, or null when the call fails.
 */
class OssService(private val oss: OSS, private val bucket: String) {

    fun putImage(key: String, localPath: String): PutObjectResult? {
        return try {
            // key names the object within the bucket; localPath is the file read from the device.
            oss.putObject(PutObjectRequest(bucket, key, localPath))
        } catch (e: ClientException) {
            null
        } catch (e: ServiceException) {
            null
        }
    }

    fun delete(key: String): DeleteObjectResult? {
        return try {
            oss.deleteObject(DeleteObjectRequest(bucket, key))
        } catch (e: ClientException) {
            null
        } catch (e: ServiceException) {
            null
        }
    }
}
