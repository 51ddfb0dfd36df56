/*
 * Pairs a total and a free amount as public long fields.
 */
package com.valviria.clean.model;

public class SDCardInfo {
    public long total;
    public long free;
}
