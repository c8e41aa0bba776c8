/*
 * Lists three operating system kinds: Windows, Mac and Linux.
 */
package com.welrovan.utils;

public enum OS {
    WINDOWS, MAC, LINUX;
}
