/*
 * Replaces BaseActivity's setContent. It reads the binding class from the subclass's generic
 * superclass, calls that class's static inflate(LayoutInflater) by reflection and sets the root as
 * the content, so binding is ready before init runs.
 */
package com.ralvidex.basemodule;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * A screen whose content is the view binding named by its type argument.
 */
public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends BaseActivity {
    protected VB binding;

    @Override
    @SuppressWarnings("unchecked")
    protected void setContent() {
        try {
            // This only works when the direct superclass is written as
            // BaseViewBindingActivity<SomeBinding>; otherwise the casts fail at runtime.
            Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            binding = (VB) type.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(binding.getRoot());
    }
}
