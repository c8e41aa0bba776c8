/*
 * Describes one jar by name and version, and downloads it from the assets dependencies folder into
 * the settings directory.
 */
package com.welrovan.repository;

import com.welrovan.utils.DownloadUtility;
import com.welrovan.utils.Utils;

public class Dependency {

    private String name;
    private String version;

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public void download() {
        // For name core and version 1.2, this gives core-1.2.jar, both remotely and locally.
        String jar = name + "-" + version + ".jar";
        DownloadUtility.downloadFile(jar, "dependencies/" + jar, Utils.getSettingsDirectory(), name);
    }
}
