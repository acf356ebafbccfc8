/*
 * Gives platform dialogs a shared setup: the locale is applied at construction, then onCreate asks
 * the subclass for its view binding, sets its root as content, applies the cancel flag and finally
 * calls initView. Because binding is lateinit and assigned only in onCreate, subclasses may touch
 * it only from initView onward.
 */
package com.drasavik.moviedownloader.fastdownloader.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.utils.system.SystemUtil

abstract class BaseDialog<VB : ViewBinding>(context: Context, private val isCancel: Boolean) : Dialog(context, R.style.BaseDialog) {

    lateinit var binding : VB

    init {
        SystemUtil.setLocale(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = LayoutInflater.from(context)
        binding = setViewBinding(layoutInflater)
        setContentView(binding.root)
        setCancelable(isCancel)
        initView()
    }

    abstract fun setViewBinding(layoutInflater: LayoutInflater): VB
    abstract fun initView()
}
