/*
 * Task that, under the cache's monitor, decides whether the template for a rit is saved from the
 * supplied fields or fetched by id, then may ask the package manager to update. The outcome
 * depends on whether a template already exists and on whether data and url are both present.
 */
package com.bytedance.sdk.component.adexpress.template;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.template.model.Template;
import com.bytedance.sdk.component.task.NamedTask;

public class TemplateUpdateTask extends NamedTask {

  public final TemplateCache cache;
  public final String rit;
  public final String id;
  public final String url, data;
  public final String version;
  public final String md5;

  public TemplateUpdateTask(
      TemplateCache cache,
      String name, String rit, String id, String url, String data,
      String version, String md5
  ) {
      super(name);
      this.cache = cache;
      this.rit = rit;
      this.id = id;
      this.url = url;
      this.data = data;
      this.version = version;
      this.md5 = md5;
  }

  /**
   * The whole body locks on the cache, so update tasks sharing a cache cannot interleave their
   * lookup and save.
   */
  @Override public void run() {
      synchronized(cache) {
          Template old = cache.getTemplate(rit);
          // With an existing template, a save needs both data and url. If either is empty the task
          // returns at once, which also skips the package-update step below.
          if(old != null) {
              //存在，则走更新
              if(TextUtils.isEmpty(data)) {
                  return;
              }else {
                  if(TextUtils.isEmpty(url)) {
                      return;
                  }else {
                      cache.saveTemplate(md5, rit, url, id, data, version);
                  }
              }
          } else {
              // With no template yet, an empty data or url falls back to fetchTemplate by id, md5
              // and rit. When both are present it saves directly, as in the existing case.
              if(TextUtils.isEmpty(data)) {
                  cache.fetchTemplate(id, md5, rit);
              }else {
                  if(TextUtils.isEmpty(url)) {
                      cache.fetchTemplate(id, md5, rit);
                  }else {
                      cache.saveTemplate(md5, rit, url, id, data, version);
                  }
              }
          }
          boolean pvTmp = com.android.installreferrer.commons.a_2.P(version);
          // Reached only when no early return happened. The package manager updates with true when
          // packages are disabled or when the version check above returns true.
          if(!TemplateUtils.isPkgEnabled() || pvTmp) {
              TemplatePkgManager.getInstance().update(true);
          }
      }
  }
}
