/*
 * Detects the operating system from os.name and picks the per-user .conquest settings directory,
 * creating it if it is absent.
 */
package com.welrovan.utils;

import java.io.File;

public class Utils {

    public static OS getOS() {
        String name = System.getProperty("os.name").toLowerCase();
        // Any name containing neither win nor mac is treated as Linux.
        return name.contains("win") ? OS.WINDOWS : name.contains("mac") ? OS.MAC : OS.LINUX;
    }

    public static String getSettingsDirectory() {
        File directory = new File(getOS() == OS.WINDOWS ? System.getenv("APPDATA") : System.getProperty("user.home"), ".conquest");
        directory.mkdirs();
        return directory.getPath();
    }
}
