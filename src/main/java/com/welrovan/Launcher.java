/*
 * Opens the progress window and then starts Conquest. It also offers a helper that reads a whole
 * URL into a string and returns null when reading fails.
 */
package com.welrovan;

import com.welrovan.components.AppFrame;
import com.welrovan.server.Conquest;

import java.io.IOException;
import java.net.URL;

public class Launcher {

    public static void main(String[] args) {
        new AppFrame();
        Conquest.start();
    }

    public static String getString(String url) {
        try {
            return new String(new URL(url).openStream().readAllBytes());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
