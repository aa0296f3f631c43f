/*
 * Keeps only the application context of the given context, and fails the check on null input.
 */
package app.analytics;

import android.content.Context;

import checks.Checks;

public final class ContextHolder {

  public final Context appContext;

  public ContextHolder(Context context) {
    Checks.checkNotNull(context);

    Context appContext = context.getApplicationContext();
    Checks.checkNotNull(appContext);

    this.appContext = appContext;
  }
}
