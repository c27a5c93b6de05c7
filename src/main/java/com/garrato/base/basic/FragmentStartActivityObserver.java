/*
 * Launches an activity from the fragment's context when the view model posts a navigation map.
 */
package com.garrato.base.basic;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import java.util.Map;

public class FragmentStartActivityObserver implements Observer<Map<String, Object>> {

    public final BaseFragment fragment;

    public FragmentStartActivityObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Map<String, Object> params) {
        //从集合中获取页面跳转所需要的值
        Class<?> clz = (Class<?>) params.get("CLASS");
        Bundle bundle = (Bundle) params.get("BUNDLE");
        Integer intentFlags = (Integer) params.get("FLAGS");
        // CLASS must name the target Class. BUNDLE and FLAGS are optional, and FLAGS replaces the
        // intent's flags instead of adding to them.
        Intent intent = new Intent(this.fragment.getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (intentFlags != null) {
            intent.setFlags(intentFlags);
        }
        this.fragment.startActivity(intent);
    }
}
