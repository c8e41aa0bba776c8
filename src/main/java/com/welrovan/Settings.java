/*
 * Holds a shared flag and the assets base URL, which the assets system property can override.
 */
package com.welrovan;

public class Settings {

    public static boolean IN_PROGRESS;

    public static final String ASSETS_URL = System.getProperty("assets", "https://assets.game-server.example");
}
