/*
 * Loads the stored package version by reading temp_pkg_info.json from the package directory,
 * parsing it into a VersionInfo and storing it in a_2.c_3. Whatever the outcome, it then clears
 * the manager's reading flag and calls onInitFinished and update(false). If a template manager is
 * registered and F accepts its config, it finally posts handleUpdate to that manager's handler.
 */
package com.bytedance.sdk.component.adexpress.template;

import com.bytedance.sdk.component.adexpress.cache.TemplateCacheHolder;
import com.bytedance.sdk.component.adexpress.template.model.VersionInfo;
import com.bytedance.sdk.component.task.NamedTask;
import com.bytedance.sdk.component.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

public class VersionReadTask extends NamedTask {
  public final TemplatePkgManager manager;

  public VersionReadTask(TemplatePkgManager manager, String name) {
      super(name);
      this.manager = manager;
  }

  @Override public void run() {
      InputStream stream = null;
      try {
          File dir = TemplatePkgManager.getPkgDir();
          File file = new File(dir, "temp_pkg_info.json");
          Long len = file.length();
          // File.length() is 0 for a missing file, so a missing or empty file takes the else
          // branch. For example, a 512-byte file gets a 512-byte buffer decoded as UTF-8.
          if(len > 0 && file.exists() && file.isFile()) {
              byte[] buffer = new byte[len.intValue()];
              stream = new FileInputStream(file);
              stream.read(buffer);
              String json =  new String(buffer, "utf-8");
              final VersionInfo version = VersionInfo
                      .fromJson(new JSONObject(json));
              // When parsing yields null, c_3 keeps its previous value.
              if(version != null) {
                  com.android.installreferrer.commons.a_2.c_3 = version;
                  Logger.debug("Version", "old version read success: " + com.android.installreferrer.commons.a_2.c_3.version);
              }
          }else{
              Logger.debug("Version", "version pkg json file does not exist");
          }
      } catch (Throwable e) {
          Logger.error("Version", "version init error", e);
      }finally {
          if(stream != null) {
              try {
                  stream.close();
              } catch (IOException e) {
              }
          }
      }
      // These steps run even when reading failed, so the manager does not stay in the reading
      // state.
      manager.reading.set(false); // 表示在读文件里面已经读完了
      manager.onInitFinished();
      manager.update(false);
      if(TemplateCacheHolder.getInstance().templateManager != null && com.android.installreferrer.commons.a_2.F(TemplateCacheHolder.getInstance().templateManager.getConfig())) {
        TemplateCacheHolder.getInstance().templateManager.getHandler().post(new Runnable() {
          @Override public void run() {
            // templateManager is read again on the handler thread because the volatile field may
            // change between posting and running.
            if(TemplateCacheHolder.getInstance().templateManager != null)
              TemplateCacheHolder.getInstance().templateManager.handleUpdate();
          }
        });
      }
  }
}
