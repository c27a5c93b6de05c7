/*
 * Writes and reads a single Java-serialized object per stream. readObject returns the object only
 * when its runtime class has the same canonical name as the requested class, and otherwise returns
 * null. writeObject reports whether serialization succeeded.
 */
package com.qr.luckyquiz.tools;

import android.content.Context;

import androidx.annotation.NonNull;

import com.qr.luckyquiz.support.AdLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Java-serialization helpers. Both methods close the stream they are given, on failure too.
 */
public final class ObjectStreamUtils {

    public static final int DEFAULT_MODE = Context.MODE_PRIVATE;

    static {
        new AdLogger(ObjectStreamUtils.class.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    public static <T extends Object> T readObject(@NonNull InputStream inputStream, @NonNull Class<T> clzz){
        try {
            ObjectInputStream ois = new ObjectInputStream(inputStream);
            Object ret = ois.readObject();
            // The match is exact, so an instance of a subclass of clzz yields null. A null object
            // read from the stream throws here, and the catch also turns that into null.
            if (!ret.getClass().getCanonicalName().equals(clzz.getCanonicalName())) {
                inputStream.close();
                ois.close();
                return null;
            }
            inputStream.close();
            ois.close();
            return (T)ret;
        } catch (Exception e) {
            e.printStackTrace();
            try {
                inputStream.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        return null;
    }

    public static boolean writeObject(@NonNull OutputStream outputStream, @NonNull Object object){
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(outputStream);
            oos.writeObject(object);
            oos.flush();
            // Closing the ObjectOutputStream also closes the wrapped outputStream.
            oos.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return false;
    }
}
