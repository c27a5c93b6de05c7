/*
 * Holds a single process-wide instance whose public volatile fields are shared slots for the
 * database helper, managers and executor. Each slot stays null until other code assigns it, so
 * readers such as queryTemplateIds check for null.
 */
package com.bytedance.sdk.component.adexpress.cache;

import com.bytedance.sdk.component.executor.TaskExecutor;

public class TemplateCacheHolder {

  public static volatile TemplateCacheHolder instance;

  public volatile DbHelper dbHelper;
  public volatile TemplateManager templateManager;
  public volatile PkgManager pkgManager;
  public volatile TaskExecutor executor;

  /**
   * Double-checked locking: the volatile read skips the lock once the instance exists, and the
   * second check inside the lock stops two threads from both creating one.
   */
  public static TemplateCacheHolder getInstance() {
      if (instance == null) {
          synchronized (TemplateCacheHolder.class) {
              if (instance == null) {
                  instance = new TemplateCacheHolder();
              }
          }
      }
      return instance;
  }
}
