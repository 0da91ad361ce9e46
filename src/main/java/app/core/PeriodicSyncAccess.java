/*
 * Wraps one PeriodicSync and writes its flexTime field through reflection, and copy builds a new
 * PeriodicSync from an existing one with the constructor that takes another PeriodicSync. Callers
 * get a wrapper from of, then call field().set(value). Any reflection failure comes out as an
 * IllegalStateException with the original exception as its cause.
 */
package app.core;

import android.content.PeriodicSync;

/**
 * Reaches the fields of a PeriodicSync that its public API leaves final.
 */
final class PeriodicSyncAccess {
    private final PeriodicSync sync;

    private PeriodicSyncAccess(PeriodicSync sync) {
        this.sync = sync;
    }

    static PeriodicSyncAccess of(PeriodicSync sync) {
        return new PeriodicSyncAccess(sync);
    }

    /**
     * The sync's flexTime.
     */
    FlexTime field() {
        return new FlexTime();
    }

    static PeriodicSync copy(PeriodicSync sync) {
        return new PeriodicSync(sync);
    }

    final class FlexTime {

        void set(long value) {
            try {
                java.lang.reflect.Field field = PeriodicSync.class.getField("flexTime");
                field.setAccessible(true);
                field.setLong(sync, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
