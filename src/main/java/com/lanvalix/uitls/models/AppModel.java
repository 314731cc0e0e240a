/*
 * Holds one app's settings as read from JSON; each field's @SerializedName gives its JSON key, so
 * Gson maps snake_case names such as package_name onto camelCase fields. All fields are final and
 * set only by the constructor, so an instance does not change once built. Getters expose most
 * fields, while appId, name and packageName are shown only through toString.
 */
package com.lanvalix.uitls.models;

import com.google.gson.annotations.SerializedName;

public class AppModel{

    @SerializedName("id")
    private final int appId;
    @SerializedName("name")
    private final String name;
    @SerializedName("package_name")
    private final String packageName;
    @SerializedName("onesignal_id")
    private final String oneSignalId;
    @SerializedName("privacy_policy_link")
    private final String privacyPolicyLink;
    @SerializedName("game_link")
    private final String gameLink;
    /**
     * Held as a short, so the JSON value must fit between -32768 and 32767; the same range applies
     * to triple_inter below.
     */
    @SerializedName("app_status")
    private final short appStatus;
    @SerializedName("app_status_text")
    private final String statusText;
    @SerializedName("app_status_img")
    private final String statusImgLink;
    @SerializedName("app_status_btn_link")
    private final String statusButtonLink;
    @SerializedName("triple_inter")
    private final short tripleInterState;

    /**
     * Parameters follow the field order. Java does not narrow int arguments in a method call, so
     * appStatus and tripleInterState need short values or casts such as (short) 1.
     */
    public AppModel(int appId, String name, String packageName, String oneSignalId, String privacyPolicyLink, String gameLink, short appStatus, String statusText, String statusImgLink, String statusButtonLink, short tripleInterState) {
        this.appId = appId;
        this.name = name;
        this.packageName = packageName;
        this.oneSignalId = oneSignalId;
        this.privacyPolicyLink = privacyPolicyLink;
        this.gameLink = gameLink;
        this.appStatus = appStatus;
        this.statusText = statusText;
        this.statusImgLink = statusImgLink;
        this.statusButtonLink = statusButtonLink;
        this.tripleInterState = tripleInterState;
    }

    @Override
    public String toString() {
        // Puts each field after a newline and tab; tripleInterState is quoted although it is
        // numeric, and null strings print as null.
        return "AppModel {" +
                "appId=" + appId +
                "\n,\tname='" + name + '\'' +
                "\n,\tpackageName='" + packageName + '\'' +
                "\n,\toneSignalId='" + oneSignalId + '\'' +
                "\n,\tprivacyPolicyLink='" + privacyPolicyLink + '\'' +
                "\n,\tgameLink='" + gameLink + '\'' +
                "\n,\tappStatus=" + appStatus +
                "\n,\tstatusText='" + statusText + '\'' +
                "\n,\tstatusImgLink='" + statusImgLink + '\'' +
                "\n,\tstatusButtonLink='" + statusButtonLink + '\'' +
                "\n,\ttripleInterState='" + tripleInterState + '\'' +
                '}';
    }

    public short getAppStatus() {
        return appStatus;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getStatusImgLink() {
        return statusImgLink;
    }

    public String getStatusButtonLink() {
        return statusButtonLink;
    }

    public String getGameLink() {
        return gameLink;
    }

    public String getOneSignalId() {
        return oneSignalId;
    }

    public String getPrivacyPolicyLink() {
        return privacyPolicyLink;
    }

    public short getTripleInterState() {
        return tripleInterState;
    }
}
