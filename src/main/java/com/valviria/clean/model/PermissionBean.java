/*
 * Holds one permission name as a public string field.
 */
package com.valviria.clean.model;

public class PermissionBean {
    public String permission;
}
