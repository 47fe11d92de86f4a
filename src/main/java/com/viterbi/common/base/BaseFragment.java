/*
 * Subclasses supply the layout id and the hooks. The base keeps the attached context for later
 * calls and builds the binding before any hook runs. It also keeps one reusable loading dialog and
 * starts activities with optional extras.
 */
package com.viterbi.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates onSetLayoutId(), makes the binding V (the first type argument, a class with a static
 * bind(View)) from it, then calls initView() and bindEvent().
 */
public abstract class BaseFragment<V, P extends IPresenter> extends Fragment {
    protected Context mContext;
    protected V binding;
    private ProgressDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(onSetLayoutId(), container, false);
        binding = bind(view);
        initView();
        bindEvent();
        return view;
    }

    @SuppressWarnings("unchecked")
    private V bind(View view) {
        // The subclass must extend BaseFragment directly with concrete type arguments, such as
        // BaseFragment<VbaFraListAudioBinding, P>; otherwise the cast to ParameterizedType or to
        // Class fails.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // bind is static, so invoke takes null as its target. A missing bind method, or an
            // exception thrown inside it, comes out as IllegalStateException.
            return (V) bindingClass.getMethod("bind", View.class).invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected abstract int onSetLayoutId();

    protected abstract void initView();

    protected abstract void bindEvent();

    protected abstract void onClickCallback(View view);

    protected void showLoadingDialog() {
        // Created once and then reused. It is not cancelable, so only hideLoadingDialog closes it.
        // Creating it needs mContext, so call this after onAttach.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(mContext);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    protected void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void skipAct(Class<?> activityClass, Bundle bundle) {
        Intent intent = new Intent(mContext, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
