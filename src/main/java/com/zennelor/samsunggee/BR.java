/*
 * Gives each bindable property name a distinct int id for Android data binding; _all is 0 and the
 * rest count up from 1.
 */
package com.zennelor.samsunggee;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int errorVisibility = 2;

  public static final int imei = 3;

  public static final int label = 4;

  public static final int model = 5;

  public static final int subLabelVisibility = 6;

  public static final int viewModel = 7;

  public static final int viewmodel = 8;

  public static final int visibility = 9;
}
