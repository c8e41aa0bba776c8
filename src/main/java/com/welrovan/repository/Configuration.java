/*
 * Holds the client name, client file, main class and dependency list, and saves itself as JSON
 * into the settings directory with Gson.
 */
package com.welrovan.repository;

import com.google.gson.Gson;
import com.welrovan.utils.Utils;

import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public class Configuration {

    private List<Dependency> dependencies;
    private String clientName;
    private String clientFile;
    private String mainClass;

    public List<Dependency> getDependencies() {
        return dependencies;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientFile() {
        return clientFile;
    }

    public String getMainClass() {
        return mainClass;
    }

    /**
     * Two dependencies match only when both name and version are equal. A held entry with a null
     * name or version throws, while a null name or version on the argument simply does not match.
     */
    public boolean containsDependency(Dependency dependency) {
        return dependencies.stream().anyMatch(held -> held.getName().equals(dependency.getName()) && held.getVersion().equals(dependency.getVersion()));
    }

    public void write() {
        // The file is overwritten on each call. Write errors are printed and swallowed, so callers
        // cannot tell that a save failed.
        try (FileWriter writer = new FileWriter(Utils.getSettingsDirectory() + "/configuration.json")) {
            new Gson().toJson(this, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
