package com.zenmevan.icare

import android.app.Application
import android.content.Context

class iCareApp : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        lateinit var context: Context
    }
}
