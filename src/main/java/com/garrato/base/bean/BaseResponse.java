/*
 * Gson fills these public fields from each reply; isSuccess reads code alone, whatever msg and
 * data hold.
 */
package com.garrato.base.bean;

/**
 * The envelope every server reply comes in: a code (200 is success), a message and the data.
 */
public class BaseResponse<T> {

    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == 200;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
