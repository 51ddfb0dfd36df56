/*
 * Groups four File references: head, video, picture and trash.
 */
package com.valviria.clean.model;

import java.io.File;

public class QQBean {
    public File head;
    public File video;
    public File picture;
    public File trash;
}
