/*
 * Handles the Install Referrer setup result using the client stored in ReferrerClientHolder, which
 * must be set before the callback fires. On OK it reads the referrer details, posts them to
 * ApiService.google on the io scheduler and records key_google_referrer as true; an unsupported or
 * unavailable service is only logged when DebugFlags.enabled. Whatever the response, the held
 * client is then ended and cleared.
 */
package com.qr.luckyquiz.tools

import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.material.shape.AppHelpers
import com.garrato.base.http.RetrofitManager
import com.qr.luckyquiz.api.ApiService
import com.qr.luckyquiz.base.MyApplication
import io.reactivex.schedulers.Schedulers

class ReferrerStateListener : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {
                    // With no held client nothing is sent, yet the flag below is still set.
                    val referrerClient = ReferrerClientHolder.referrerClient
                    if (referrerClient != null) {
                        val installReferrerDetails = referrerClient.installReferrer
                        val referrerUrl = installReferrerDetails.installReferrer
                        val referrerClickTime = installReferrerDetails.referrerClickTimestampSeconds
                        val appInstallTime = installReferrerDetails.installBeginTimestampSeconds
                        val installVersion = installReferrerDetails.installVersion
                        // Process details
                        val params = hashMapOf<String, Any>()
                        // Null string fields are left out; the two timestamps, in seconds, are
                        // always put.
                        if (referrerUrl != null) {
                            params["referrerUrl"] = referrerUrl
                        }
                        params["referrerClickTime"] = referrerClickTime
                        params["installTime"] = appInstallTime
                        if (installVersion != null) {
                            params["installVersion"] = installVersion
                        }

                        //需启用打印
                        val json = params.toString()
                        if (DebugFlags.enabled) Log.d("GoogleReferrerKit", json)
                        // The response is not read here.
                        RetrofitManager.getInstance().retrofit.create(ApiService::class.java)
                            .google(params)
                            .subscribeOn(Schedulers.io())
                            .subscribe()
                    }
                } catch (e: Exception) {
                    // Failures reading the details or building the request are only printed, and
                    // the flag below is still set.
                    e.printStackTrace()
                }

                // Set after the try, so it marks the OK response itself, not a successful upload.
                AppHelpers.putBoolean(MyApplication.getInstance(), "key_google_referrer", true)
            }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                if (DebugFlags.enabled) Log.d(
                    "GoogleReferrerKit",
                    "FEATURE_NOT_SUPPORTED"
                )
            }
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                if (DebugFlags.enabled) Log.d(
                    "GoogleReferrerKit",
                    "SERVICE_UNAVAILABLE"
                )
            }
        }
        // Runs for every response code, including ones with no branch above, so one client serves
        // a single setup.
        ReferrerClientHolder.referrerClient?.run {
            endConnection()
            ReferrerClientHolder.referrerClient = null
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
        if (DebugFlags.enabled) Log.d(
            "GoogleReferrerKit",
            "onInstallReferrerServiceDisconnected"
        )
    }
}
