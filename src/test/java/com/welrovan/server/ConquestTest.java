/*
 * Runs Conquest.start in a separate JVM with a temporary home and local stub assets. It then
 * checks the merged output for the client start message.
 */
package com.welrovan.server;

import org.junit.Test;

import java.nio.file.Files;

import static org.junit.Assert.assertTrue;

public class ConquestTest {

    public static void main(String[] args) {
        Conquest.start();
    }

    @Test
    public void startLaunchesClient() throws Exception {
        // The temporary user.home keeps the settings directory out of the real home on non-Windows
        // systems, and the assets property points downloads at stub files.
        Process process = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "-Duser.home=" + Files.createTempDirectory("home"),
                "-Dassets=file:stubs", ConquestTest.class.getName()).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        assertTrue(output, output.contains("Conquest client started"));
    }
}
