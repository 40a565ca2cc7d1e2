/*
 * Grading screen with two tabs over a pager, titled by date and by subject. It also serves as the
 * injector for what it hosts, so fragments in the pager receive their dependencies through
 * dispatchingAndroidInjector.
 */
package com.zenmevan.icare.ui.grading

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.databinding.ActivityGradingBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class GradingActivity : BaseActivity<ActivityGradingBinding, GradingViewModel>(), GradingNavigator, HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var mGradingViewModel: GradingViewModel

    @Inject
    lateinit var mPagerAdapter: GradingPagerAdapter

    override val bindingVariable: Int = BR.viewModel

    override val layoutId: Int = R.layout.activity_grading

    override val viewModel: GradingViewModel
        get() = mGradingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mGradingViewModel.navigator = this
        // The adapter must be in place before attach(), which reads it to create the tabs.
        viewDataBinding!!.pager.adapter = mPagerAdapter
        // Titles depend on position alone: 0 gives the by-date title, and 1 or any later page gets
        // the by-subject title, so a third page would also read by-subject.
        TabLayoutMediator(viewDataBinding!!.tabLayout, viewDataBinding!!.pager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.grading_byDate else R.string.grading_bySubject)
        }.attach()
    }

    override fun setupToolbar() {
        setSupportActionBar(viewDataBinding!!.toolbarHeader.toolbarText)
        viewDataBinding!!.toolbarHeader.tvTitle.text = getString(R.string.title_activity_grading)
        setToolbarNavigationUp()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
