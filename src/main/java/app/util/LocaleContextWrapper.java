/*
 * Builds a context whose resources follow a chosen language, for use where a component attaches
 * its base context. wrapContext picks the locale setter that fits the running release and always
 * returns a new LocaleContextWrapper.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

public class LocaleContextWrapper extends ContextWrapper {

    public LocaleContextWrapper(Context base) {
        super(base);

    }

    @TargetApi(24)
    public static void setConfigLocale(Configuration config, Locale locale) {
        config.setLocale(locale);
    }

    public static void setConfigLocaleLegacy(Configuration config, Locale locale) {
        config.locale = locale;
    }

    public static ContextWrapper wrapContext(Context context, String language) {

        Configuration configurationCopy = new Configuration(context.getResources().getConfiguration());

        // An empty language keeps the current configuration and only wraps the given context; a
        // null language throws here. Otherwise the process default locale changes too, and the
        // layout direction follows the language, for example right to left for "ar".
        if (!language.equals("")) {
            Locale nextLocale = new Locale(language);
            Locale.setDefault(nextLocale);

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                setConfigLocale(configurationCopy, nextLocale);
            else
                setConfigLocaleLegacy(configurationCopy, nextLocale);


            configurationCopy.setLayoutDirection(nextLocale);
            context = context.createConfigurationContext(configurationCopy);
        }

        return new LocaleContextWrapper(context);
    }

}
