package com.viterbi.common.base;

/**
 * A screen that a presenter works for.
 */
public interface IView {
}
