/*
 * Downloads a URL's whole response body, decodes it as UTF-8 and parses it as one JSON object. Any
 * I/O or parse failure gives null instead of an exception, so callers need only a null check.
 */
package common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a JSON object over HTTP from the app's content server.
 */
public final class JsonFetcher {
    /** Returns the object at the address, or null when it cannot be fetched or read. */
    public JSONObject fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                // Reads 8192-byte chunks until read returns -1, so a body of any length is
                // collected in full before parsing.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            // A body whose top level is an array or plain text throws JSONException here, which
            // also becomes null.
            return new JSONObject(body.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            return null;
        } finally {
            // connection stays null only when the URL constructor or openConnection threw;
            // otherwise it is disconnected on both the success and the failure path.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
