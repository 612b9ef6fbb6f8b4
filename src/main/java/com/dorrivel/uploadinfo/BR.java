/*
 * Integer ids that data binding uses to name bindable variables; moduleListBean is 1.
 */
package com.dorrivel.uploadinfo;

public class BR {
  public static final int _all = 0;

  public static final int moduleListBean = 1;

}
