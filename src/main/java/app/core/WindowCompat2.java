/*
 * Lets window content extend behind the system bars by choosing between two wrappers. On API 30
 * and above it calls Window.setDecorFitsSystemWindows(false); below that it sets three layout
 * flags in the decor view's system UI visibility. A separate wrapper looks up a view through
 * requireViewById.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowCompat2 {

    public static void disableFitSystemWindows(Window window) {
        // Build.VERSION_CODES.R is API 30, the first level with setDecorFitsSystemWindows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowApi30Impl.setDecorFitsSystemWindows(window, false);
        } else {
            WindowApi16Impl.setSystemUiFlags(window, false);
        }
    }

    @VersionWrapper
    public static class WindowFindViewImpl {

        @WrapperMethod
        public static <T extends View> T findViewById(Window window, int id) {
            // requireViewById throws IllegalArgumentException instead of returning null when no
            // view has the id, and T is inferred at the call site, so a wrong type shows up there
            // as ClassCastException.
            return window.requireViewById(id);
        }
    }

    @VersionWrapper
    public static class WindowApi30Impl {

        @WrapperMethod
        public static void setDecorFitsSystemWindows(@NonNull Window window,
                                                     boolean decorFitsSystemWindows) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        }
    }

    @VersionWrapper
    public static class WindowApi16Impl {

        @WrapperMethod
        public static void setSystemUiFlags(@NonNull Window window, boolean decorFitsSystemWindows) {
            // Reading the current flags first keeps bits set by other code.
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            // true clears the three layout flags and false sets them, leaving every other bit
            // unchanged; flags of 0 with false become LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION |
            // LAYOUT_FULLSCREEN.
            int newFlags = decorFitsSystemWindows
                    ? (flags & ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN))
                    : (flags | (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));
            decorView.setSystemUiVisibility(newFlags);
        }
    }
}
