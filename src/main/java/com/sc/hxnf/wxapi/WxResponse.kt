package com.sc.hxnf.wxapi

/** WeChat sign-in result posted on "wxLoginResp": the openid the auth code was exchanged for. */
data class WxResponse(val openId: String)
