/*
 * Sends the user from the current activity to the next screen and finishes the current one. A user
 * who is not logged in goes to login, a logged-in user without a cardId goes to authentication,
 * and anyone else goes to SkipActivity.
 */
package com.sc.hxnf.model

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.sc.hxnf.ui.activity.AuthenticateActivity
import com.sc.hxnf.ui.activity.LoginActivity
import com.sc.hxnf.ui.activity.SkipActivity
import com.vellanex.base.model.MMKVHelper

object UserHelper {
    fun skip(activity: Activity, user: JSONObject?) {
        if (!MMKVHelper.isLogin()) {
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        } else {
            // A null user, a missing cardId and an empty cardId all land here, because
            // user?.getString gives null and TextUtils.isEmpty treats null as empty.
            if (TextUtils.isEmpty(user?.getString("cardId"))) {
                val intent = Intent(activity, AuthenticateActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            } else {
                val intent = Intent(activity, SkipActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
