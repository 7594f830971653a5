/*
 * A base for pages. It inflates the binding by reflection from its own type argument, keeps the
 * host activity, and passes the created view to init. Loading overlay calls go to the host when it
 * is a BaseActivity and are ignored otherwise.
 */
package com.ralvidex.basemodule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * A page whose view is the binding named by its type argument. lazyLoadResume() runs on every
 * resume while the page is shown.
 */
public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends BaseFragment {
    protected VB binding;
    protected Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the context passed to onAttach is an Activity.
        mActivity = (Activity) context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // The direct superclass must name the binding class as its first type argument, or the
            // casts fail.
            Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // With false, the root takes its layout params from the container but is not added to
            // it; the fragment system attaches the returned view.
            binding = (VB) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs after the binding exists, so it may use either the view or binding.
        init(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isHidden is true after a hide transaction; such a page skips the call until it resumes
        // while shown.
        if (!isHidden()) {
            lazyLoadResume();
        }
    }

    public abstract void init(View view);

    public abstract void lazyLoadResume();

    public void showLoadView() {
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).showLoadView();
        }
    }

    public void hideLoadView() {
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).hideLoadView();
        }
    }
}
