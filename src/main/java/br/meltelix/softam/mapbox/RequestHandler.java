/*
 * Fetches a URL by GET with HttpURLConnection and returns the body as text.
 */
package br.meltelix.softam.mapbox;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking HTTP client of the web service: run it off the main thread.
 */
public class RequestHandler {

    /**
     * Returns the body of a GET. On failure it returns what was read so far (empty when nothing
     * was), never null, so the callers' JSON parsing fails into their own catch.
     */
    public String sendGetRequest(String requestURL) {
        StringBuilder sb = new StringBuilder();
        try {
            URL url = new URL(requestURL);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            // For an HTTP error status getInputStream throws IOException, which the catch turns
            // into an empty result.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
            String s;
            while ((s = bufferedReader.readLine()) != null) {
                // readLine strips line ends, so each line gets "\n" back: a body of lines a and b
                // returns "a\nb\n".
                sb.append(s).append("\n");
            }
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
