/*
 * Success or failure of the active-network request; StartActivity implements both methods.
 */
package com.lanvalix.uitls.apis;

public interface ActiveNetworkAPICallback {

    void onStateReceived();

    void onError(Exception e);
}
