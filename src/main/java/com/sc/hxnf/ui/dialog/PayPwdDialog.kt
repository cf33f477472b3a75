/*
 * A dialog fragment pinned to the bottom of the screen that collects a six-character payment
 * password. onCreate sets the style. onCreateView shows the optional "integral" argument as
 * formatted text, focuses the code field and requests the soft keyboard after 500 ms. onStart
 * sizes the window to the full display width and 30% of its height. Once the field reports a
 * complete entry of exactly six characters, the listener receives the text and the dialog closes.
 */
package com.sc.hxnf.ui.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.sc.hxnf.R
import com.sc.hxnf.databinding.DialogPayPwdBinding
import com.sc.hxnf.widgets.VerificationCodeEditText
import com.vellanex.base.utils.CDNumberUtil

class PayPwdDialog : DialogFragment() {

    private lateinit var binding: DialogPayPwdBinding
    private var payPwdListener: PayPwdListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogPayPwdBinding.inflate(layoutInflater)

        if (arguments != null) {
            // Bundle.getDouble returns 0.0 when the key is absent, so arguments without "integral"
            // show a formatted zero.
            val integral: Double? = arguments?.getDouble("integral")
            binding.tvUserPoint.text = CDNumberUtil.fmtMicrometer(integral.toString())
        }
        binding.etVerificationCode.setOnEditCompleteListener(object :
            VerificationCodeEditText.OnEditCompleteListener {
            override fun onEditComplete(text: String) {
                // Text of any other length, or a missing listener, leaves the dialog open, and the
                // entry is not kept.
                if (text.length == 6 && payPwdListener != null) {
                    payPwdListener?.confirmPwd(text)
                    dismiss()
                }
            }
        })
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.etVerificationCode.isFocusable = true
        binding.etVerificationCode.isFocusableInTouchMode = true
        binding.etVerificationCode.requestFocus()

        // This runs 500 ms later; requireActivity throws if the fragment is no longer attached by
        // then.
        binding.etVerificationCode.postDelayed({
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.etVerificationCode, InputMethodManager.SHOW_IMPLICIT)
        }, 500)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.popwindowDialog
        )
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (null != dialog) {

            //获取到分辨率
            val outMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(outMetrics)

            dialog.window!!.setGravity(Gravity.BOTTOM)
            // For example, a 1080 by 2340 display gives a window 1080 pixels wide and 702 pixels
            // tall.
            dialog.window!!.setLayout(outMetrics.widthPixels, (outMetrics.heightPixels * 0.3).toInt())
        }
    }
    override fun showNow(manager: FragmentManager, tag: String?) {
        // On API levels above JELLY_BEAN, a destroyed manager makes this return without showing
        // anything.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            if (manager.isDestroyed) {
                return
            }
        }
        try {
            // Any earlier instance of this fragment is removed first. show then commits
            // asynchronously rather than immediately, and any exception is only printed.
            val ft = manager.beginTransaction()
            ft.remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun setPayPwdListener(payPwdListener: PayPwdListener?) {
        this.payPwdListener = payPwdListener
    }

    interface PayPwdListener {
        fun confirmPwd(pwd: String)
    }
}
