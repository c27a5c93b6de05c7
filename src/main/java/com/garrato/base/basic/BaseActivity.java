/*
 * Base screen that wires a data-binding layout to a view model and lets the view model drive the
 * UI through one-shot events. onCreate sets up the status bar, inflates the layout, resolves and
 * binds the view model, and attaches observers for dialog, navigation, finish and back-press
 * events. It then calls the initView, initData and initListener hooks in that order. Subclasses
 * supply the layout id and the binding variable id.
 */
package com.garrato.base.basic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.garrato.base.ui.dialog.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public V binding;
    public VM viewModel;

    public LoadingDialog dialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false).init();
        initImmersionBar();
        // The binding must exist before initViewModel runs, because that method stores the view
        // model into it.
        binding = DataBindingUtil.setContentView(this, getLayoutId(bundle));
        binding.setLifecycleOwner(this);
        initViewModel();
        //observer viewModels eventLiveData
        initViewEventsObservable(viewModel.getEvents());
        initView();
        initData();
        initListener();
    }

    /**
     * Takes the view model class from the second type argument of the direct superclass, so
     * LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> yields
     * LoginViewModel. A class that extends a concrete, non-generic screen has a non-parameterized
     * superclass and falls back to BaseViewModel.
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

    private void initViewEventsObservable(final BaseViewModel.ViewEvents events) {
        events.showDialogEvent().observe(this, new ShowDialogObserver(this));
        events.dismissDialogEvent().observe(this, new DismissDialogObserver(this));
        events.startActivityEvent().observe(this, new StartActivityObserver(this));
        events.finishEvent().observe(this, new FinishActivityObserver(this));
        //返回键
        (events.backPressEvent = events.createLiveData(events.backPressEvent))
                .observe(this, new BackPressObserver(this));
    }

    public void initImmersionBar() {

    }

    public void initView() {

    }

    /**
     * 通过绑定布局获取布局id
     */
    public abstract int getLayoutId(Bundle savedInstanceState);

    /**
     * 通过绑定布局获取ViewModel的id
     */
    public abstract int getVariableId();

    /**
     * 初始化数据
     */
    public void initData() {

    }

    /**
     * 初始化事件监听
     */
    public void initListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
