/*
 * Success or failure of the ad-units request; success carries no data.
 */
package com.lanvalix.uitls.apis;

public interface AdsUnitsCallback {

    void onAdsUnitsReceived();

    void onError(Exception e);
}
