package com.sc.hxnf.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.sc.hxnf.databinding.CdCommonTearDownViewBinding

/**
 * Countdown shown as [dd:]hh:mm:ss; tells its TimeOutListener when it reaches zero.
 */
class CommonTearDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface TimeOutListener {
        fun timeOut()
    }

    private val binding = CdCommonTearDownViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var timeOutListener: TimeOutListener? = null
    private var timer: CountDownTimer? = null

    fun setTimeOutListener(listener: TimeOutListener?) {
        timeOutListener = listener
    }

    fun startTearDown(seconds: Long) {
        cancel()
        show(seconds)
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) = show((millisUntilFinished + 999) / 1000)

            override fun onFinish() {
                show(0)
                timeOutListener?.timeOut()
            }
        }.start()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }

    private fun show(seconds: Long) {
        val days = seconds / 86400
        val dayVisibility = if (days > 0) View.VISIBLE else View.GONE
        binding.dayTime.visibility = dayVisibility
        binding.dayColon.visibility = dayVisibility
        binding.dayTime.text = days.toString()
        binding.hourTime.text = "%02d".format(seconds % 86400 / 3600)
        binding.minTime.text = "%02d".format(seconds % 3600 / 60)
        binding.secondTime.text = "%02d".format(seconds % 60)
    }
}
