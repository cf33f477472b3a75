/*
 * Sends files for upload and shares the outcome. commonUpload passes the files to its own
 * UploadRepos along with a dialog callback. A successful string reply is posted on the
 * "fileUpload" event bus channel, and a server error is shown as a toast.
 */
package com.sc.hxnf.repos.upload

import androidx.lifecycle.MutableLiveData
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.entity.SeminarTypeEntity
import com.vellanex.base.utils.ToastUtils
import java.io.File

class UploadModel : BaseViewModel<UploadRepos>() {

    private val repos = UploadRepos()

    var types = MutableLiveData<List<SeminarTypeEntity>>()

    /**
     * 上传文件
     * @param files 文件数组
     */
    fun commonUpload(vararg files: File) {
        repos.commonUpload(object :
            DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                // Any subscriber to "fileUpload" gets the raw response string. This class does not
                // keep it.
                LiveEventBus.get<Any>("fileUpload").post(t)
            }

            override fun onServerError(e: ApiException?) {
                // e may be null, and then the toast gets a null message.
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }

        }, *files)
    }
}
