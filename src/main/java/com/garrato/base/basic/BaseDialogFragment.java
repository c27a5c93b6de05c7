/*
 * Base dialog fragment that inflates a data-binding layout, binds a view model to it and reacts to
 * the view model's events. The style is set in onCreate and the layout in onCreateView. Window
 * size, gravity, dim and animation are set in onStart from overridable hooks. The view model and
 * its observers are set up in onViewCreated, before the initView, initData and initListener hooks
 * run. A finish event dismisses this dialog rather than finishing the activity, and a show-dialog
 * event opens a separate loading dialog kept in the dialog field.
 */
package com.garrato.base.basic;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.garrato.base.ui.dialog.LoadingDialog;
import com.qr.luckycard.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatDialogFragment {

    public V binding;
    public VM viewModel;

    public LoadingDialog dialog;

    /**
     * The isAdded guard stops a second call from adding the same fragment twice; the tag is the
     * class's simple name.
     */
    public void showDialog(FragmentManager fragmentManager) {
        if (!this.isAdded()) {
            this.show(fragmentManager, this.getClass().getSimpleName());
        }
    }

    /**
     * Creates the loading dialog once and reuses it, returning without showing anything when the
     * fragment has no activity. A String value replaces the loading text and a Boolean sets
     * cancelable. Any other value, null included, shows the dialog with its earlier settings, so
     * text set by one event stays for later ones.
     */
    public void showOrUpdateDialog(Object o) {
        if (this.dialog == null) {
            if (this.getActivity() == null) {
                return;
            }
            this.dialog = LoadingDialog.create(this.getActivity());
        }
        if (o instanceof String) {
            this.dialog.setLoadingText((String) o);
        } else if (o instanceof Boolean) {
            this.dialog.cancelable = (Boolean) o;
        }
        this.dialog.show();
    }

    public void dismissDialog() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Below API 23 super has already run the hook through onAttach(Activity).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.onAttachContext(context);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog already exists when onCreateView runs, so the touch-outside hook is applied
        // to it here.
        getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        binding = DataBindingUtil.inflate(inflater, getLayoutId(savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // These attributes are applied in every onStart, after super has shown the dialog. Width
        // always matches the parent; the other values come from the hooks, which by default give
        // 0.75 dim, wrap-content height, centered gravity and no animation style.
        lp.dimAmount = getDimAmount();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = getDialogHeight();
        lp.gravity = getGravity();
        lp.windowAnimations = getAnimationStyle();
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initViewModel();
        //observer viewModels eventLiveData
        initViewEventsObservable(viewModel.getEvents());
        initView();
        initData();
        initListener();
    }

    /**
     * Uses the second type argument of the direct superclass, or BaseViewModel if that superclass
     * is not parameterized. The provider is scoped to this fragment, so the view model is not
     * shared with the host activity.
     */
    private void initViewModel() {
        int variableId = getVariableId();
        viewModel = null;
        //获取VM的实现类型
        Class<VM> viewModelClass;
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
     * Observers use the view lifecycle, so they stop when the view is destroyed and are added
     * afresh on each onViewCreated.
     */
    private void initViewEventsObservable(final BaseViewModel.ViewEvents events) {
        events.showDialogEvent().observe(getViewLifecycleOwner(), new DialogFragmentShowObserver(this));
        events.dismissDialogEvent().observe(getViewLifecycleOwner(), new DialogFragmentDismissDialogObserver(this));
        events.startActivityEvent().observe(getViewLifecycleOwner(), new DialogFragmentStartActivityObserver(this));
        events.finishEvent().observe(getViewLifecycleOwner(), new DialogFragmentDismissObserver(this));
    }

    /**
     * Does nothing before the dialog exists, and onCreateView reapplies isCanceledOnTouchOutside,
     * so a call only sticks after the view is created.
     */
    public void setCanceledOnTouchOutside(boolean cancel) {
        if (this.getDialog() != null) {
            this.getDialog().setCanceledOnTouchOutside(cancel);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            this.onAttachContext(activity);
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
     * 获取Dialog高度
     */
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 获取Dialog重心位置
     */
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 获取Dialog动画
     */
    public int getAnimationStyle() {
        return 0;
    }

    /**
     * 获取Dialog背景透明度
     */
    public float getDimAmount() {
        return 0.75f;
    }

    /**
     * 是否可点击窗口外关闭窗口
     */
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * 当Fragment被加载到Activity时回调
     */
    public void onAttachContext(Context context) {

    }
}
