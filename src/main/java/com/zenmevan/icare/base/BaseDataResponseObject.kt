/*
 * Gson target for an API reply: an integer status, an optional message and an optional payload of
 * type T.
 */
package com.zenmevan.icare.base

import com.google.gson.annotations.SerializedName

open class BaseDataResponseObject<T> {
    @SerializedName("status")
    var status: Int = 0
    @SerializedName("message")
    var message: String? = null
    @SerializedName("data")
    var data: T? = null
}
