/*
 * Exercises UploadManager against the test backend that TestSupport starts: fetching STS
 * credentials, single and batch uploads under dated keys, deletion, and request signing.
 * UploadManager is an object, so its credential fields outlive a single test. Each test therefore
 * starts blank, and any test that needs credentials calls fetchToken first, which polls until all
 * four fields are filled. Each upload is checked by reading the object back from the backend's
 * bucket and comparing its bytes. File names carry a per-instance prefix, so objects from separate
 * runs never share a key.
 */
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
    /**
     * TemporaryFolder gives each test fresh files and deletes them once the test ends.
     */
    @get:Rule val tmp = TemporaryFolder()
    private val backend = TestSupport.backend
    private val bucket = "zhi-ye-mao"
    /**
     * nanoTime is written in base 36 to make a short tag that differs between runs.
     */
    private val unique = System.nanoTime().toString(36)

    @Before
    fun clearToken() = with(UploadManager) {
        accessKeyId = ""; accessKeySecret = ""; securityToken = ""; expiration = ""; imgCompress = ""
    }

    /**
     * getToken finishes asynchronously, so waitUntil idles the main looper until the four
     * credential fields are all non-empty, and fails after its default ten seconds.
     */
    private fun fetchToken() {
        UploadManager.getToken()
        TestSupport.waitUntil { with(UploadManager) { listOf(accessKeyId, accessKeySecret, securityToken, expiration).all { it.isNotEmpty() } } }
    }

    /**
     * The content is the name and the tag, padded with dots to size characters. padEnd leaves
     * longer text untouched, so size 0 keeps just that text. Since the text is ASCII,
     * file("c.jpg", 300) holds exactly 300 bytes.
     */
    private fun file(name: String, size: Int = 0): File = tmp.newFile(unique + name).apply { writeText("$name $unique".padEnd(size, '.')) }

    /**
     * A key must start with appUpload/ and today's date as yyyy-MM-dd, and must end with the file
     * name; what lies between is free. The key is passed as the message so a failure shows it, and
     * a null key throws on key!!.
     */
    private fun assertKey(f: File, key: String?) =
        assertTrue(key, key!!.startsWith("appUpload/${SimpleDateFormat("yyyy-MM-dd").format(Date())}/") && key.endsWith(f.name))

    @Test
    fun withoutTokenUploadAnswersNullAndFetchesStrippedToken() {
        // Counting the tokens already issued lets the test see that exactly one more is issued.
        val issued = backend.stsTokens().size
        var answered = false
        // Without credentials the callback runs with null before upload returns, which answered
        // proves right away.
        UploadManager.upload(file("a.jpg").path) { assertNull(it); answered = true }
        assertTrue(answered)
        TestSupport.waitUntil { UploadManager.expiration.isNotEmpty() && UploadManager.securityToken.isNotEmpty() }
        assertEquals(issued + 1, backend.stsTokens().size)
        with(UploadManager) {
            // The stand-in sends the security token over several lines; the stored one has none.
            assertEquals(backend.stsTokens()[accessKeyId], securityToken)
            assertEquals("?x-oss-process=image/resize,w_1080/quality,q_80", imgCompress)
            // Besides the token, the id, the secret and the expiration must also be non-empty and
            // free of whitespace.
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
        assertKey(f, result)
        assertArrayEquals(f.readBytes(), backend.getObject(bucket, result))

        // An empty key is only checked not to throw before the real key is deleted.
        UploadManager.delete("")
        UploadManager.delete(result!!)
        // Deletion completes asynchronously, so the test polls the backend until the object is
        // gone.
        TestSupport.waitUntil { backend.getObject(bucket, result) == null }

        // The "unset" sentinel makes a null answer visible. An empty path answers null
        // synchronously, without any waiting.
        var empty: String? = "unset"
        UploadManager.upload("") { empty = it }
        assertNull(empty)

        val g = file("fixed.jpg")
        var fixed: String? = null
        UploadManager.upload1(g.path) { fixed = it }
        TestSupport.waitUntil { fixed != null }
        // upload1 stores under a fixed key whatever the file is called.
        assertEquals("upload/test/test.jeg", fixed)
        assertArrayEquals(g.readBytes(), backend.getObject(bucket, fixed))
    }

    @Test
    fun expiredTokenCountsAsInvalidAndIsFetchedAgain() {
        fetchToken()
        // A past expiration makes the token count as invalid, so the next upload answers null and
        // fetches one new token.
        UploadManager.expiration = "2020-01-01T00:00:00Z"
        val issued = backend.stsTokens().size
        var answered = false
        UploadManager.upload(file("late.jpg").path) { assertNull(it); answered = true }
        assertTrue(answered)
        TestSupport.waitUntil { backend.stsTokens().size == issued + 1 && UploadManager.expiration.isNotEmpty() }
        assertFalse(UploadManager.getTokenInvalid())
    }

    @Test
    fun batchSkipsFilesNotLargerThanIgnoreSizeAndKeepsOrder() {
        fetchToken()
        val small = file("a.jpg", 100)
        val equal = file("b.jpg", 200)
        val large1 = file("c.jpg", 300)
        val large2 = file("d.jpg", 201)
        var result: List<String>? = null
        // With ignore size 200, the sizes 300, 100, 200 and 201 keep only 300 and 201. The
        // 200-byte file is dropped because it is not larger than the limit. The survivors keep
        // their input order.
        UploadManager.upload(listOf(large1.path, small.path, equal.path, large2.path), 200) { result = it }
        TestSupport.waitUntil { result != null }
        assertEquals(2, result!!.size)
        assertKey(large1, result!![0])
        assertKey(large2, result!![1])
        assertArrayEquals(large2.readBytes(), backend.getObject(bucket, result!![1]))
    }

    @Test
    fun sameNamedFilesOfOneDayKeepKeysOfTheirOwn() {
        fetchToken()
        // Both files get the same name in separate folders but hold different text, so distinct
        // keys show up as distinct contents.
        val files = listOf("first", "second").map { File(tmp.newFolder(), "$unique.jpg").apply { writeText(it) } }
        val keys = mutableListOf<String>()
        for (f in files) {
            UploadManager.upload(f.path) { keys += it!! }
            // Each upload is awaited before the next one starts, so keys holds the results in file
            // order.
            TestSupport.waitUntil { keys.size == files.indexOf(f) + 1 }
        }
        var batch: List<String>? = null
        // With an ignore size of 0, both non-empty files are uploaded.
        UploadManager.upload(files.map { it.path }, 0) { batch = it }
        TestSupport.waitUntil { batch != null }
        // The single-upload keys and the batch keys must each read back first and then second, so
        // no upload overwrote another.
        for (k in listOf(keys, batch!!)) {
            assertEquals(listOf("first", "second"), k.map { String(backend.getObject(bucket, it)) })
        }
    }

    @Test
    fun signIsOssIdAndBase64HmacSha1() {
        // RFC 2202 test case 2.
        assertEquals("OSS id:7/zfauXrL6LSdBbV8YTfnCWafHk=", UploadManager.sign("id", "Jefe", "what do ya want for nothing?"))
        // Here the expected value is computed independently with javax.crypto HMAC-SHA1 and
        // Base64, and sign must return it as "OSS <id>:<signature>".
        val content = "PUT\n\nimage/jpeg\nThu, 01 Jan 2026 00:00:00 GMT\n/zhi-ye-mao/appUpload/a.jpg"
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec("secret".toByteArray(), "HmacSHA1")) }
        val expected = Base64.getEncoder().encodeToString(mac.doFinal(content.toByteArray()))
        assertEquals("OSS STS.key:$expected", UploadManager.sign("STS.key", "secret", content))
    }
}
