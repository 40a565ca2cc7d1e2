/*
 * Application class that builds the Dagger graph at startup and hands activities their injectors.
 */
package com.zenmevan.icare

import android.app.Application
import android.content.Context
import com.zenmevan.icare.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class iCareApp : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        // Set first, so the static context exists before the graph is built.
        context = this
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)
    }

    /**
     * dagger-android calls this to find injectors; the field is filled by inject(this) in
     * onCreate, so it is usable only after that.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    companion object {
        lateinit var context: Context
    }
}
