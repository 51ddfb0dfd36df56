/*
 * Wraps a single File for a cached photo entry.
 */
package com.valviria.clean.model;

import java.io.File;

public class PhotoBean {
    public File cachePhoto;
}
