package com.facebook;

/**
 * Stand-in for Facebook's FacebookCallback, under its obfuscated name d0; a is onError.
 */
public interface d0<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void a(g0 error);
}
