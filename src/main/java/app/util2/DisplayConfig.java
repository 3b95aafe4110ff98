/*
 * Static display constants: three three-entry status lists, two colour arrays parsed once when the
 * class initialises, verification state names and a mutable feature switch.
 */
package app.util2;

import java.util.Arrays;
import java.util.List;

import colors.ColorUtils;

public class DisplayConfig {

    /**
     * Arrays.asList gives fixed-size lists, so set works but add or remove throws; an index from 0
     * to 2 is valid in all three.
     */
    public static List<String> downloadStatusTexts = Arrays.asList("Download is on scheduled", "Download is in progress", "Downloaded");
    public static List<String> statusColorNames = Arrays.asList("gray", "blue", "green");
    public static List<String> statusTextColorNames = Arrays.asList("black", "white", "white");


    public static final int[] gradientColors = new int[]{
            ColorUtils.parseColor("#0073b7"),
            ColorUtils.parseColor("#dd4b39")
    };
    /**
     * Nine colours, so only indexes 0 to 8 are valid.
     */
    public static final int[] chartPalette = new int[]{
            ColorUtils.parseColor("#002981"),
            ColorUtils.parseColor("#94b361"),
            ColorUtils.parseColor("#d49d19"),
            ColorUtils.parseColor("#f36c21"),
            ColorUtils.parseColor("#b8b117"),
            ColorUtils.parseColor("#00abc3"),
            ColorUtils.parseColor("#fdba31"),
            ColorUtils.parseColor("#e15ea2"),
            ColorUtils.parseColor("#cc2fd6")
    };

    public static String[] verificationStates = new String[]{"Idle", "Cleared", "Verified", "Rejected"};
    public static boolean featureEnabled = true;
}
