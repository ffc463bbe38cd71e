package com.telsavio.agenda.AppUtils;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.telsavio.agenda";
}
