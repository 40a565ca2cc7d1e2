/*
 * Supplies the app-wide objects: the Context, the Room database, the Retrofit client, and
 * singletons that map each data interface to its App implementation. Every provider except the
 * scheduler provider is scoped @Singleton, so one instance serves the whole component.
 */
package com.zenmevan.icare.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import com.zenmevan.icare.R
import com.zenmevan.icare.data.AppDataManager
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.local.db.AppDatabaseHelper
import com.zenmevan.icare.data.local.db.DatabaseHelper
import com.zenmevan.icare.data.local.db.iCareDatabase
import com.zenmevan.icare.data.local.prefs.AppPreferencesHelper
import com.zenmevan.icare.data.local.prefs.PreferencesHelper
import com.zenmevan.icare.data.remote.ApiHelper
import com.zenmevan.icare.data.remote.AppApiHelper
import com.zenmevan.icare.utils.AppConstants
import com.zenmevan.icare.utils.rx.AppSchedulerProvider
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context = application

    /**
     * fallbackToDestructiveMigration means a schema version change with no migration drops and
     * recreates the tables, losing the stored rows.
     */
    @Provides
    @Singleton
    internal fun provideAppDatabase(context: Context): iCareDatabase =
        Room.databaseBuilder(context, iCareDatabase::class.java, AppConstants.DB_NAME)
            .fallbackToDestructiveMigration()
            .build()

    /**
     * The base URL comes from a string resource, and Retrofit rejects a base URL whose path does
     * not end in '/'. Gson maps JSON bodies to models, and the Rx adapter lets API methods return
     * RxJava 2 types.
     */
    @Provides
    @Singleton
    internal fun provideRetrofit(context: Context): Retrofit = Retrofit.Builder()
        .baseUrl(context.getString(R.string.server_base_url))
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @Provides
    @Singleton
    internal fun provideDatabaseHelper(appDatabaseHelper: AppDatabaseHelper): DatabaseHelper = appDatabaseHelper

    @Provides
    @Singleton
    internal fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper = appPreferencesHelper

    @Provides
    @Singleton
    internal fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper = appApiHelper

    @Provides
    @Singleton
    internal fun provideDataManager(appDataManager: AppDataManager): DataManager = appDataManager

    /**
     * Unscoped, so each injection site gets a new AppSchedulerProvider.
     */
    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider = AppSchedulerProvider()
}
