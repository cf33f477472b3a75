/*
 * Wraps each user-related server endpoint in one method that builds an EasyHttp request and hands
 * the reply to the DialogCallBack it is given; no method returns a result itself. For POST and PUT
 * calls, fastjson serializes the parameter map into a JSON body, while GET calls send their values
 * as query parameters. Results reach the caller only through the callback, and the callback
 * subclasses in this package forward them on LiveEventBus keys. Every chain sets timeStamp(true)
 * and an explicit accessToken flag; every chain except the uploads also adds keepJson(true) and a
 * Gson converter factory.
 */
package com.sc.hxnf.repos.user

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.huajun.http.EasyHttp
import com.sc.hxnf.impl.DialogCallBack
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl
import com.vellanex.base.entity.UserResponse
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.FileInputStream

/**
 * Declares no fields of its own; each method builds a fresh request, so calls do not share request
 * state here.
 */
class UserRepos : BaseModel() {

    /**
     * 获取验证码
     */
     fun getSmsCode(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
        // This is a GET, so the params map is sent as query parameters rather than as a JSON body.
        EasyHttp.get(RequestUrl.GET_SMS_CODE)
            .accessToken(false)
            .params(params)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 注册用户
     */
     fun register(params: HashMap<String, Any>,callBack: DialogCallBack<String>) {
        // fastjson turns the map into one JSON object string; for example, phone→"123" and
        // code→"456" becomes {"phone":"123","code":"456"}, with key order following the HashMap's
        // iteration.
        EasyHttp.post(RequestUrl.USER_REGISTER)
            .accessToken(false)
            .upJson(JSON.toJSONString(params))
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 绑定手机号
     */
    fun bindPhone( params: HashMap<String, Any>,callBack: DialogCallBack<UserResponse> ) {
        // The callback is typed for UserResponse, the same reply type that smsLogin and wxLogin
        // hand back, whereas phoneUnBind below expects a plain String.
        EasyHttp.post(RequestUrl.USER_BIND_PHONE)
            .accessToken(false)
            .upJson(JSON.toJSONString(params))
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 解绑手机号
     */
    fun phoneUnBind( params: HashMap<String, Any>,callBack: DialogCallBack<String> ) {
        EasyHttp.post(RequestUrl.USER_UNBIND_PHONE)
            .upJson(JSON.toJSONString(params))
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 验证码登录
     */
     fun smsLogin(params: HashMap<String, Any>, callBack: DialogCallBack<UserResponse>
    ) {
        // SmsLoginCallBack is the matching callback in this package; it posts the UserResponse on
        // "smsLogin".
        EasyHttp.post(RequestUrl.USER_SMS_LOGIN)
            .accessToken(false)
            .upJson(JSON.toJSONString(params))
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 修改登录密码
     */
    fun pwdModify(params: HashMap<String, Any>,callBack: DialogCallBack<String> ) {
        // This is a PUT with a JSON body, sent with accessToken(false) like payPwdModify;
        // PwdModifyCallBack posts the reply on "pwdModify".
        EasyHttp.put(RequestUrl.USER_LOGIN_PWD_MODIFY)
            .accessToken(false)
            .upJson(JSON.toJSONString(params))
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 修改支付密码
     */
     fun payPwdModify(params: HashMap<String, Any>,callBack: DialogCallBack<String> ) {
        // PayPwdModifyCallBack posts its reply on "userPayPwdModify", a different key from the one
        // pwdModify uses, so listeners of one never receive the other.
        EasyHttp.put(RequestUrl.USER_PAY_PWD_MODIFY)
            .accessToken(false)
            .upJson(JSON.toJSONString(params))
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 修改用户信息
     */
    fun modifyUser(userInfo: HashMap<String, String>, callBack: DialogCallBack<String>) {
        // The map is String to String, so every field value must already be text; this is one of
        // the calls sent with accessToken(true).
        EasyHttp.put(RequestUrl.USER_INFO_UPDATE)
            .accessToken(true)
            .upJson(JSON.toJSONString(userInfo))
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 图片视频批量上传
     */
     fun commonUpload(callBack: DialogCallBack<JSONArray>,vararg files: File) {
        // Each file is opened and its stream is closed at once by use. A file that cannot be
        // opened throws here, before the try block, so no request is sent and the exception
        // reaches the caller.
        val list = arrayListOf<FileInputStream>()
        for (file in files) {
            file.inputStream().use { list.add(it) }
        }
       // Only exceptions thrown while building or dispatching the request are caught here. They
       // are printed and not passed to callBack, so this method never notifies the caller about
       // them.
       try {

           // All files go in one multipart POST under the form field name "files"; no keepJson or
           // Gson converter is set, and the reply is typed as a JSONArray.
           EasyHttp.post(RequestUrl.IMAGE_UPLOAD)
               .uploadFiles("files",files.toList(), null)
               .accessToken(true)
               .timeStamp(true)
               .execute(callBack)
       }catch (e:Exception){
           e.printStackTrace()
       }


    }
    /**
     * This List overload repeats the steps of the vararg version above; files.toList() below
     * passes a new list copy to the upload.
     */
    fun commonUpload(callBack: DialogCallBack<JSONArray>,files: List<File>) {
        val list = arrayListOf<FileInputStream>()
        for (file in files) {
            file.inputStream().use { list.add(it) }
        }
        try {

            EasyHttp.post(RequestUrl.IMAGE_UPLOAD)
                .uploadFiles("files",files.toList(), null)
                .accessToken(true)
                .timeStamp(true)
                .execute(callBack)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * 登出
     * */
     fun userLogout(callBack: DialogCallBack<String>) {
        // This GET carries no parameters but is sent with accessToken(true); LogoutCallBack
        // forwards the reply on "userLogout".
        EasyHttp.get(RequestUrl.USER_LOGOUT)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     *  通讯录列表
     * */
    fun getFriendList(params: HashMap<String, Any>,callBack: DialogCallBack<JSONObject>) {
        // This call posts to FRIEND_LIST with accessToken(true), whereas selectRelevanceList below
        // posts to a separate endpoint with accessToken(false).
        EasyHttp.post(RequestUrl.FRIEND_LIST)
            .upJson(JSON.toJSONString(params))
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 查询用户基本信息
     * */
    fun getUserInfo(uid: String?,callBack: DialogCallBack<JSONObject>) {
        // uid is sent as the query parameter "uid"; it is nullable, and EasyHttp's handling of a
        // null value decides what is actually sent.
        EasyHttp.get(RequestUrl.USER_GET_INFO)
            .params("uid", uid)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 查询用户基本信息
     * */
    fun getUserProInfo(callBack: DialogCallBack<JSONObject>) {
        // This call sends no parameters, unlike getUserInfo, which passes a uid; both use
        // accessToken(true) and expect a JSONObject.
        EasyHttp.get(RequestUrl.USER_GET_PRO_INFO)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 意见反馈
     */
    fun feedback(params: HashMap<String, Any>,callBack: DialogCallBack<String>) {
        // Feedback submission is sent with accessToken(false), as are the feedback list and type
        // queries below.
        EasyHttp.post(RequestUrl.USER_FEED_BACK)
            .upJson(JSON.toJSONString(params))
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 意见反馈集合
     */
     fun feedbackList(params: HashMap<String, Any>,callBack: DialogCallBack<String>) {
        // This uses a POST with a JSON body of filters, and the reply is kept as a String rather
        // than parsed.
        EasyHttp.post(RequestUrl.USER_FEED_LIST)
            .upJson(JSON.toJSONString(params))
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 意见反馈类型集合
     */
     fun feedbackType(type: String?,callBack: DialogCallBack<String>) {
        // type is sent as the query parameter "type" and may be null.
        EasyHttp.get(RequestUrl.USER_FEED_TYPE)
            .params("type", type)
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 版本更新
     */
     fun appVersion(callBack: DialogCallBack<JSONObject>) {
        // This call sends no parameters and uses accessToken(false); the reply arrives as a
        // JSONObject.
        EasyHttp.get(RequestUrl.USER_APP_UPDATE)
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 添加或删除黑名单列表
     */
    fun addOrdel(buid: String?,callBack: DialogCallBack<String>) {
        // The same GET with the "buid" query parameter serves both adding and removing; this
        // method sends no flag saying which one to do.
        EasyHttp.get(RequestUrl.USER_ADD_BLACKLIST)
            .params("buid", buid)
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 查询黑名单列表
     */
    fun selectList(params: HashMap<String, Any>,callBack: DialogCallBack<String>) {
        // BlacklistCallBack is the matching callback; it posts the String reply on "selectList".
        EasyHttp.post(RequestUrl.USER_QUERY_BLACKLIST)
            .upJson(JSON.toJSONString(params))
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)

    }

    /**
     * 查询关注/好友列表
     */
    fun selectRelevanceList(params: HashMap<String, Any>,callBack: DialogCallBack<JSONObject>) {
        // RelevanceListCallBack builds its event key from its own type and status, not from this
        // params map, so the caller must create that callback with values that match this query.
        EasyHttp.post(RequestUrl.USER_RELEVANCE_LIST)
            .upJson(JSON.toJSONString(params))
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)

    }

    /**
     *  微信登录
     */
    fun wxLogin(openid: String,callBack: DialogCallBack<UserResponse>) {
        // openid is sent as the "openid" query parameter; WxLoginCallBack posts success on
        // "wxLogin" and failure on "wxLoginError".
        EasyHttp.get(RequestUrl.USER_WX_LOGIN)
            .params("openid", openid)
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }
}
