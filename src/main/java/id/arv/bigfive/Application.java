/*
 * Creates the static preferences handle that MainActivity and HistoryActivity read the user's name
 * from, stores a telephony service handle, and configures the Parse client.
 */
package id.arv.bigfive;

import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.parse.Parse;

public class Application extends android.app.Application {

    public static SharedPreferences prefs;
    public static TelephonyManager telephonyManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Named after the package, the same file IntroductionActivity writes the name to.
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);

        // Must complete before any Parse query is made, such as the one in HistoryActivity.
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId("YOUR_APPLICATION_ID")
                .clientKey("YOUR_CLIENT_KEY")
                // The "parse.server" property points the app at another server, such as a local one.
                .server(System.getProperty("parse.server", "https://parseapi.back4app.com"))
                .build()
        );
    }
}
