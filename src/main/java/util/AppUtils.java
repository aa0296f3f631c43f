package util;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/** The Hilt and Kotlin runtime calls the components and the connectivity collector use. */
public final class AppUtils {
    private AppUtils() {
    }

    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
