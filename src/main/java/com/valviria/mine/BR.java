/*
 * Integer ids of this module's binding properties: _all 0, viewModel 1.
 */
package com.valviria.mine;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
