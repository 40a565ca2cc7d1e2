/*
 * Base activity that wires dependency injection, data binding and app-wide local broadcasts for
 * the screens built on it. In onCreate it injects, inflates the layout through data binding and
 * binds the subclass's view model under bindingVariable. It also registers two receivers: one
 * recreates the screen on a language update and one opens the login screen on logout. onDestroy
 * unregisters both receivers. onPostCreate then calls setupView and setupToolbar, so subclasses
 * can rely on the binding existing there.
 */
package com.zenmevan.icare.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenmevan.icare.R
import com.zenmevan.icare.extensions.goTo
import com.zenmevan.icare.ui.login.LoginActivity
import com.zenmevan.icare.utils.AppConstants
import com.zenmevan.icare.utils.CustomContextWrapper
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.utils.LocaleHelper
import dagger.android.AndroidInjection
import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> : AppCompatActivity(), BaseFragment.Callback {

    /**
     * Set in performDataBinding during onCreate and null before then, so subclasses should read it
     * only after super.onCreate has run.
     */
    var viewDataBinding: T? = null
        private set
    private var mViewModel: V? = null

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    abstract val bindingVariable: Int

    /**
     * @return layout resource id
     */
    @get:LayoutRes
    abstract val layoutId: Int

    abstract val viewModel: V

    abstract fun setupToolbar()

    open fun setupView(){}


    val isNetworkConnected: Boolean
        get() = GeneralUtils.isNetworkConnected(applicationContext)

    /**
     * Above API 25 the context is first rebuilt with the stored language and then wrapped for
     * ViewPump. On API 25 and below, only the ViewPump wrap applies.
     */
    override fun attachBaseContext(newBase: Context) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1){
            val context = CustomContextWrapper.wrap(newBase, LocaleHelper.getLanguage())
            super.attachBaseContext(ViewPumpContextWrapper.wrap(context))
        }else{
            super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
        }
    }

    /**
     * The toolbar up arrow behaves like the back button and reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun setToolbarNavigationUp() {
        if (supportActionBar != null){
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_action_back_white)
        }
    }

    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {

    }

    /**
     * Injection runs before super.onCreate so that injected members exist before
     * performDataBinding reads viewModel. The receivers registered here are unregistered in
     * onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        performDataBinding()
        val intentFilter = IntentFilter(AppConstants.INTENT_LANGUAGE_UPDATE)
        LocalBroadcastManager.getInstance(this).registerReceiver(languageChangeReceiver, intentFilter)
        LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, IntentFilter(AppConstants.Intents.LOGOUT))

    }

    /**
     * This runs after onCreate and onStart, so setupView and setupToolbar see a bound layout.
     * setupView is called first.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupView()
        setupToolbar()
    }

    /**
     * Below API 23 permissions are granted at install time, so true is returned without checking.
     */
    fun hasPermission(permission: String): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        } else true
    }

    fun hideKeyboard() {
        val view = currentFocus
        if (view != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * clearStack is passed so the login screen replaces the back stack, and finish also closes
     * this activity.
     */
    fun openActivityOnTokenExpire() {
        goTo(this, LoginActivity::class.java, clearStack = true)
        finish()

    }

    private fun performDependencyInjection() {
        AndroidInjection.inject(this)
    }

    /**
     * Below API 23 this does nothing, because there is no runtime request on those versions.
     */
    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode)
        }
    }

    /**
     * viewModel is read only on the first call and then kept in mViewModel. It is set on the
     * binding, and pending bindings are executed at once so the initial values appear immediately.
     */
    private fun performDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, layoutId)
        this.mViewModel = if (mViewModel == null) viewModel else mViewModel
        viewDataBinding!!.setVariable(bindingVariable, mViewModel)
        viewDataBinding!!.executePendingBindings()
    }

    /**
     * Any language-update broadcast recreates the activity, which runs attachBaseContext again
     * with the newly stored language.
     */
    private val languageChangeReceiver = object: BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            recreate()
        }
    }
    private val logoutReceiver = object: BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            goTo(this@BaseActivity, LoginActivity::class.java, clearStack = true)
        }
    }

    /**
     * Subscriptions are cleared only when the activity is truly finishing, not during a
     * configuration change where the view model survives. Both receivers are unregistered in every
     * case, matching their registration in onCreate.
     */
    override fun onDestroy() {
        if (isFinishing && !isChangingConfigurations){
            mViewModel?.compositeDisposable?.clear()
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(languageChangeReceiver)
        super.onDestroy()
    }

    /**
     * animateFinish runs after super.finish, giving subclasses a hook that is empty by default.
     */
    override fun finish() {
        super.finish()
        animateFinish()
    }

    open fun animateFinish(){

    }


}
