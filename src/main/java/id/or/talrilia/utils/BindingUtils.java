/*
 * Formatting helpers for values shown through data binding.
 */
package id.or.talrilia.utils;

import java.util.Locale;

/**
 * Helpers called from the binding classes.
 */
public class BindingUtils {

    /**
     * Shortens a count with a suffix: 1234 gives "1.2k", 5050890 gives "5.1M". Counts below 1000
     * are shown unchanged.
     */
    public static String convertToSuffix(long count) {
        if (count < 1000) {
            return "" + count;
        }
        // exp counts the groups of three digits. For 1234, log(1234)/log(1000) is about 1.03, so
        // exp is 1 and 1.234 is printed as "1.2k". For 5050890, exp is 2 and 5.05 is printed as
        // "5.1M". Locale.US keeps the decimal point a dot.
        int exp = (int) (Math.log(count) / Math.log(1000));
        return String.format(Locale.US, "%.1f%c", count / Math.pow(1000, exp), "kMGTPE".charAt(exp - 1));
    }
}
