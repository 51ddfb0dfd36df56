/*
 * Groups four File references: cacheEmo, trash, friend and other.
 */
package com.valviria.clean.model;

import java.io.File;

public class WeChatBean {
    public File cacheEmo;
    public File trash;
    public File friend;
    public File other;
}
