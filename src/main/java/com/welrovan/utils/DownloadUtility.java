/*
 * Streams one file from the assets URL into a local directory. It shows the title in the window
 * label and the progress in the bar panel.
 */
package com.welrovan.utils;

import com.welrovan.Settings;
import com.welrovan.components.AppFrame;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadUtility {

    public static void downloadFile(String fileName, String file, String directory, String title) {
        AppFrame.label.setText("Downloading " + title);
        try {
            URLConnection connection = new URL(Settings.ASSETS_URL + "/" + file).openConnection();
            // The length is held as a double so the position divided by it gives a fraction, and
            // an unknown length of -1 yields a negative scale.
            double length = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(directory + "/" + fileName)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    // With a length of 16384, after the first 8192-byte write the position is
                    // 8192, giving a scale of 0.5.
                    AppFrame.imagePanel.setScale(out.getChannel().position() / length);
                }
            }
        } catch (IOException e) {
            // Failures are rethrown unchecked, so a failed download stops the caller.
            throw new RuntimeException(e);
        }
    }
}
