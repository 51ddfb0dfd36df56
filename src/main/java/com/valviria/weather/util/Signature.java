/*
 * Declares Signature as a public class with no fields or methods.
 */
package com.valviria.weather.util;

public class Signature {
}
