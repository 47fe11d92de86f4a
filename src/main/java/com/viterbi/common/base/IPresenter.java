/*
 * onStart is the presenter's one lifecycle hook; BasePresenter's is empty.
 */
package com.viterbi.common.base;

public interface IPresenter {
    void onStart();
}
