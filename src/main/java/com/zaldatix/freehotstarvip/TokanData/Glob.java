/*
 * Holds the app's display name and its Play Store listing link as mutable static strings.
 */
package com.zaldatix.freehotstarvip.TokanData;

public class Glob {

    public static String app_name = "hotstar Free VIP";
    public static String app_link = "https://play.google.com/store/apps/details?id=com.zaldatix.freehotstarvip" ;
}
