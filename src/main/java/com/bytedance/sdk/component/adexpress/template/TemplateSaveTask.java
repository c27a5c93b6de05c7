/*
 * Background task that writes one template through the DAO's update while holding
 * TemplateUtils.lock, so writes made by these tasks run one at a time.
 */
package com.bytedance.sdk.component.adexpress.template;

import com.bytedance.sdk.component.adexpress.template.model.Template;
import com.bytedance.sdk.component.task.NamedTask;

public final class TemplateSaveTask extends NamedTask {

  public final Template template;


  public TemplateSaveTask(String name, Template template) {
      super(name);
      this.template = template;
  }

  @Override
  public void run() {
      synchronized (TemplateUtils.lock) {
          TemplateDao.getInstance().update(template);
      }
  }
}
