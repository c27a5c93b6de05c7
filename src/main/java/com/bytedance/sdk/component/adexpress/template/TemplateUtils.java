/*
 * Static helpers around template storage: a lock used by TemplateSaveTask, plugin detection in
 * JSON, id lookups by rit in the template_diff_new table whose schema is built here, cached
 * template reads that refresh a timestamp, package-directory cleanup and version access. The
 * database helper comes from TemplateCacheHolder and may be unset, in which case lookups return
 * null.
 */
package com.bytedance.sdk.component.adexpress.template;

import android.database.Cursor;
import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.template.cache.DbHelper;
import com.bytedance.sdk.component.adexpress.cache.TemplateCacheHolder;
import com.bytedance.sdk.component.adexpress.template.model.Template;
import com.bytedance.sdk.component.adexpress.template.model.VersionInfo;
import com.bytedance.sdk.component.task.TaskRunner;

import java.io.File;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public class TemplateUtils {

	/**
	 * Monitor taken by TemplateSaveTask around DAO updates; in this code no other path takes it.
	 */
	public static Object lock = new Object();
	
	
	/**
	 * Returns true only when obj has a "template_Plugin" value whose string form is non-empty. A
	 * null obj or a missing key gives false.
	 */
	public static boolean hasTemplatePlugin(JSONObject obj) {
    boolean hasPlugin = false;
    if(obj == null)return hasPlugin;
    Object plugin = obj.opt("template_Plugin");
    if(plugin != null && !TextUtils.isEmpty(plugin.toString())) {
      hasPlugin = true;
    }
    return hasPlugin;
	}
	
	
	/**
   * 根据广告位查询模板id，不存在，则返回空
   */
	public static Set<String> queryTemplateIds(String rit) {
    // Throws NullPointerException if the cache singleton is null, even before an empty rit is
    // rejected.
    Objects.requireNonNull(TemplateCache.getInstance());
		if(TextUtils.isEmpty(rit))return null;
		Objects.requireNonNull(TemplateDao.getInstance());
		DbHelper dbHelper = TemplateCacheHolder.getInstance().dbHelper;
		if(dbHelper != null) {
			// Null means no cursor was obtained. An empty set means the query ran and found no
			// rows for rit.
			Set<String> ids = null;
			Cursor cursor = dbHelper.query("template_diff_new", null, "rit=?" , new String[] { rit } , null, null, null);
			if(cursor != null) {
				ids = new HashSet<>();
				try {
					while(cursor.moveToNext()) {
						String id = cursor.getString(cursor.getColumnIndex("id"));
						ids.add(id);
					}
				} finally {
					cursor.close();
				}
			}
			return ids;
		}
		return null;
	}
	
	public static void clearPkgFiles() {
    File root=null;
	  try {
      com.android.installreferrer.commons.a_2.q0();
      File old = TemplatePkgManager.getPkgDir();
      if(old != null && old.exists()) {
          // Uses the parent of the package directory, or the directory itself when it has no
          // parent. Any Throwable from these steps is swallowed, so callers never see a failure.
          if(old.getParentFile() != null) {
              root = old.getParentFile();
          }else {
              root = old;
          }
          com.android.installreferrer.commons.a_2.Z(root);
      }
    } catch (Throwable e) {
          
      }
	}
	
	public static Template getTemplate(String rit) {
    if(TextUtils.isEmpty(rit))return null;
    Template template = TemplateCache.getInstance()
        .getTemplate(rit);
    if(template != null) {
      // The time is set in memory first and then persisted asynchronously by a TemplateSaveTask,
      // so the returned object already carries the new value.
      template.updateTime = System.currentTimeMillis();
      TaskRunner.execute(new TemplateSaveTask("updateTmplTime", template), 10);
    }
    return template;
	}
	
	public static boolean isPkgEnabled() {
    return TemplatePkgManager.getInstance().pkgEnabled;
  }
	
	public static String buildCreateTableSql() {
    StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ");
    sql.append("template_diff_new").append(" ("
        + "_id INTEGER PRIMARY KEY AUTOINCREMENT,");
    sql.append("rit").append(" TEXT ,");
    // Because id is UNIQUE, each template id has at most one row while several rows may share a
    // rit, which is why queryTemplateIds collects a set.
    sql.append("id").append(" TEXT UNIQUE,");
    sql.append("md5").append(" TEXT ,");
    sql.append("url").append(" TEXT , ");
    sql.append("data").append(" TEXT , ");
    sql.append("version").append(" TEXT , ");
    sql.append("update_time").append(" TEXT");

    sql.append(")");
    return sql.toString();
  }
	
	public static VersionInfo getVersionInfo() {
	  Objects.requireNonNull(TemplatePkgManager.getInstance());
	  return com.android.installreferrer.commons.a_2.K();
	}
	
}
