/*
 * The app-status request's answer: the app record on success, or the failure.
 */
package com.lanvalix.uitls.apis;

import com.lanvalix.uitls.models.AppModel;

public interface AppStatusAPICallback {

    void onStatusReceived(AppModel app);

    void onError(Exception e);
}
