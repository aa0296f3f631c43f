package contextaware;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** An androidx context listener whose callback is onContextReady. */
public interface ContextReadyListener extends OnContextAvailableListener {
    void onContextReady(Context context);

    @Override
    default void onContextAvailable(Context context) {
        onContextReady(context);
    }
}
