/*
 * Sends user-account and profile requests to the server and hands their results to observers
 * through event-bus keys. Each public method builds a parameter map from its arguments and passes
 * it with a callback to its own UserRepos instance. Most calls use an inline DialogCallBack that
 * posts the response on a fixed LiveEventBus key, or a key the caller supplies, and shows the
 * server error message as a short toast. Screens must observe the matching key before the response
 * arrives. Register, SMS login, password changes, logout, WeChat login and the two list queries
 * hand their results to named callback classes instead.
 */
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
    /**
     * This class holds its own repository instance, and every request below goes through it.
     */
    private val repos = UserRepos()

    /**
     * Holds the profile tab list; it stays empty until loadTypes runs.
     */
    var types = MutableLiveData<List<SeminarTypeEntity>>()
    /**
     * Builds the tab list locally with no request. postValue lets this run off the main thread;
     * observers get the two entries, "about" then "dynamic".
     */
    fun loadTypes() {
        val list = mutableListOf<SeminarTypeEntity>()
        list.add(SeminarTypeEntity("关于他", "about"))
        list.add(SeminarTypeEntity("动态", "dynamic"))
        types.postValue(list)
    }

    /**
     * The "type" parameter is sent only when flag is true, so a plain call sends just the phone
     * number and a registration call also sends "register".
     */
    fun getSmsCode(phone: String, flag: Boolean = false) {
        val params = HashMap<String, Any>()
        params["phoneNumbers"] = phone
        if (flag) params["type"] = "register"

        // The raw string response is republished unchanged on "getSmsCode". Failures only toast,
        // so observers of that key never hear about them.
        repos.getSmsCode(params, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("getSmsCode").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    /**
     * adminId is sent under the key "spreadUid". The result goes to RegisterCallBack and not to an
     * inline handler.
     */
    fun userRegister(phone: String, code: String, adminId: String) {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["code"] = code
        params["spreadUid"] = adminId

        repos.register(params, RegisterCallBack())
    }

    /**
     * openid is stored even when null, so the request map always has three keys here. The cast
     * below is unchecked at runtime, so a null openid stays in the map passed to bindPhone.
     */
    fun phoneBind(phone: String, code: String, openid: String? = null) {
        val params = HashMap<String, String?>()
        params["phone"] = phone
        params["openid"] = openid
        params["code"] = code

        // Observers of "bindPhone" get a parsed UserResponse, not the raw string that the other
        // account calls post.
        repos.bindPhone(params as HashMap<String, Any>, object : DialogCallBack<UserResponse>(true) {
            override fun onResponse(t: UserResponse) {
                LiveEventBus.get<Any>("bindPhone").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun phoneUnBind(phone: String, code: String, openid: String? = null) {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        // Unlike phoneBind, a null openid is left out of the map, so unbinding without one sends
        // only phone and code.
        openid?.let { params["openid"] = it }
        params["code"] = code
        repos.phoneUnBind(params, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("phoneUnBind").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun userSmsLogin(phone: String, code: String) {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["code"] = code

        repos.smsLogin(params, SmsLoginCallBack())
    }

    /**
     * userPwdModify and userPayPwdModify send the same three fields. They differ only in the
     * password key name and in the repository method and callback they use.
     */
    fun userPwdModify(phone: String, password: String, code: String) {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["password"] = password
        params["code"] = code

        repos.pwdModify(params, PwdModifyCallBack())
    }

    fun userPayPwdModify(phone: String, payPassword: String, code: String) {
        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["payPassword"] = payPassword
        params["code"] = code

        repos.payPwdModify(params, PayPwdModifyCallBack())
    }

    /**
     * userInfo is passed through unchanged, so the caller decides which profile fields are sent.
     */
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

    /**
     * The caller picks the event key, so several upload sites can run at once without reading each
     * other's JSONArray results. The two overloads differ only in how the files are passed.
     */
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
                // The spread operator passes the vararg array's elements on as individual files.
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        }, *files)
    }

    fun userLogout() {
        repos.userLogout(LogoutCallBack())
    }

    /**
     * With the defaults, this asks for the first page of 10 friends aged 0 to 100, with sex and
     * type 0.
     */
    fun getFriendList(
        ageStart: Int = 0,
        ageEnd: Int = 100,
        pageNum: Int = 1,
        pageSize: Int = 10,
        sex: Int = 0,
        type: Int = 0,
        uniqueCode: String
    ) {
        val params = HashMap<String, Any>()
        params["ageStart"] = ageStart
        params["ageEnd"] = ageEnd
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["sex"] = sex
        params["type"] = type
        // uniqueCode is not sent to the server. It only suffixes the event key, so uniqueCode "A"
        // posts to "getFriendListA", and each list observer gets only its own pages.
        repos.getFriendList(params, object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<Any>("getFriendList" + uniqueCode).post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    /**
     * A null uid is passed straight to the repository, and every caller shares the one
     * "getUserInfo" key, whatever uid was asked for.
     */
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
        // Any null argument stays in the map as a null value after the unchecked cast below, as in
        // phoneBind.
        val params = HashMap<String, String?>()
        params["phone"] = phone
        params["content"] = content
        params["img"] = img
        params["uid"] = uid
        repos.feedback(params as HashMap<String, Any>, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("feedback").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    /**
     * The caller's map is sent as is, and the raw string result goes to "feedbackList".
     */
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

    /**
     * The result goes two ways: it is posted on "feedbackType" and also forwarded to the caller's
     * callBack, in that order.
     */
    fun feedbackType(type: String?, callBack: DialogCallBack<String>) {
        repos.feedbackType(type, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("feedbackType").post(t)
                callBack.onResponse(t)
            }

            override fun onServerError(e: ApiException?) {
                // The toast appears here before the caller's onServerError runs, so a caller that
                // also toasts shows the message twice.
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

    /**
     * buid may be null and is passed through unchanged. The string response goes to "addOrdel".
     */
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

    /**
     * Only the openid is sent, and WxLoginCallBack handles the result.
     */
    fun wxLogin(openid: String) {
        repos.wxLogin(openid, WxLoginCallBack())
    }

    fun selectList(params: HashMap<String, Any>) {
        repos.selectList(params, BlacklistCallBack())
    }

    /**
     * The callback is built with the same type and status values that go into the request, so it
     * can read the response in light of the query that produced it.
     */
    fun selectRelevanceList(pageNum: Int = 1, pageSize: Int = 10, status: Boolean = false, type: Int = 0) {
        val params = HashMap<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["type"] = type
        params["status"] = status
        repos.selectRelevanceList(params, RelevanceListCallBack(type, status))
    }

}
