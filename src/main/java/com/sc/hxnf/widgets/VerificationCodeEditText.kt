package com.sc.hxnf.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.sc.hxnf.R

/**
 * Code entry drawn as inputCount boxes (dots when isPassword); reports the code once every box is filled.
 */
class VerificationCodeEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    interface OnEditCompleteListener {
        fun onEditComplete(text: String)
    }

    private val inputCount: Int
    private val isPassword: Boolean
    private val space: Float
    private val box: Drawable?
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var onEditCompleteListener: OnEditCompleteListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ZEditText)
        inputCount = a.getInt(R.styleable.ZEditText_inputCount, 6)
        isPassword = a.getBoolean(R.styleable.ZEditText_isPassword, true)
        space = a.getDimension(R.styleable.ZEditText_space, 8 * resources.displayMetrics.density)
        box = a.getDrawable(R.styleable.ZEditText_textBackground)
            ?: ContextCompat.getDrawable(context, R.drawable.bg_code_edit_square)
        a.recycle()
        paint.color = currentTextColor
        paint.textSize = textSize
        paint.textAlign = Paint.Align.CENTER
        background = null
        isCursorVisible = false
        isSaveEnabled = false // a code entry starts empty at each opening
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(inputCount))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                invalidate()
                if (s.length == inputCount) onEditCompleteListener?.onEditComplete(s.toString())
            }
        })
    }

    fun setOnEditCompleteListener(listener: OnEditCompleteListener?) {
        onEditCompleteListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val cell = (width - space * (inputCount - 1)) / inputCount
        val chars = text?.toString() ?: ""
        for (i in 0 until inputCount) {
            val left = i * (cell + space)
            box?.setBounds(left.toInt(), 0, (left + cell).toInt(), height)
            box?.draw(canvas)
            if (i < chars.length) {
                val cx = left + cell / 2
                if (isPassword) canvas.drawCircle(cx, height / 2f, paint.textSize / 3, paint)
                else canvas.drawText(chars, i, i + 1, cx, height / 2f - (paint.ascent() + paint.descent()) / 2, paint)
            }
        }
    }
}
