// Stand-in: datatransport CCT internal type the merged case calls; not reachable as public API. Only the members called.
package cct;

import java.net.URL;

/** The CCT backend's read timeout and body encoder, and its HTTP request and response. */
public final class CctTransportBackend {
    public final Object dataEncoder;
    public final int readTimeout;

    public CctTransportBackend(Object dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }

    public static final class HttpRequest {
        public final URL url;
        public final Object requestBody;
        public final String apiKey;

        public HttpRequest(URL url, Object requestBody, String apiKey) {
            this.url = url;
            this.requestBody = requestBody;
            this.apiKey = apiKey;
        }
    }

    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
