/*
 * Collects app-wide constants in a holder that cannot be instantiated: string keys for screens, a
 * PIN alias, a version label, and the PIN attempt limit with its block time.
 */
package com.talnoLix.data.utils;

public final class Constantes {
  /**
   * The value starts with a space, so trimming or equality checks must allow for it.
   */
  public static final String APP_VERSION_NUMBER = " 1.2.9";

  /**
   * 60 seconds
   */
  public static final long BLOCK_TIME_MS = 60000L;

  public static final String CHANGEPIN = "change_pin_screen";

  public static final String CRUD = "crud";

  public static final String DETAIL = "detail_screen";

  public static final String MAINSCREEN = "main_screen";

  public static final int MAX_PIN_ATTEMPTS = 3;

  public static final String PINSETUP = "pin_setup_screen";

  public static final String PIN_ALIAS = "user_pin";

  public static final String PIN_ENTRY_SCREEN = "pin_entry_screen";

  public static final String SETTINGS = "settings_screen";

  public static final String START = "start";

  private Constantes() {
  }
}
