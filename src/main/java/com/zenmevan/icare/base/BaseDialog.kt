/*
 * Base for dialogs whose content is a data-binding layout tied to a view model. onCreate injects
 * dependencies and then fetches the view model, onCreateView inflates the subclass's layout into
 * viewDataBinding, and onViewCreated puts the view model into the variable the subclass names and
 * applies it at once. Each step uses what the one before it set, so the binding is null until
 * onCreateView. Subclasses size the dialog in updateDimensions, which runs on every onStart.
 */
package com.zenmevan.icare.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection

abstract class BaseDialog<T : ViewDataBinding, V : BaseViewModel<*>> : DialogFragment() {

    var baseActivity: BaseActivity<*, *>? = null
        private set
    var viewDataBinding: T? = null
        private set
    private var mViewModel: V? = null

    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    abstract val backgroundResource: Int

    abstract fun updateDimensions()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            baseActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike BaseFragment, no lifecycle owner is set, so LiveData values used in the layout
        // are not observed.
        viewDataBinding!!.setVariable(getBindingVariable(), mViewModel)
        viewDataBinding!!.executePendingBindings()
    }

    override fun onStart() {
        super.onStart()
        updateDimensions()
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }
}
