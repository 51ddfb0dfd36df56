/*
 * Wraps a single File for an uninstall entry.
 */
package com.valviria.clean.model;

import java.io.File;

public class UninstallBean {
    public File uninstall;
}
