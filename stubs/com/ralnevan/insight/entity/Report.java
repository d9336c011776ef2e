// Stand-in for the crash SDK's report (renamed npth): a JSON object with an optional header.
package com.ralnevan.insight.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class Report {
    private final JSONObject json = new JSONObject();
    private Header header;

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    public JSONObject toJson() {
        return json;
    }

    public void setHeader(Header header) {
        this.header = header;
        put("header", header.toJson());
    }

    public Header getHeader() {
        return header;
    }
}
