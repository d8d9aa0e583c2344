/*
 * Starts analytics, then runs a package-name check and, if it passes, downloads a JSON config on a
 * background AsyncTask. doInBackground does the GET and parse and leaves the JSON text in
 * responseJson. onPostExecute, back on the UI thread, reads that field and copies six ad settings
 * into default shared preferences, which HourseMain_Activity later reads, then starts
 * HourseInterPent and finishes. When no JSON is obtained, isNetworkAvailable decides between
 * posting a SplashLoadRunnable and showing a toast.
 */
package dorriza.horse_mod.First;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import app.ads.main.SplashLoadRunnable;

import g.a.c.a.f_2;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;

import dorriza.horse_mod.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HourseSplash extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splasho);
        AppCenter.start(getApplication(), "YOUR_APP_CENTER_SECRET", Analytics.class, Crashes.class);

        // Stops unless the decrypted value equals this app's package name.
        f_2 pbeStringDecryptor = new f_2();
        pbeStringDecryptor.d.a("PBEWithMD5AndDES");
        pbeStringDecryptor.d.b(getPackageName());
        if (pbeStringDecryptor.a("683N807YcRSqZYGvLhXi7NAi0pwqabS2CAzgdjkVEPNK1zFN12/tKg==").equals(getPackageName())) {
            // The config address goes in as the first element of a String array, which
            // doInBackground casts back to read it.
            new ConfigFetchTask().execute(new String[]{"https://files.example/download/config/horse.json"});
        } else throw null;
    }

    /**
     * A raw AsyncTask, so params arrive as Object[] and the result as Object. The fields carry
     * state from the background step to the UI step.
     */
    public class ConfigFetchTask extends AsyncTask {

        public final HourseSplash splash = HourseSplash.this;

        /**
         * Set only in doInBackground when parsing succeeds. onPostExecute checks this field rather
         * than its result argument, which holds the same value.
         */
        public String responseJson = null;

        @Override
        public Object doInBackground(Object[] params) {

            String serverURL = ((String[]) params)[0];
            // Builds a query string of URL-encoded key=value pairs; i counts pairs so that & goes
            // only between them, e.g. a=1&b=2. With the empty map created here, postData stays
            // empty and the URL is used as given.
            HashMap<String, String> parameters = new HashMap<String, String>();
            StringBuilder postData = new StringBuilder();
            int i = 0;
            for (String param : parameters.keySet()) {
                if (i != 0) {
                    try {
                        postData.append("&");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                postData.append(param).append("=");
                try {
                    postData.append(URLEncoder.encode(parameters.get(param), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                i++;
            }
            String fullserverURL = serverURL;
            if (postData.length() != 0) {
                fullserverURL = fullserverURL + "?" + postData;
            }
            URL url = null;
            HttpURLConnection connection = null;
            try {
                url = new URL(fullserverURL);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(false);
                connection.setRequestMethod("GET");
                connection.setRequestProperty("Accept-Charset", "UTF-8");
                // The 15000 ms limit covers only connecting; no read timeout is set on this
                // connection.
                connection.setConnectTimeout(15000);
                connection.connect();
            } catch (IOException e) {
                e.printStackTrace();
            }
            StringBuilder responseString = null;
            try {
                // Lines are joined without separators, which leaves JSON intact because newlines
                // between tokens are only whitespace. responseString stays null if the stream
                // cannot be opened, and that skips parsing.
                BufferedReader reader = new BufferedReader(new InputStreamReader(new BufferedInputStream(connection.getInputStream())));
                String line;
                responseString = new StringBuilder();
                while ((line = reader.readLine()) != null) {
                    responseString.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            connection.disconnect();

            JSONObject jObj = null;
            if (responseString != null)
                try {
                    // Parsing and then calling toString() means responseJson holds compact JSON,
                    // not the raw downloaded text.
                    jObj = new JSONObject(responseString.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            // On failure with a connected network, SplashLoadRunnable is posted to the UI thread;
            // with no network a message says so and the splash stays.
            if (jObj != null) {
                responseJson = jObj.toString();
            } else {
                if (isNetworkAvailable()) {
                    runOnUiThread(new SplashLoadRunnable(this));
                } else {
                    runOnUiThread(() -> Toast.makeText(HourseSplash.this, "No internet connection", Toast.LENGTH_LONG).show());
                }
            }
            return responseJson;
        }

        @Override
        public void onPostExecute(Object result) {
            super.onPostExecute(result);

            // Each array element writes the same six keys, so with several elements the last one
            // wins. An empty array stores nothing but still moves on.
            if (responseJson != null) {
                try {
                    JSONObject jsonObj = new JSONObject(responseJson);
                    JSONArray jsonArray = jsonObj.getJSONArray("hourse");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        PreferenceManager.getDefaultSharedPreferences(HourseSplash.this).edit().putString("showme", jsonObject.getString("showme")).apply();
                        PreferenceManager.getDefaultSharedPreferences(HourseSplash.this).edit().putString("myid", jsonObject.getString("myid")).apply();
                        PreferenceManager.getDefaultSharedPreferences(HourseSplash.this).edit().putString("mybanner", jsonObject.getString("mybanner")).apply();
                        PreferenceManager.getDefaultSharedPreferences(HourseSplash.this).edit().putString("mybannerrectangle", jsonObject.getString("mybannerrectangle")).apply();
                        PreferenceManager.getDefaultSharedPreferences(HourseSplash.this).edit().putString("myinter", jsonObject.getString("myinter")).apply();
                        PreferenceManager.getDefaultSharedPreferences(HourseSplash.this).edit().putString("mynative", jsonObject.getString("mynative")).apply();
                    }

                    // Reached only if "hourse" exists and every element has all six keys; any
                    // missing key throws JSONException, which leaves the splash on screen.
                    startActivity(new Intent(HourseSplash.this, HourseInterPent.class));
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns true as soon as any network reports CONNECTED. A null ConnectivityManager, or no
     * connected network, gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            for (NetworkInfo networkInfo : cm.getAllNetworkInfo()) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

}
