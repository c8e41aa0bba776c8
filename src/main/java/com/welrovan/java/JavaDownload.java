/*
 * Finds the java executable of the running runtime and fails fast when that file is missing.
 */
package com.welrovan.java;

import com.welrovan.utils.OS;
import com.welrovan.utils.Utils;

import java.io.File;

public class JavaDownload {

    public static String getExecutable() {
        // On Windows the .exe suffix is added, so the existence check in check() tests the real
        // file name.
        return System.getProperty("java.home") + "/bin/java" + (Utils.getOS() == OS.WINDOWS ? ".exe" : "");
    }

    public static void check() {
        if (!new File(getExecutable()).exists()) {
            throw new IllegalStateException(getExecutable() + " not found");
        }
    }
}
