/*
 * Base fragment that binds a data-binding layout to a view model and also tracks when the fragment
 * is actually visible to the user. onActivityCreated, onResume, onPause, onHiddenChanged and
 * setUserVisibleHint feed one FragmentVisibilityHelper, whose flags decide when to dispatch
 * visible or invisible. onSupportVisible and onSupportInvisible are left empty for subclasses. The
 * helper's invisibleWhenLeave and compatReplace flags survive recreation through the saved-state
 * bundle.
 */
package com.garrato.base.basic;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garrato.base.basic.support.FragmentLifecycleCallback;
import com.garrato.base.basic.support.FragmentVisibilityHelper;
import com.garrato.base.ui.dialog.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements FragmentLifecycleCallback {

    public V binding;
    public VM viewModel;

    public LoadingDialog dialog;

    public FragmentVisibilityHelper visibilityHelper;

    /**
     * The helper is built with this fragment before any lifecycle callback runs, and every
     * visibility callback reads and writes its flags.
     */
    public BaseFragment() {
        this.visibilityHelper = new FragmentVisibilityHelper(this);
    }

    @Override
    public boolean isSupportVisible() {
        return this.visibilityHelper.supportVisible;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentVisibilityHelper helper = this.visibilityHelper;
        // ViewPager 管理的 Fragment 由 setUserVisibleHint 分发可见性
        if (helper.compatReplace || helper.fragment.getTag() == null
                || !helper.fragment.getTag().startsWith("android:switcher:")) {
            // Tags starting with android:switcher: are the ones FragmentPagerAdapter assigns, so
            // pager pages skip this branch unless compatReplace is set. A fragment added with no
            // tag always enters it. compatReplace is consumed once here.
            if (helper.compatReplace) {
                helper.compatReplace = false;
            }
            // Dispatches the first visible only when the fragment did not leave while invisible,
            // is not hidden, has a true user-visible hint, and has either no parent or a visible
            // parent; needDispatch is cleared first.
            if (!helper.invisibleWhenLeave && !helper.fragment.isHidden() && helper.fragment.getUserVisibleHint()
                    && (helper.fragment.getParentFragment() == null
                    || helper.isFragmentVisible(helper.fragment.getParentFragment()))) {
                helper.needDispatch = false;
                helper.safeDispatchUserVisibleHint(true);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Below API 23 super has already run the hook through onAttach(Activity).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.onAttachContext();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentVisibilityHelper helper = this.visibilityHelper;
        // Restores the flags written in onSaveInstanceState; the key strings must match in both
        // places.
        if (savedInstanceState != null) {
            helper.invisibleWhenLeave = savedInstanceState.getBoolean("fragmentation_invisible_when_leave");
            helper.compatReplace = savedInstanceState.getBoolean("fragmentation_compat_replace");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSupportInvisible() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting firstVisible makes a recreated view count as a first appearance again, so
        // onResume will not dispatch for it.
        this.visibilityHelper.firstVisible = true;
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onSupportVisible() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentVisibilityHelper helper = this.visibilityHelper;
        // There are three cases. Shown while not resumed only clears invisibleWhenLeave, so
        // onResume can dispatch later; hidden dispatches invisible at once; shown while resumed
        // queues a visible dispatch.
        if (!hidden && !helper.fragment.isResumed()) {
            helper.invisibleWhenLeave = false;
        } else if (hidden) {
            helper.safeDispatchUserVisibleHint(false);
        } else {
            helper.enqueueDispatchVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentVisibilityHelper helper = this.visibilityHelper;
        // A visible fragment dispatches invisible and clears invisibleWhenLeave, so the next
        // onResume brings it back; an already invisible one sets invisibleWhenLeave, so onResume
        // leaves it invisible.
        if (helper.supportVisible && helper.isFragmentVisible(helper.fragment)) {
            helper.needDispatch = false;
            helper.invisibleWhenLeave = false;
            helper.dispatchSupportVisible(false);
        } else {
            helper.invisibleWhenLeave = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentVisibilityHelper helper = this.visibilityHelper;
        // Dispatches visible only after the first appearance, and only when the fragment is not
        // already visible, did not leave while invisible and is currently visible by the helper's
        // check.
        if (!helper.firstVisible && !helper.supportVisible && !helper.invisibleWhenLeave
                && helper.isFragmentVisible(helper.fragment)) {
            helper.needDispatch = false;
            helper.dispatchSupportVisible(true);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentVisibilityHelper helper = this.visibilityHelper;
        outState.putBoolean("fragmentation_invisible_when_leave", helper.invisibleWhenLeave);
        outState.putBoolean("fragmentation_compat_replace", helper.compatReplace);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViewModel needs the binding from onCreateView, and the observers need the view
        // model, so this order must hold.
        initViewModel();
        //observer viewModels eventLiveData
        initViewEventsObservable(viewModel.getEvents());
        initView();
        initialize();
        initData();
        initListener();
    }

    private void initViewModel() {
        int variableId = getVariableId();
        viewModel = null;
        //获取VM的实现类型
        Class<VM> viewModelClass;
        // Reads the second type argument of the direct superclass; a class that extends a
        // concrete, non-generic fragment falls back to BaseViewModel.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            viewModelClass = (Class<VM>) ((ParameterizedType) superclass).getActualTypeArguments()[1];
        } else {
            //如果没有指定泛型参数，则默认使用BaseViewModel
            viewModelClass = (Class<VM>) BaseViewModel.class;
        }
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        //ViewModel和View的数据绑定
        binding.setVariable(variableId, viewModel);
    }

    /**
     * Observers are bound to the view lifecycle; a finish event finishes the host activity, not
     * just this fragment.
     */
    private void initViewEventsObservable(final BaseViewModel.ViewEvents events) {
        events.showDialogEvent().observe(getViewLifecycleOwner(), new FragmentShowDialogObserver(this));
        events.dismissDialogEvent().observe(getViewLifecycleOwner(), new FragmentDismissDialogObserver(this));
        events.startActivityEvent().observe(getViewLifecycleOwner(), new FragmentStartActivityObserver(this));
        events.finishEvent().observe(getViewLifecycleOwner(), new FragmentFinishActivityObserver(this));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentVisibilityHelper helper = this.visibilityHelper;
        // Acts when the fragment is resumed, or when it is not yet added and is being made
        // visible. Only transitions are dispatched, so a repeated hint with the same value does
        // nothing.
        if (helper.fragment.isResumed() || !helper.fragment.isAdded() && isVisibleToUser) {
            boolean visible = helper.supportVisible;
            if (!visible && isVisibleToUser) {
                helper.safeDispatchUserVisibleHint(true);
            } else if (visible && !isVisibleToUser) {
                helper.dispatchSupportVisible(false);
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            this.onAttachContext();
        }
    }

    /*
     *  可重写
     */

    /**
     * 通过绑定布局获取布局id，必须重写
     */
    public abstract int getLayoutId(Bundle savedInstanceState);

    /**
     * 通过绑定布局获取ViewModel的id，必须重写
     */
    public abstract int getVariableId();

    /**
     * 初始化基本数据，设置View属性、req基础数据等
     */
    public void initData() {

    }

    /**
     * 初始化View的事件监听
     */
    public void initListener() {

    }

    /**
     * 初始化View的一些属性
     */
    public void initView() {

    }

    /**
     * 当Fragment被加载到Activity时回调
     */
    public void onAttachContext() {

    }

    /**
     * 页面设置，在initData之前
     */
    public void initialize() {

    }

    /**
     * 首次可见时加载数据
     */
    public void loadData() {

    }

    /**
     * 每次可见时刷新数据
     */
    public void onResumeRefresh() {

    }
}
