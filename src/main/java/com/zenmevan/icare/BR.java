package com.zenmevan.icare;

/** What the data-binding compiler generates: the ids of the bindable variables. */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 18;
}
