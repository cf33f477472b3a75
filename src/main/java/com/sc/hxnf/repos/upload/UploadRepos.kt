/*
 * Posts files to IMAGE_UPLOAD as the multipart field "files", with access token and timestamp
 * enabled. The two overloads differ only in argument order and callback type, String or
 * JSONObject.
 */
package com.sc.hxnf.repos.upload

import com.alibaba.fastjson.JSONObject
import com.huajun.http.EasyHttp
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

class UploadRepos : BaseModel() {

    /**
     * 上传文件
     * @param files 文件数组
     */
    fun commonUpload(callBack: DialogCallBack<String>, vararg files: File) {
        EasyHttp.post(RequestUrl.IMAGE_UPLOAD)
            .uploadFiles("files", files.toList(), null)
            .accessToken(true)
            .timeStamp(true)
            .execute(callBack);
    }

    /**
     * 上传文件
     * @param files 文件数组
     */
    @Throws(FileNotFoundException::class)
    fun commonUpload(files: Array<File>, callBack: DialogCallBack<JSONObject>) {
        val streams : MutableList<FileInputStream> = ArrayList()
        // If a file cannot be opened, FileNotFoundException is thrown before any request starts.
        // use closes each stream right away.
        for (file in files) {
            file.inputStream().use { streams.add(it) }
        }
        try {
            EasyHttp.post(RequestUrl.IMAGE_UPLOAD)
                .uploadFiles("files", files.toList(), null)
                .accessToken(true)
                .timeStamp(true)
                .execute(callBack)
        } catch (e: Exception) {
            // Failures while starting the request are only printed and never reach callBack.
            e.printStackTrace()
        }
    }
}
