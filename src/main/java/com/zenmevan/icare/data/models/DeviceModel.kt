/*
 * Builds the device registration payload that Gson serialises with snake_case keys. UserPlatform
 * gathers token, UUID, locale, bundle name, model, time zone, vendor, OS and app version when
 * constructed. Construction reads iCareApp.context, so that must be ready first. ResponseObject
 * types the matching String response.
 */
package com.zenmevan.icare.data.models

import android.os.Build

import com.zenmevan.icare.base.BaseDataResponseObject
import com.zenmevan.icare.iCareApp
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.utils.LocaleHelper
import com.google.gson.annotations.SerializedName

import java.util.TimeZone

object DeviceModel {

    class UserPlatform(uuid: String, token: String) {

        /**
         * The initial -1 is overwritten in init, so a built object never sends it.
         */
        @SerializedName("device_type")
        var deviceType: Int = -1
        @SerializedName("device_token")
        var deviceToken: String
        @SerializedName("device_uuid")
        var deviceUUID: String
        @SerializedName(value = "locale")
        var locale: String?
        @SerializedName(value = "app_bundle")
        var appBundle: String
        @SerializedName(value = "device_model")
        var deviceModel: String
        @SerializedName(value = "time_zone")
        var timeZone: String
        @SerializedName(value = "constructor")
        var constructor: String
        @SerializedName("os_version")
        var osVersion: String
        @SerializedName("app_version")
        var appVersion: String

        init {
            deviceToken = token
            deviceUUID = uuid
            locale = LocaleHelper.currentSystemLanguage
            appBundle = GeneralUtils.getPackageName(iCareApp.context)
            deviceModel = Build.MODEL
            timeZone = TimeZone.getDefault().id
            // 2 identifies the Android platform
            deviceType = 2
            // Joins brand and manufacturer with " - ", even when both are the same text.
            constructor = Build.BRAND + " - " + Build.MANUFACTURER
            // Formats as SDK level, release and incremental build separated by " - ". The security
            // patch is added after " : " only from API 23 (M), where that field exists.
            osVersion = Build.VERSION.SDK_INT.toString() + " - " + Build.VERSION.RELEASE + " - " + Build.VERSION.INCREMENTAL
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                osVersion += " : " + Build.VERSION.SECURITY_PATCH
            }
            // The app version is fixed text and is not read from package info at runtime.
            appVersion = "2.2.52-b6 (20252006)"
        }
    }

    class ResponseObject: BaseDataResponseObject<String>()

}
