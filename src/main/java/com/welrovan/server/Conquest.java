/*
 * Fetches a fresh client configuration, downloads what it needs, and launches the client as a
 * separate Java process. It returns at once if Settings.IN_PROGRESS is set. Otherwise it checks
 * Java, reads the locally saved configuration if one exists, and downloads each dependency that
 * the saved configuration does not contain. It then downloads the client file and writes the new
 * configuration only if every dependency download succeeded. Finally it starts the client and
 * exits the launcher, updating the shared AppFrame label at each stage.
 */
package com.welrovan.server;

import com.google.gson.Gson;
import com.welrovan.Launcher;
import com.welrovan.Settings;
import com.welrovan.components.AppFrame;
import com.welrovan.java.JavaDownload;
import com.welrovan.repository.Configuration;
import com.welrovan.repository.Dependency;
import com.welrovan.utils.DownloadUtility;
import com.welrovan.utils.Utils;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Conquest {

    /**
     * Null until a saved configuration is read; while null, every dependency of the new
     * configuration is downloaded.
     */
    private static Configuration currentConfiguration;

    public static void start() {
        if(Settings.IN_PROGRESS) {
            return;
        }
        String workingDir = Utils.getSettingsDirectory();
        AppFrame.imagePanel.setScale(0);

        AppFrame.label.setText("Checking for Java...");
        AppFrame.label.repaint();
        JavaDownload.check();
        AppFrame.label.setText("Loading Configuration");
        AppFrame.label.repaint();
        // Any IOException here, including a missing file, only logs a message and leaves the saved
        // configuration unset.
        try (FileReader reader = new FileReader(workingDir + "/configuration.json")) {
            Gson gson = new Gson();
            // Loading sets current client configuration
            currentConfiguration = gson.fromJson(reader, Configuration.class);

        } catch (IOException e) {
            System.out.println("No old configuration found.");
        }


        // Retrieve the new configuration
        String jsonConfiguration = Launcher.getString(Settings.ASSETS_URL + "/client/client-configuration.json");

        Gson gson = new Gson();
        //Load new configuration
        Configuration newConfiguration = gson.fromJson(jsonConfiguration, Configuration.class);

        AppFrame.imagePanel.setScale(0);

        // Becomes false if any dependency download throws; the new configuration is then not
        // written, so later runs still compare against the previously saved file.
        boolean downloaded = true;
        for (Dependency dependency : newConfiguration.getDependencies()) {
            try {
                //We will download when
                //Its a new configuration meaning we haven't loaded any
                //Or if we have loaded any we do not contain the dependency
                if (currentConfiguration == null || !currentConfiguration.containsDependency(dependency)) {
                    dependency.download();
                }
            } catch (Exception e) {
                e.printStackTrace();
                downloaded = false;
            }
        }
        AppFrame.imagePanel.setScale(0);
        String clientFile = workingDir + "/" + newConfiguration.getClientName();

        DownloadUtility.downloadFile(newConfiguration.getClientName(), newConfiguration.getClientFile(), workingDir, "Conquest Client");

        AppFrame.label.setText("Saving Configuration");
        AppFrame.label.repaint();
        if (downloaded) {
            newConfiguration.write();
        }

        // Run the command line executable
        AppFrame.label.setText("Launching client");
        AppFrame.label.repaint();
        List<String> processArgs = new ArrayList<>();
        String executable = JavaDownload.getExecutable();
        processArgs.add(executable);
        processArgs.add("-cp");
        StringBuilder stringBuilder = new StringBuilder();
        for (Dependency dependency : newConfiguration.getDependencies()) {
            // Each dependency becomes workingDir/name-version.jar followed by the platform path
            // separator; name core and version 1.2 give workingDir/core-1.2.jar then ":" on Unix
            // or ";" on Windows.
            stringBuilder.append(workingDir).append("/").append(dependency.getName()).append("-").append(dependency.getVersion()).append(".jar").append(File.pathSeparator);
        }
        // The client jar goes last and needs no trailing separator.
        stringBuilder.append(clientFile);
        processArgs.add(stringBuilder.toString());
        processArgs.add(newConfiguration.getMainClass());

        ProcessBuilder processBuilder = new ProcessBuilder(processArgs);
        processBuilder.directory(new File(workingDir));
        processBuilder.inheritIO();

        try {
            processBuilder.start();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Exits whether or not the child process started.
        System.exit(0);
    }
}
