// Stand-in for com.appsflyer.AppsFlyerConversionListener (install conversion data callbacks; the
// stand-in never calls it).
package com.appsflyer;

/**
 * Declares no methods, unlike AppsFlyer's, which declares the conversion and attribution
 * callbacks.
 */
public interface AppsFlyerConversionListener {
}
