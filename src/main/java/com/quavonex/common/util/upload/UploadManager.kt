/*
 * Uploads local files to object storage with short-lived STS credentials that a Retrofit API
 * fetches from the app server and that sit in this object's public fields. getToken clears those
 * fields and then refills them on an IO thread. Both upload methods check the fields first, and
 * when they are empty or expired they start a refresh and report null at once, so callers must try
 * again later. Each upload or delete builds a new OSS client from the current fields on an IO
 * thread. Upload results come back to the main thread through the caller's callback.
 */
package com.quavonex.common.util.upload

import android.text.TextUtils
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.HmacSHA1Signature
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.DateUtil
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.ihsanbal.logging.Logger
import com.ihsanbal.logging.LoggingInterceptor
import com.quavonex.common.BuildConfig
import com.quavonex.common.app.App
import com.quavonex.common.util.Log
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object UploadManager {

    /**
     * 图片压缩参数
     */
    var imgCompress = ""

    /**
     * 秘钥id
     */
    var accessKeyId = ""

    /**
     * 秘钥
     */
    var accessKeySecret = ""

    /**
     * token
     */
    var securityToken = ""

    /**
     * 有效时间
     */
    var expiration = ""

    /**
     * Built once in init, so every call made through api shares the 60-second timeouts, the
     * logging interceptor and the header interceptor.
     */
    val api: UploadApi

    /**
     * oss Bucket
     */
    private val endpoint = BuildConfig.SERVER_URL.removeSuffix("/")
    /**
     * Every upload, delete and upload1 writes to or removes from this one bucket.
     */
    private val bucket = "zhi-ye-mao"

    init {
        OSSLog.enableLog()
        val retrofit = Retrofit.Builder()
                .baseUrl(BuildConfig.SERVER_URL + "app/")// 设置网络请求的Url地址, 必须以/结尾
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())// 设置使用RxJava进行回调
                .addConverterFactory(GsonConverterFactory.create())// 设置网络请求数据的转换器
        val logging = LoggingInterceptor.Builder()
                .setLevel(com.ihsanbal.logging.Level.BASIC)
                .log(android.util.Log.WARN)
                .request("Request")
                .response("Response")
                .logger(object : Logger {
                    override fun log(level: Int, tag: String, msg: String) {
                        if (!TextUtils.equals("online", "online")) {
                            Log.w(tag, msg)
                        }
                    }
                }).build()
        // OkHttp runs application interceptors in the order they are added, so the logging
        // interceptor sees each request before headerInterceptor adds its headers.
        api = retrofit.client(OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(headerInterceptor()).build()).build().create(UploadApi::class.java)
    }

    /**
     * 请求头
     */
    private fun headerInterceptor(): Interceptor {
        return Interceptor {
            // The headers are read again for each request, so a new App token is used on the next
            // call without rebuilding the client.
            val request = it.request().newBuilder()
                    .addHeader("X-Token", App.getInstance().token)
                    .addHeader("IMEI", DeviceUtils.getAndroidID())
                    .addHeader("Version", BuildConfig.VERSION_NAME)
                    .build()
            it.proceed(request)
        }
    }

    /**
     * 获取token
     */
    fun getToken() {
        // Clearing happens synchronously before the request, so getTokenInvalid returns true until
        // onNext arrives, and uploads fail fast instead of using the old credentials; imgCompress
        // keeps its old value.
        clearToken()
        // The Disposable is not kept and onError does nothing, so a failed fetch leaves the fields
        // empty until getToken is called again.
        api.token.subscribeOn(Schedulers.io())
                .subscribe(object : Observer<TokenBean> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(bean: TokenBean) {
                        // All whitespace is removed from each field, so " ab c\n" becomes "abc".
                        accessKeyId = bean.accessKeyId.replace("\\s+".toRegex(), "")
                        accessKeySecret = bean.accessKeySecret.replace("\\s+".toRegex(), "")
                        securityToken = bean.securityToken.replace("\\s+".toRegex(), "")
                        expiration = bean.expiration.replace("\\s+".toRegex(), "")
                        imgCompress = bean.imgCompress.replace("\\s+".toRegex(), "")
                    }

                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}
                })
    }

    /**
     * 清理token
     */
    private fun clearToken() {
        accessKeyId = ""
        accessKeySecret = ""
        securityToken = ""
        expiration = ""
    }

    /**
     * 检查token合法性
     */
    fun getTokenInvalid(): Boolean {
        // Returns true when all four credential fields are empty together, or when the token's
        // expiration time has passed; otherwise one non-empty field counts as holding a token.
        return accessKeyId.length == 0 && accessKeySecret.length == 0 && securityToken.length == 0 && expiration.length == 0
                || OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration).expiration <= DateUtil.getFixedSkewedTimeMillis() / 1000
    }

    /**
     * onResult is called once: with null on the caller's thread when the token is invalid or the
     * path is empty, otherwise on the main thread with the remote key, with "" when putImage
     * returns null, or with null on an error.
     */
    fun upload(path: String?, onResult: (remotePath: String?) -> Unit) {
        if (getTokenInvalid()) {
            getToken()
            onResult(null)
            return
        }
        if (path.isNullOrEmpty()) {
            onResult(null)
            return
        }
        // The folder is fixed once per call, so a batch that runs past midnight still lands in one
        // day's folder, for example appUpload/2020-01-31/<random UUID>_a.jpg.
        val folder = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        Observable.just(path)
                .subscribeOn(Schedulers.io())
                .map { FileUtils.getFileByPath(it) }
                .map { file: File ->
                    val conf = ClientConfiguration()
                    // The credential fields are read when this step runs on the IO thread, not
                    // when upload was called.
                    val credentialProvider = OSSStsTokenCredentialProvider(OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration))
                    val oss: OSS = OSSClient(App.getInstance(), endpoint, credentialProvider, conf)
                    val ossService = OssService(oss, bucket)
                    // A random UUID before the file name keeps two files with the same name
                    // uploaded on the same day under keys of their own.
                    val remotePath = "appUpload/$folder/${UUID.randomUUID()}_${file.name}"
                    val result = ossService.putImage(remotePath, file.path)
                    // RxJava 2 does not allow a null from map, so a failed put comes through as ""
                    // rather than null, and callers must test for the empty string.
                    return@map if (result == null) "" else remotePath
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onResult(it)
                }, {
                    onResult(null)
                })
    }

    /**
     * 删除上传的文件
     */
    fun delete(remotePath: String) {
        // An empty key is ignored, and both the result and any error of the delete are thrown
        // away, so the caller never learns the outcome.
        if (remotePath.length == 0) return
        Observable.just(remotePath)
                .subscribeOn(Schedulers.io())
                .map {
                    val conf = ClientConfiguration()
                    val credentialProvider = OSSStsTokenCredentialProvider(OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration))
                    val oss: OSS = OSSClient(App.getInstance(), endpoint, credentialProvider, conf)
                    val ossService = OssService(oss, bucket)
                    val result = ossService.delete(it)
                    return@map if (result == null) "" else remotePath
                }
                .subscribe({}, {})
    }

    /**
     * Files of ignoreSize bytes or fewer are skipped. With ignoreSize 1024, an 800-byte file is
     * left out and a 2000-byte file is uploaded. File.length() returns 0 for a missing path, so a
     * missing path is skipped whenever ignoreSize is zero or more.
     */
    fun upload(paths: List<String>, ignoreSize: Int, onResult: (remotePaths: List<String>?) -> Unit) {
        if (getTokenInvalid()) {
            getToken()
            onResult(null)
            return
        }
        // paths cannot be null here, so only an empty list takes this branch.
        if (paths.isNullOrEmpty()) {
            onResult(null)
            return
        }
        val folder = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        // The list lives outside the stream so that the error handler can still return the keys
        // uploaded before a failure; if the third of three files throws, the callback gets the
        // first two keys.
        val result: MutableList<String> = mutableListOf()
        Observable.just(paths)
                .subscribeOn(Schedulers.io())
                .map { it.filter { File(it).length() > ignoreSize }.map { FileUtils.getFileByPath(it) } }
                .map { files ->
                    val conf = ClientConfiguration()
                    val credentialProvider = OSSStsTokenCredentialProvider(OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration))
                    val oss: OSS = OSSClient(App.getInstance(), endpoint, credentialProvider, conf)
                    val ossService = OssService(oss, bucket)
                    for (file in files) {
                        val remotePath = "appUpload/$folder/${UUID.randomUUID()}_${file.name}"
                        // Failed puts are left out, so the returned list can be shorter than paths
                        // and its positions need not match the input order.
                        if (ossService.putImage(remotePath, file.path) != null) result.add(remotePath)
                    }
                    return@map result
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onResult(it)
                }, {
                    onResult(result)
                })

    }

    /**
     * Every call writes to the same fixed key, so each upload replaces the last one; the token is
     * not checked, and with no observeOn the callback runs on the IO thread.
     */
    fun upload1(path: String, onResult: (remotePath: String?) -> Unit) {
        val fileName = "upload/test/test.jeg"
        Observable.just(path)
                .subscribeOn(Schedulers.io())
                .map { FileUtils.getFileByPath(path) }
                .flatMap {
                    val conf = ClientConfiguration()
                    val credentialProvider = OSSStsTokenCredentialProvider(OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration))
                    val oss: OSS = OSSClient(App.getInstance(), endpoint, credentialProvider, conf)
                    // putObject blocks until it finishes and throws on failure, and flatMap turns
                    // that into onError, which reports null.
                    oss.putObject(PutObjectRequest(bucket, fileName, it.absolutePath))
                    Observable.just(fileName)
                }
                .subscribe(object : Observer<String> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(t: String) {
                        onResult(fileName)
                    }

                    override fun onError(e: Throwable) {
                        onResult(null)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * HmacSHA1签名方法
     */
    fun sign(accessKey: String, secretKey: String?, content: String?): String {
        // Returns "OSS <accessKey>:<signature>", with the signature computed from secretKey over
        // content.
        var signature: String? = null
        try {
            val signer = HmacSHA1Signature()
            signature = signer.computeSignature(secretKey, content)
            // Removes every character at or below a space from both ends, such as a trailing
            // newline.
            signature = signature.trim { it <= ' ' }
        } catch (e: Exception) {
            // Any failure in computing the signature is rethrown as an IllegalStateException that
            // keeps the original cause.
            throw IllegalStateException("Compute signature failed!", e)
        }
        return "OSS $accessKey:$signature"
    }
}
