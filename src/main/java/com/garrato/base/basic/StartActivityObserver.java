/*
 * Starts another activity from the host activity when the view model posts a navigation map.
 */
package com.garrato.base.basic;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import java.util.Map;

public class StartActivityObserver implements Observer<Map<String, Object>> {

    public final BaseActivity activity;

    public StartActivityObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Map<String, Object> params) {
        //从集合中获取页面跳转所需要的值
        Class<?> clz = (Class<?>) params.get("CLASS");
        Bundle bundle = (Bundle) params.get("BUNDLE");
        Integer intentFlags = (Integer) params.get("FLAGS");
        // CLASS gives the target class. BUNDLE is copied in as extras and FLAGS replaces the
        // intent flags, each only when present.
        Intent intent = new Intent(this.activity, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (intentFlags != null) {
            intent.setFlags(intentFlags);
        }
        this.activity.startActivity(intent);
    }
}
