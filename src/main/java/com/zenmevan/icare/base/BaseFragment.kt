/*
 * Base for fragments built from a data-binding layout and a view model, created in the same order
 * as BaseDialog: injection, then the view model, then inflation, then binding the view model into
 * the subclass's variable. It also tells a BaseActivity host when it attaches and detaches through
 * the Callback methods. The binding gets the view's lifecycle, so LiveData in the layout is
 * observed only while the view exists.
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
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment() {

    var baseActivity: BaseActivity<*, *>? = null
        private set
    private var mViewDataBinding: T? = null
    private var mViewModel: V? = null

    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    fun getViewDataBinding(): T? = mViewDataBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            baseActivity = context
            // The host is told about the attach only when it is a BaseActivity; other hosts get no
            // call.
            context.onFragmentAttached()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding!!.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding!!.lifecycleOwner = viewLifecycleOwner
        mViewDataBinding!!.executePendingBindings()
    }

    override fun onDetach() {
        // Must run before baseActivity is cleared on the next line, or the call would go to null
        // and be skipped; the tag is the subclass's simple class name.
        baseActivity?.onFragmentDetached(javaClass.simpleName)
        baseActivity = null
        super.onDetach()
    }

    interface Callback {

        fun onFragmentAttached()

        fun onFragmentDetached(tag: String)
    }
}
