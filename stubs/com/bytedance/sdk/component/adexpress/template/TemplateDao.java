package com.bytedance.sdk.component.adexpress.template;

import com.bytedance.sdk.component.adexpress.template.model.Template;

/**
 * Stand-in for Pangle's SDK-internal template store; the stand-in keeps templates in memory only
 * (TemplateCache), so an update stores nothing.
 */
public class TemplateDao {

    private static final TemplateDao INSTANCE = new TemplateDao();

    public static TemplateDao getInstance() {
        return INSTANCE;
    }

    public void update(Template template) {
    }
}
