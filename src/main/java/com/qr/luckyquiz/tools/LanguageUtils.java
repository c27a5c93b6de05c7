/*
 * Maps between integer language ids and locale codes and applies the chosen locale to a context.
 * initLanguage reads the saved id from the "ANDROID_COMMON_DATA" preferences, where -1 means
 * nothing has been saved. In that case it derives an id from the system locale and stores both the
 * country code and that id. setLanguage turns an id into a Locale, makes it the JVM default and
 * updates the context's Resources configuration.
 */
package com.qr.luckyquiz.tools;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.core.os.ConfigurationCompat;

import com.google.android.material.shape.AppHelpers;
import com.qr.luckyquiz.base.MyApplication;
import com.qr.luckyquiz.support.AdLogger;

import java.util.Locale;

public class LanguageUtils {

    public static final AdLogger logger = new AdLogger(LanguageUtils.class.getSimpleName());

    /**
     * Ids 1, 3, 4, 5, 6 and 999 map to "in", "pt", "th", "phi", "es" and "zh"; -1, 2, 0 and any
     * other id fall through to "en".
     */
    public static void setLanguage(Context context, int appLanguageId) {

        String language;
        switch (appLanguageId) {
            case 1: {
                language = "in";
                break;
            }
            case 3: {
                language = "pt";
                break;
            }
            case 4: {
                language = "th";
                break;
            }
            case 5: {
                language = "phi";
                break;
            }
            case 6: {
                language = "es";
                break;
            }
            case 999: {
                language = "zh";
                break;
            }
            case -1:
            case 2:
            default: {
                language = "en";
                break;
            }
        }
        Locale targetLocale = new Locale(language);
        Locale.setDefault(targetLocale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(targetLocale);
        // Updates the given context's Resources in place, so strings loaded from them after this
        // call resolve against the new locale.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static int getSavedLanguageId() {
        SharedPreferences sp = MyApplication.getInstance()
                .getSharedPreferences("ANDROID_COMMON_DATA", Context.MODE_PRIVATE);
        // Returns -1 when no id has been stored, which initLanguage treats as "follow the system
        // locale".
        return sp.getInt("sp_key_lang_id", -1);
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale() {
        Locale locale = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and above this is the first entry of the user's locale list; on older
            // versions it is the JVM default locale.
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        return locale;
    }


    public static void initLanguage(Context context) {
        int appLanguageId;
        appLanguageId = getSavedLanguageId();
        if (appLanguageId == -1) {
            // Use system default
            String systemLang = getSystemLocale().getLanguage();
            logger.debug("appLanguageId " + appLanguageId + " - " + systemLang);

            String countryCode = getSystemLocale().getCountry();
            // When the system locale carries no country, the first locale of the system Resources
            // configuration supplies it.
            countryCode = TextUtils.isEmpty(countryCode) ? ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getCountry() : countryCode;

            AppHelpers.putString(MyApplication.getInstance(), "sp_key_country", countryCode);

            switch (systemLang) {
                case "in": {
                    appLanguageId = 1;
                    break;
                }
                case "zh": {
                    appLanguageId = 999;
                    break;
                }
                case "pt": {
                    appLanguageId = 3;
                    break;
                }
                case "th": {
                    appLanguageId = 4;
                    break;
                }
                case "phi": {
                    appLanguageId = 5;
                    break;
                }
                case "es": {
                    appLanguageId = 6;
                    break;
                }
                // Unlisted languages become 0, which setLanguage renders as English. Because 0
                // rather than -1 is saved, later launches skip the system check; e.g. system "fr"
                // gives 0, then "en", and 0 is stored.
                default: {
                    appLanguageId = 0;
                }
            }
            setLanguage(context, appLanguageId);
            AppHelpers.putInt(MyApplication.getInstance(), "sp_key_lang_id", appLanguageId);
        } else {
            // A saved id is applied directly; sp_key_country is not refreshed on this path.
            setLanguage(context, appLanguageId);
        }
    }

}
