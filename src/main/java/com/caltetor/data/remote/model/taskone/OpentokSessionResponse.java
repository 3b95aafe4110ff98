/*
 * Carries the session credentials returned for an OpenTok video call: an API key, a session id and
 * a token, nested one level down under a session object.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;

public class OpentokSessionResponse {
    private OpenTokSession session;

    public OpenTokSession getSession() {
        return session;
    }

    public void setSession(OpenTokSession session) {
        this.session = session;
    }

    public class OpenTokSession {
        @SerializedName("api_key")
        private String apiKey;

        @SerializedName("api_session")
        private String apiSession;

        @SerializedName("api_token")
        private String apiToken;

        public String getApiKey() {
            return apiKey;
        }

        public String getApiSession() {
            return apiSession;
        }

        public String getApiToken() {
            return apiToken;
        }

        public void setApiKey(String apiKey) {
            this.apiKey = apiKey;
        }

        public void setApiSession(String apiSession) {
            this.apiSession = apiSession;
        }

        public void setApiToken(String apiToken) {
            this.apiToken = apiToken;
        }
    }
}
