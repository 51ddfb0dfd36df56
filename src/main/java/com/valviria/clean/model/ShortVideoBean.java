/*
 * Wraps a single File for a cached video entry.
 */
package com.valviria.clean.model;

import java.io.File;

public class ShortVideoBean {
    public File cacheVideo;
}
