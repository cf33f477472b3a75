package com.sc.hxnf.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.sc.hxnf.R

/**
 * Picked pictures in a grid, followed by an "add" cell while fewer than selectMax are picked.
 */
class GridImageAdapter(private val context: Context, result: List<LocalMedia>) :
    RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    val data = ArrayList<LocalMedia>(result)
    private var max = 9
    val selectMax get() = max
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun openPicture()
        fun onItemClick(v: View?, position: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fiv = view.findViewById<ImageView>(R.id.fiv)!!
        val ivDel = view.findViewById<ImageView>(R.id.iv_del)!!
    }

    fun setOnItemClickListener(l: OnItemClickListener) {
        listener = l
    }

    fun setSelectMax(selectMax: Int) {
        max = selectMax
    }

    fun remove(position: Int) {
        if (position < data.size) data.removeAt(position)
    }

    private fun isAddItem(position: Int) = position == data.size

    override fun getItemCount() = if (data.size < selectMax) data.size + 1 else data.size

    override fun getItemViewType(position: Int) = if (isAddItem(position)) 1 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            holder.fiv.setImageResource(R.mipmap.ic_add_image)
            holder.ivDel.visibility = View.INVISIBLE
            holder.itemView.setOnClickListener { listener?.openPicture() }
            return
        }
        holder.ivDel.visibility = View.VISIBLE
        holder.ivDel.setOnClickListener {
            val index = holder.absoluteAdapterPosition
            if (index != RecyclerView.NO_POSITION && index < data.size) {
                val wasFull = data.size == selectMax
                data.removeAt(index)
                notifyItemRemoved(index)
                if (wasFull) notifyItemInserted(data.size)
            }
        }
        Glide.with(holder.itemView.context).load(data[position].availablePath).centerCrop().into(holder.fiv)
        holder.itemView.setOnClickListener { listener?.onItemClick(it, holder.absoluteAdapterPosition) }
    }
}
