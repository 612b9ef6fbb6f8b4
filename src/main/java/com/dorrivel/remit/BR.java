/*
 * Fixed int ids that data binding uses to name bindable variables.
 */
package com.dorrivel.remit;

public class BR {
  public static final int _all = 0;

  public static final int moduleListBean = 1;
}
