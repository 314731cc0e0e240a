/*
 * Immutable name and text pair; the SerializedName annotations tie the fields to the JSON keys
 * name and text for Gson.
 */
package com.lanvalix.uitls.models;

import com.google.gson.annotations.SerializedName;

public class Guide {

    @SerializedName("name")
    private final String name;
    @SerializedName("text")
    private final String text;

    public Guide(String name, String text) {
        this.name = name;
        this.text = text;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
