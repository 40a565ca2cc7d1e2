/*
 * Base for RecyclerView holders that fill their views from an adapter position.
 */
package com.zenmevan.icare.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(position: Int)
}
