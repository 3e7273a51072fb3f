/*
 * Base for list adapters backed by an ArrayList, supplying the count, item lookup by position, the
 * position as item id, and an inflater built from the given context.
 */
package com.jalralio.adapter.kotlin

import android.content.Context
import android.view.LayoutInflater
import android.widget.BaseAdapter
import java.util.ArrayList

abstract class CustomGenericAdapter<T>(context: Context?, arrayList: ArrayList<T>?) : BaseAdapter() {
    protected var context: Context?
    protected var arrayList: ArrayList<T>?
    protected var layoutInflater: LayoutInflater
    var size = 0
    /**
     * The count and item lookups unwrap arrayList with !!, so they throw NullPointerException
     * after clear() or when the adapter was built with a null list.
     */
    override fun getCount(): Int {
        return arrayList!!.size
    }

    override fun getItem(position: Int): T {
        return arrayList!!.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun clear() {
        context = null
        arrayList = null
    }

    init {
        this.context = context
        this.arrayList = arrayList
        this.layoutInflater = LayoutInflater.from(context)
    }
}
