package common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import util.ImagePath;
import xray.body.scanner.simulator.filter.camera.PackageStatusReceiver;

/**
 * Fetches a JSON object over HTTP from the app's content server.
 */
public final class JsonFetcher {
    /**
     * Returns the object at the address, or null when it cannot be fetched or read. An address on
     * the configured content server is sent to ImagePath's base, the one setting for that server.
     */
    public JSONObject fetch(String url) {
        String config = PackageStatusReceiver.decryptConfig();
        if (url.startsWith(config)) {
            url = ImagePath.getBase() + url.substring(config.length());
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            return new JSONObject(body.toString("UTF-8"));
        } catch (IOException | JSONException | IllegalArgumentException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
