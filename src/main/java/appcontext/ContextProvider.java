package appcontext;

import android.content.Context;

/**
 * Hands the application context to code that has none of its own (AppInitializer, ErrorFactory).
 */
public class ContextProvider {

    public final Context context;

    public ContextProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }
}
