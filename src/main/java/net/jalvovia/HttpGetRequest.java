/*
 * Sends an HTTPS GET built from a base URL plus a query made from the params map, adding every
 * entry of the headers map as a request property and using 10-second connect and read timeouts.
 * The status code and the UTF-8 body come back as a Crashlytics HttpResponse. The stream and
 * connection are closed in finally whether the request returns or throws.
 */
package net.jalvovia;

import android.util.Log;

import com.google.firebase.crashlytics.internal.network.HttpResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {

    public final String url;
    public final Map<String, String> params;
    /**
     * Starts empty, and callers fill it before execute.
     */
    public final Map<String, String> headers;

    public HttpGetRequest(String url,  Map<String, String> params) {
        this.url = url;
        this.params = params;
        headers = new HashMap<>();
    }

    /**
     * Joins entries as key=value with "&" in the map's iteration order, appending keys and values
     * exactly as given and writing null values as empty. For example, params {b=2} turn "a" into
     * "a?b=2", and "a?x=1" or "a?x=1&" into "a?x=1&b=2".
     */
    public final String appendQuery(String url, Map<String, String> params) {
        StringBuilder result = new StringBuilder();

        Iterator<Map.Entry<String, String>> it=params.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry<String, String> entry=it.next();
            result.append(entry.getKey()+"=" +(entry.getValue()==null?"":entry.getValue()));
            while (it.hasNext()) {
                entry = it.next();
                result.append("&" + entry.getKey()+"=" +(entry.getValue()==null?"":entry.getValue()));
            }
        }

        String resultStr=result.toString();
        // With no params the URL comes back unchanged.
        if (resultStr.isEmpty()) {
            return url;
        } else if (url.contains("?")) {
            return url+(url.endsWith("&")?resultStr:"&"+resultStr);
        } else {
            return url+"?"+resultStr;
        }
    }

    public HttpResponse execute() throws IOException {
        InputStream inputStream = null;
        HttpsURLConnection connection = null;
        int responseCode;
        String responseString = null;
        try {
            String fullUrl = appendQuery(url, params);

            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);

            URL url = new URL(fullUrl);
            // The URL must use https, because the connection is cast to HttpsURLConnection.
            connection  = (HttpsURLConnection) url.openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            final Set<Map.Entry<String, String>> entries=headers.entrySet();
            for (Map.Entry<String, String> h: entries) {
                connection.addRequestProperty(h.getKey(), h.getValue());
            }
            connection.connect();

            // Receive Response
            responseCode = connection.getResponseCode();

            // For error status codes HttpURLConnection throws IOException here, so those reach the
            // caller as exceptions and not as an HttpResponse.
            inputStream = connection.getInputStream();
            if (inputStream != null) {
                BufferedReader streamReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                StringBuilder stringBuilder = new StringBuilder();
                int bufferSize = 8192;
                char[] buffer = new char[bufferSize];
                int readCount;
                // Reads 8192-char chunks until read returns -1, appending only the chars actually
                // read.
                while ((readCount = streamReader.read(buffer)) != -1) {
                    stringBuilder.append(buffer, 0, readCount);
                }
                responseString = stringBuilder.toString();
            }

            return new HttpResponse(responseCode, responseString);
        } catch (Throwable th) {
            // Rethrows the exception unchanged so that finally still releases the stream and
            // connection.
            throw th;
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
