package com.viterbi.common.base;

/**
 * Holds the view that a presenter works for.
 */
public class BasePresenter<V extends IView> implements IPresenter {
    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    @Override
    public void onStart() {
    }
}
