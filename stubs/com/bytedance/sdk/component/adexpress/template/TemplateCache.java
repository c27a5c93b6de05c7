package com.bytedance.sdk.component.adexpress.template;

import com.bytedance.sdk.component.adexpress.template.model.Template;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Pangle's SDK-internal template cache: templates by ad slot (rit) in memory. With no
 * network, a fetch only queues the template's id.
 */
public class TemplateCache {

    private static final TemplateCache INSTANCE = new TemplateCache();

    private final Map<String, Template> templates = new HashMap<>();
    public final List<String> pendingFetches = new ArrayList<>();

    public static TemplateCache getInstance() {
        return INSTANCE;
    }

    public Template getTemplate(String rit) {
        return templates.get(rit);
    }

    public void saveTemplate(String md5, String rit, String url, String id, String data, String version) {
        templates.put(rit, new Template());
    }

    public void fetchTemplate(String id, String md5, String rit) {
        pendingFetches.add(id);
    }
}
