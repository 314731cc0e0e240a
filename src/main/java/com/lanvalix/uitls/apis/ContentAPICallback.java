/*
 * Delivers the guides of a content request, or the failure.
 */
package com.lanvalix.uitls.apis;

import com.lanvalix.uitls.models.Guide;

import java.util.List;

public interface ContentAPICallback {

    void onContentReceived(List<Guide> guides);

    void onError(Exception e);
}
