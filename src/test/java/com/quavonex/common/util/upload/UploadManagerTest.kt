package com.quavonex.common.util.upload

import com.zallafen.android.TestSupport
import java.io.File
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UploadManagerTest {
    @get:Rule val tmp = TemporaryFolder()
    private val backend = TestSupport.backend
    private val bucket = "zhi-ye-mao"
    private val unique = System.nanoTime().toString(36)

    @Before
    fun clearToken() = with(UploadManager) {
        accessKeyId = ""; accessKeySecret = ""; securityToken = ""; expiration = ""; imgCompress = ""
    }

    private fun fetchToken() {
        UploadManager.getToken()
        TestSupport.waitUntil { with(UploadManager) { listOf(accessKeyId, accessKeySecret, securityToken, expiration).all { it.isNotEmpty() } } }
    }

    private fun file(name: String): File = tmp.newFile(unique + name).apply { writeText("$name $unique") }

    private fun key(f: File) = "appUpload/${SimpleDateFormat("yyyy-MM-dd").format(Date())}/${f.name}"

    @Test
    fun withoutTokenUploadAnswersNullAndFetchesStrippedToken() {
        val issued = backend.stsTokens().size
        var answered = false
        UploadManager.upload(file("a.jpg").path) { assertNull(it); answered = true }
        assertTrue(answered)
        TestSupport.waitUntil { UploadManager.expiration.isNotEmpty() && UploadManager.securityToken.isNotEmpty() }
        assertEquals(issued + 1, backend.stsTokens().size)
        with(UploadManager) {
            // The stand-in sends the security token over several lines; the stored one has none.
            assertEquals(backend.stsTokens()[accessKeyId], securityToken)
            assertEquals("?x-oss-process=image/resize,w_1080/quality,q_80", imgCompress)
            assertFalse(listOf(accessKeyId, accessKeySecret, expiration).any { it.isEmpty() || it.contains(Regex("\\s")) })
            assertFalse(getTokenInvalid())
        }
    }

    @Test
    fun uploadLandsUnderDatedKeyAndDeleteRemovesIt() {
        fetchToken()
        val f = file("photo.jpg")
        var result: String? = null
        UploadManager.upload(f.path) { result = it }
        TestSupport.waitUntil { result != null }
        assertEquals(key(f), result)
        assertArrayEquals(f.readBytes(), backend.getObject(bucket, result))

        UploadManager.delete("")
        UploadManager.delete(result!!)
        TestSupport.waitUntil { backend.getObject(bucket, result) == null }

        var empty: String? = "unset"
        UploadManager.upload("") { empty = it }
        assertNull(empty)

        val g = file("fixed.jpg")
        var fixed: String? = null
        UploadManager.upload1(g.path) { fixed = it }
        TestSupport.waitUntil { fixed != null }
        assertEquals("upload/test/test.jeg", fixed)
        assertArrayEquals(g.readBytes(), backend.getObject(bucket, fixed))
    }

    @Test
    fun batchSkipsPathsNotLongerThanIgnoreSizeAndKeepsOrder() {
        fetchToken()
        val short = file("a.jpg")
        val equal = file("bb.jpg")
        val long1 = file("dddd.jpg")
        val long2 = file("ccc.jpg")
        var result: List<String>? = null
        UploadManager.upload(listOf(long1.path, short.path, equal.path, long2.path), equal.path.length) { result = it }
        TestSupport.waitUntil { result != null }
        assertEquals(listOf(key(long1), key(long2)), result)
        assertArrayEquals(long2.readBytes(), backend.getObject(bucket, key(long2)))
        assertNull(backend.getObject(bucket, key(short)))
        assertNull(backend.getObject(bucket, key(equal)))
    }

    @Test
    fun signIsOssIdAndBase64HmacSha1() {
        // RFC 2202 test case 2.
        assertEquals("OSS id:7/zfauXrL6LSdBbV8YTfnCWafHk=", UploadManager.sign("id", "Jefe", "what do ya want for nothing?"))
        val content = "PUT\n\nimage/jpeg\nThu, 01 Jan 2026 00:00:00 GMT\n/zhi-ye-mao/appUpload/a.jpg"
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec("secret".toByteArray(), "HmacSHA1")) }
        val expected = Base64.getEncoder().encodeToString(mac.doFinal(content.toByteArray()))
        assertEquals("OSS STS.key:$expected", UploadManager.sign("STS.key", "secret", content))
    }
}
