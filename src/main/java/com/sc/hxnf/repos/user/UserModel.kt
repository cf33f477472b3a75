package com.sc.hxnf.repos.user

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.entity.SeminarTypeEntity
import com.vellanex.base.entity.UserResponse
import com.vellanex.base.utils.ToastUtils
import java.io.File

class UserModel : BaseViewModel<UserRepos>() {
    private val repos = UserRepos()

    var types = MutableLiveData<List<SeminarTypeEntity>>()
    fun getTypes_2() {
        val list = mutableListOf<SeminarTypeEntity>()
        list.add(SeminarTypeEntity("关于他", "about"))
        list.add(SeminarTypeEntity("动态", "dynamic"))
        types.postValue(list)
    }

    fun getSmsCode(phone: String, flag: Boolean = false) {
        val scope = HashMap<String, Any>()
        scope["phoneNumbers"] = phone
        if (flag) scope["type"] = "register"

        repos.getSmsCode(scope, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("getSmsCode").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun userRegister(phone: String, code: String, adminId: String) {
        val scope = HashMap<String, Any>()
        scope["phone"] = phone
        scope["code"] = code
        scope["spreadUid"] = adminId

        repos.register(scope, RegisterCallBack())
    }

    fun phoneBind(phone: String, code: String, openid: String? = null) {
        val scope = HashMap<String, String?>()
        scope["phone"] = phone
        scope["openid"] = openid
        scope["code"] = code

        repos.bindPhone(scope as HashMap<String, Any>, object : DialogCallBack<UserResponse>(true) {
            override fun onResponse(t: UserResponse) {
                LiveEventBus.get<Any>("bindPhone").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun phoneUnBind(phone: String, code: String, openid: String? = null) {
        val scope = HashMap<String, Any>()
        scope["phone"] = phone
        openid?.let { scope["openid"] = it }
        scope["code"] = code
        repos.phoneUnBind(scope, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("phoneUnBind").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun userSmsLogin(phone: String, code: String) {
        val scope = HashMap<String, Any>()
        scope["phone"] = phone
        scope["code"] = code

        repos.smsLogin(scope, SmsLoginCallBack())
    }

    fun userPwdModify(phone: String, password: String, code: String) {
        val scope = HashMap<String, Any>()
        scope["phone"] = phone
        scope["password"] = password
        scope["code"] = code

        repos.pwdModify(scope, PwdModifyCallBack())
    }

    fun userPayPwdModify(phone: String, payPassword: String, code: String) {
        val scope = HashMap<String, Any>()
        scope["phone"] = phone
        scope["payPassword"] = payPassword
        scope["code"] = code

        repos.payPwdModify(scope, PayPwdModifyCallBack())
    }

    fun modifyUser(userInfo: HashMap<String, String>) {
        repos.modifyUser(userInfo, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("modifyUser").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun commonUpload(eventKey: String, files: MutableList<File>) {
        repos.commonUpload(object : DialogCallBack<JSONArray>(true) {
            override fun onResponse(t: JSONArray) {
                LiveEventBus.get<Any>(eventKey).post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        }, files)
    }

    fun commonUpload(eventKey: String, vararg files: File) {
        repos.commonUpload(object : DialogCallBack<JSONArray>(true) {
            override fun onResponse(t: JSONArray) {
                LiveEventBus.get<Any>(eventKey).post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        }, *files)
    }

    fun userLogout() {
        repos.userLogout(LogoutCallBack())
    }

    fun getFriendList(
        ageStart: Int = 0,
        ageEnd: Int = 100,
        pageNum: Int = 1,
        pageSize: Int = 10,
        sex: Int = 0,
        type: Int = 0,
        uniqueCode: String
    ) {
        val scope = HashMap<String, Any>()
        scope["ageStart"] = ageStart
        scope["ageEnd"] = ageEnd
        scope["pageNum"] = pageNum
        scope["pageSize"] = pageSize
        scope["sex"] = sex
        scope["type"] = type
        repos.getFriendList(scope, object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<Any>("getFriendList" + uniqueCode).post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun getUserInfo(uid: String? = null) {
        repos.getUserInfo(
            uid,
            object : DialogCallBack<JSONObject>(true) {
                override fun onResponse(t: JSONObject) {
                    LiveEventBus.get<Any>("getUserInfo").post(t)
                }

                override fun onServerError(e: ApiException?) {
                    ToastUtils.showShort(BaseApplication.getContext(), e?.message)
                }
            })
    }

    fun getUserProInfo() {
        repos.getUserProInfo(object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<Any>("getUserProInfo").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })

    }

    fun feedback(phone: String?, content: String?, img: String?, uid: String?) {
        val scope = HashMap<String, String?>()
        scope["phone"] = phone
        scope["content"] = content
        scope["img"] = img
        scope["uid"] = uid
        repos.feedback(scope as HashMap<String, Any>, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("feedback").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun feedbackList(params: HashMap<String, Any>) {
        repos.feedbackList(params, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("feedbackList").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun feedbackType(type: String?, callBack: DialogCallBack<String>) {
        repos.feedbackType(type, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("feedbackType").post(t)
                callBack.onResponse(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
                callBack.onServerError(e)
            }
        })
    }

    fun appVersion() {
        repos.appVersion(object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<Any>("appVersion").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun addOrdel(buid: String?) {
        repos.addOrdel(buid, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("addOrdel").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun wxLogin(openid: String) {
        repos.wxLogin(openid, WxLoginCallBack())
    }

    fun selectList(params: HashMap<String, Any>) {
        repos.selectList(params, BlacklistCallBack())
    }

    fun selectRelevanceList(pageNum: Int = 1, pageSize: Int = 10, status: Boolean = false, type: Int = 0) {
        val scope = HashMap<String, Any>()
        scope["pageNum"] = pageNum
        scope["pageSize"] = pageSize
        scope["type"] = type
        scope["status"] = status
        repos.selectRelevanceList(scope, RelevanceListCallBack(type, status))
    }

}
