package com.dalnoren.shopping;

/**
 * Ids of the binding variables and bindable properties, one numbering for the whole app. all is
 * the same id as _all.
 */
public class BR {
  public static final int _all = 0;

  public static final int all = 0;

  public static final int adapter = 1;

  public static final int adapterGoodConfirm = 2;

  public static final int adapterGoods = 3;

  public static final int adapterHelp = 4;

  public static final int adapterPrice = 5;

  public static final int adapterProps = 6;

  public static final int adapterSpecification = 7;

  public static final int adapterTips = 8;

  public static final int address = 9;

  public static final int area = 10;

  public static final int is_bind = 11;

  public static final int item = 12;

  public static final int vm = 13;

  public static final int vmAddress = 14;

  public static final int vmLogin = 15;

  public static final int vmReq = 16;

  public static final int vmSet = 17;

  public static final int vmShare = 18;

  public static final int vmShared = 19;
}
