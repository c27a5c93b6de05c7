/*
 * Starts a new activity from the dialog fragment's context when the view model posts a navigation
 * map.
 */
package com.garrato.base.basic;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import java.util.Map;

public class DialogFragmentStartActivityObserver implements Observer<Map<String, Object>> {

    public final BaseDialogFragment dialogFragment;

    public DialogFragmentStartActivityObserver(BaseDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onChanged(@Nullable Map<String, Object> params) {
        //从集合中获取页面跳转所需要的值
        Class<?> clz = (Class<?>) params.get("CLASS");
        Bundle bundle = (Bundle) params.get("BUNDLE");
        Integer intentFlags = (Integer) params.get("FLAGS");
        // The map must hold the target Class under CLASS. BUNDLE extras and FLAGS are optional and
        // skipped when absent, and setFlags replaces any flags rather than adding to them.
        Intent intent = new Intent(this.dialogFragment.getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (intentFlags != null) {
            intent.setFlags(intentFlags);
        }
        this.dialogFragment.startActivity(intent);
    }
}
