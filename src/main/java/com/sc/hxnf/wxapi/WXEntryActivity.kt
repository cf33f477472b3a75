package com.sc.hxnf.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSONObject
import com.huajun.http.EasyHttp
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sc.hxnf.impl.DialogCallBack
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.utils.ToastUtils

/**
 * WeChat SDK callback: a granted SendAuth code is exchanged for an openid, posted as "wxLoginResp".
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private val api by lazy { WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EasyHttp.get("sns/oauth2/access_token").params("code", resp.code)
                .execute(object : DialogCallBack<JSONObject>(true, false) {
                    override fun onResponse(data: JSONObject) {
                        LiveEventBus.get("wxLoginResp", WxResponse::class.java).post(WxResponse(data.getString("openid")))
                    }

                    override fun onServerError(ex: ApiException?) {
                        ToastUtils.showShort(BaseApplication.getContext(), ex?.message)
                    }
                })
        }
        finish()
    }
}
