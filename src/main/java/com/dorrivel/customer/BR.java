/*
 * Data-binding variable ids: 0 means all variables, 1 is moduleListBean.
 */
package com.dorrivel.customer;

public class BR {
  public static final int _all = 0;

  public static final int moduleListBean = 1;
}
