/*
 * Groups empty marker classes with a helper whose static functions forward notification-URI reads
 * and writes straight to the given Cursor's own getNotificationUris and setNotificationUris.
 */
package app.core

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri

@InternalApi
class CursorCompat {
    @InternalApi
    @ApiSpecific
    class ReservedMarker0

    @InternalApi
    @ApiSpecific
    class ReservedMarker2

    @InternalApi
    @ApiSpecific
    class ReservedMarker3

    @InternalApi
    @ApiSpecific
    class ReservedMarker4

    @InternalApi
    @ApiSpecific
    class NotificationUrisHelper {
        companion object {
            /**
             * The parameter is nullable for Java callers, but the !! makes a null cursor throw
             * NullPointerException before any lookup; the setter below behaves the same way.
             */
            @JvmStatic
            fun getNotificationUris(cursor: Cursor?): List<Uri>? =
                cursor!!.notificationUris

            @JvmStatic
            fun setNotificationUris(cursor: Cursor?, cr: ContentResolver, uris: List<Uri>) =
                cursor!!.setNotificationUris(cr, uris)
        }
    }
}
