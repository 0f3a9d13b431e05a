/*
 * Prints to standard output the constants of two config classes: the unity module's, always
 * written by its full name, and the ads module's, imported by simple name. Main only reads static
 * fields, so no state is shared and no call order is needed.
 */
import com.sg.brironor.huaweiad.BuildConfig;

/** Prints the settings that the app's modules read from their BuildConfig classes. */
public class PrintSettings {

    public static void main(String[] args) {
        // The full name is required here because the import binds the simple name BuildConfig to
        // the ads module's class.
        System.out.println("unity module: " + com.sg.brironor.unity.BuildConfig.LIBRARY_PACKAGE_NAME
                + ", app " + com.sg.brironor.unity.BuildConfig.AppID
                + ", " + com.sg.brironor.unity.BuildConfig.orientation
                + ", " + com.sg.brironor.unity.BuildConfig.FLAVOR + " " + com.sg.brironor.unity.BuildConfig.BUILD_TYPE);
        System.out.println("ads module: " + BuildConfig.LIBRARY_PACKAGE_NAME + ", app " + BuildConfig.AppID);
        System.out.println("  banner " + BuildConfig.BANNER_POS_ID + ", interstitial " + BuildConfig.INTERSTITIAL_POS_ID
                + ", rewarded video " + BuildConfig.RWDVd_POS_ID + ", splash " + BuildConfig.SPLASH_ID);
        System.out.println("  main activity " + BuildConfig.MAIN_ACTIVITY);
    }
}
