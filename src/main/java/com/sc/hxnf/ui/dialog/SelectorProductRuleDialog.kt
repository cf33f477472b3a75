package com.sc.hxnf.ui.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.sc.hxnf.R
import com.sc.hxnf.databinding.DialogSelectorProductRuleBinding
import com.sc.hxnf.entity.Attr
import com.sc.hxnf.entity.Record

/**
 * Spec (sku) and quantity picker of a product; "buy" hands the choice to the listener.
 */
class SelectorProductRuleDialog : DialogFragment() {

    interface SelectorRuleListener {
        fun confirmRule(number: Int, mUnique: String, sku: String, mIntegral: Double)
    }

    private lateinit var binding: DialogSelectorProductRuleBinding
    private var selectorRuleListener: SelectorRuleListener? = null
    private var selected: Attr? = null
    private var number = 1

    private val ruleAdapter = object : BaseQuickAdapter<Attr, BaseViewHolder>(R.layout.item_foxlayout) {
        override fun convert(holder: BaseViewHolder, item: Attr) {
            holder.setText(R.id.tv_history_label, item.sku)
            holder.setBackgroundResource(
                R.id.tv_history_label,
                if (item === selected) R.drawable.shape_foxlayout_label_selector_bg
                else R.drawable.shape_foxlayout_label_normal_bg
            )
            holder.getView<View>(R.id.tv_history_label).isEnabled = item.stock > 0
        }
    }

    fun setSelectorRuleListener(listener: SelectorRuleListener?) {
        selectorRuleListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.popwindowDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSelectorProductRuleBinding.inflate(layoutInflater)
        val product = arguments?.getParcelable<Record>("product")
        val attrs = product?.listAttr ?: emptyList()
        selected = attrs.firstOrNull { it.stock > 0 }
        number = 1
        product?.let {
            binding.lyProductDesc.ivProductImg.setImageResource(it.image)
            binding.lyProductDesc.tvProductName.text = it.storeName
        }
        binding.ryProductRule.layoutManager = FlexboxLayoutManager(requireContext())
        binding.ryProductRule.adapter = ruleAdapter
        ruleAdapter.setList(attrs)
        ruleAdapter.setOnItemClickListener { _, _, position ->
            if (attrs[position].stock > 0) {
                selected = attrs[position]
                number = 1
                ruleAdapter.notifyDataSetChanged()
                showSelected()
            }
        }
        binding.tvAdd.setOnClickListener {
            if (number < (selected?.stock ?: 0)) number++
            showSelected()
        }
        binding.tvRemove.setOnClickListener {
            if (number > 1) number--
            showSelected()
        }
        binding.ivDismiss.setOnClickListener { dismiss() }
        binding.btBuy.setOnClickListener {
            selected?.let {
                selectorRuleListener?.confirmRule(number, it.unique, it.sku, it.integral)
                dismiss()
            }
        }
        showSelected()
        return binding.root
    }

    private fun showSelected() {
        val attr = selected
        binding.tvBuyProductNumber.text = number.toString()
        binding.tvProductRule.text = attr?.sku ?: "暂无库存"
        binding.tvProductNumberDecs.text = "库存${attr?.stock ?: 0}件"
        binding.lyProductDesc.tvUserPoint.text = "${attr?.integral ?: 0.0}积分"
        binding.btBuy.isEnabled = attr != null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(dm.widthPixels, (dm.heightPixels * 0.7).toInt())
        }
    }
}
