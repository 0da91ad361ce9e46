/*
 * Declares a Handler-based sync manager whose behaviour lives almost entirely in native methods,
 * while Java holds the data classes those methods exchange. The static initializer fills a
 * five-entry key array and a two-entry authority map from decoded strings and sets sInstance to
 * null. SyncOperation, SyncRequest2, SyncStatus, SyncAdapterHolder and PeriodicSyncEntry carry
 * settings, requests and counters; their constructors fill in defaults, and copy constructors
 * duplicate existing records. Messages sent to the handler reach the native handleMessage.
 */
package app.core;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.PeriodicSync;
import android.content.SyncStatusInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.util.Pair;
import android.util.SparseArray;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

public class SyncManager extends Handler {
    /**
     * volatile, so a write on one thread is seen by later reads on other threads without locking.
     */
    public static volatile SyncManager sInstance;
    /**
     * Five strings decoded once at class load; the array itself stays writable.
     */
    public static final String[] keys;
    /**
     * Raw HashMap holding two decoded key-value pairs; it is not synchronized, so concurrent
     * writers need outside locking.
     */
    public static final HashMap authorityMap;

    public Calendar calendar;

    static {
        // Each of these calls decodes an id and drops the result, so only side effects of
        // StringTables.decode happen before the keys are built.
        StringTables.decode(-417543747991088L);
        StringTables.decode(-417612467467824L);
        StringTables.decode(-417681186944560L);
        StringTables.decode(-417762791323184L);
        StringTables.decode(-417831510799920L);
        StringTables.decode(-417865870538288L);
        StringTables.decode(-417887345374768L);
        StringTables.decode(-417960359818800L);
        StringTables.decode(-417994719557168L);
        StringTables.decode(-418033374262832L);
        StringTables.decode(-418089208837680L);
        StringTables.decode(-418119273608752L);
        StringTables.decode(-418162223281712L);
        StringTables.decode(-418192288052784L);
        String[] keyArray = new String[5];
        String[] table = StringTables.table;
        // These two decodes also discard their results.
        StringDecoder.decode(-418226647791152L, table);
        StringDecoder.decode(-418252417594928L, table);
        keyArray[0] = StringDecoder.decode(-418273892431408L, table);
        keyArray[1] = StringDecoder.decode(-418303957202480L, table);
        keyArray[2] = StringDecoder.decode(-418329727006256L, table);
        keyArray[3] = StringDecoder.decode(-418351201842736L, table);
        keyArray[4] = StringDecoder.decode(-418372676679216L, table);
        keys = keyArray;
        authorityMap = new HashMap<>();
        authorityMap.put(StringDecoder.decode(-418411331384880L, table), StringDecoder.decode(-418449986090544L, table));
        authorityMap.put(StringDecoder.decode(-418540180403760L, table), StringDecoder.decode(-418578835109424L, table));
        // Sets the shared instance to null explicitly during class loading.
        sInstance = null;
    }

    /**
     * The constructor does not set any of these fields, so references start null and counters
     * start at zero.
     */
    public SparseArray syncsByIndex;
    public ArrayList pendingOperations;
    public ArrayList activeSyncs;
    public Context context;
    public StorageFile settingsStorage;
    public StorageFile accountStorage;
    public StorageFile statusStorage;
    public StorageFile historyStorage;
    public RemoteCallbackList statusListeners;
    public SyncCallback syncCallback;
    public PeriodicSyncEntry[] periodicSyncEntries;

    public int nextSyncId;
    public int pendingSyncCount;
    public int statusCounter;
    public int version;
    public int nextEventId;
    public int nextOperationId;
    public HashMap providerSyncs;
    public HashMap accountStates;
    public SparseArray syncStatusById;
    public SparseArray syncStatusMap;
    public SparseArray operationsById;

    /**
     * The implicit super() call uses the no-argument Handler constructor, which binds this handler
     * to the calling thread's Looper and throws if that thread has none; only context is stored
     * here.
     */
    private SyncManager(Context context, File dataDir) {
        this.context = context;
    }
    
    /**
     * Receives a request to sync one authority for an account and user, along with the reason and
     * extras.
     */
    public interface SyncCallback {
        void onSync(Account account, int userId, int reason, String authority, Bundle extras);
    }
    
    /**
     * Per-authority or per-component sync settings: the first constructor sets account and
     * authority, the second sets componentName, and isServiceSync tells the two kinds apart.
     */
    public static class SyncOperation {
        public final Account account;
        public final int userId;
        public final String authority;
        public final ComponentName componentName;
        public final int syncSource;
        public boolean isServiceSync;
        public int syncState;
        public long lastSuccessTime;
        public long lastFailureTime;
        public long backoffTime;
        public final ArrayList periodicSyncs;
        
        /**
         * Account-based form: componentName is null, isServiceSync is false, and backoffTime stays
         * 0 because it is not assigned.
         */
        public SyncOperation(Account account, int userId, String authority, int syncSource) {
            this.account = account;
            this.userId = userId;
            this.authority = authority;
            this.componentName = null;
            this.syncSource = syncSource;
            this.isServiceSync = false;
            // syncState and both times start at -1, below any real millisecond time.
            this.syncState = -1;
            this.lastSuccessTime = -1L;
            this.lastFailureTime = -1L;
            this.periodicSyncs = new ArrayList();
            // Each new operation starts with one periodic sync that has empty extras and an
            // 86400-second period, which is one day.
            PeriodicSync defaultSync = new PeriodicSync(account, authority, new Bundle(), 86400L);
            // Also writes that day, converted by toMillis, into a field reached through
            // PeriodicSyncAccess.
            PeriodicSyncAccess.of(defaultSync).field().set(toMillis(86400L));
            this.periodicSyncs.add(defaultSync);
        }
        
        /**
         * Component-based form: account and authority are null, isServiceSync is true, and the
         * default periodic sync has null account and authority as well.
         */
        public SyncOperation(int userId, int syncSource, ComponentName componentName) {
            this.account = null;
            this.userId = userId;
            this.authority = null;
            this.componentName = componentName;
            this.syncSource = syncSource;
            this.isServiceSync = true;
            this.syncState = -1;
            this.lastSuccessTime = -1L;
            this.lastFailureTime = -1L;
            this.periodicSyncs = new ArrayList();
            PeriodicSync defaultSync = new PeriodicSync(null, null, new Bundle(), 86400L);
            PeriodicSyncAccess.of(defaultSync).field().set(toMillis(86400L));
            this.periodicSyncs.add(defaultSync);
        }
        
        /**
         * Copies every field; the periodic syncs go into a new list, so adding to or removing from
         * one list leaves the other alone, and each entry passes through PeriodicSyncAccess.copy.
         */
        public SyncOperation(SyncOperation other) {
            this.account = other.account;
            this.userId = other.userId;
            this.authority = other.authority;
            this.componentName = other.componentName;
            this.syncSource = other.syncSource;
            this.isServiceSync = other.isServiceSync;
            this.syncState = other.syncState;
            this.lastSuccessTime = other.lastSuccessTime;
            this.lastFailureTime = other.lastFailureTime;
            this.backoffTime = other.backoffTime;
            this.periodicSyncs = new ArrayList();
            
            for (Object o : other.periodicSyncs) {
                this.periodicSyncs.add(PeriodicSyncAccess.copy((PeriodicSync) o));
            }
        }
    }
    
    /**
     * One sync request; retryCount is the only field that can change after construction.
     */
    public static class SyncRequest2 {
        public final Account account;
        public final int userId;
        public final int syncSource;
        public final int syncReason;
        public final String authority;
        public final Bundle extras;
        public int retryCount;
        public final boolean expedited;
        
        public SyncRequest2(Account account, int userId, int syncSource, int syncReason, String authority, Bundle extras, boolean expedited) {
            this.account = account;
            this.userId = userId;
            this.syncReason = syncReason;
            this.syncSource = syncSource;
            this.authority = authority;
            // A non-null bundle is copied into a new Bundle, so later changes to the caller's
            // mappings are not seen here; null stays null.
            this.extras = (extras != null) ? new Bundle(extras) : extras;
            this.expedited = expedited;
            // A new request starts with a retry count of -1.
            this.retryCount = -1;
        }
        
        public SyncRequest2(SyncRequest2 other) {
            this.account = other.account;
            this.userId = other.userId;
            this.syncSource = other.syncSource;
            this.syncReason = other.syncReason;
            this.authority = other.authority;
            // Unlike the main constructor, this shares the other request's extras Bundle, so a
            // change made through either request is seen by both.
            this.extras = other.extras;
            this.retryCount = other.retryCount;
            this.expedited = other.expedited;
        }
    }
    
    /**
     * Counters and last sync time for one id, all starting at zero.
     */
    public static class SyncStatus {
        public long lastSyncTime;
        public int id;
        public int successCount;
        public int failureCount;
    }
    
    public static class SyncAdapterHolder {
        public final SyncStore store;
        public final HashMap adapters;
        
        /**
         * Pairs the given SyncStore with an adapters map that starts empty.
         */
        public SyncAdapterHolder(SyncStore store) {
            this.adapters = new HashMap();
            this.store = store;
        }
    }
    
    /**
     * Schedule record for one periodic sync; only id is fixed, while state, times and failures
     * start at zero and can change.
     */
    public static class PeriodicSyncEntry {
        public final int id;
        public int state;
        public long lastRunTime;
        public long nextRunTime;
        public int failures;
        
        public PeriodicSyncEntry(int id) {
            this.id = id;
        }
    }

    /**
     * sInstance is volatile, so threads that read the field directly see the latest assigned
     * instance.
     */
    public static native SyncManager getInstance();

    public static native void initialize(Context context);

    public native void ensureInitialized();

    public native void reset();

    public native void removeAccounts(Account[] accounts, int userId);

    private native void loadState();

    private native void readAccounts();

    private native void writeAccounts();

    private native void loadFromFile(File file);

    private native void parseSyncEntry(XmlPullParser parser);

    private native SyncOperation parseOperation(XmlPullParser parser, int version);

    private native SyncOperation getComponentOperation(ComponentName componentName, int userId, String tag);

    private native PeriodicSync parsePeriodicSync(XmlPullParser parser, SyncOperation operation);

    private native void writeExtras(XmlSerializer serializer, Bundle extras);

    private native int getNextId();

    public native ActiveSync getOperation(ClientCallback.Request request);

    public native SyncOperation getOperationById(int operationId);

    private native void cancelOperation(int operationId);

    public native void recordSyncEvent(long syncStartTime, long syncEndTime, String authority, long stalledTimeMs, long durationMs);

    /**
     * serializeExtras and deserializeExtras take and return opposite types, Bundle to bytes and
     * bytes to Bundle.
     */
    private static native byte[] serializeExtras(Bundle extras);
    
    private static native Bundle deserializeExtras(byte[] data);

    private native List<ActiveSync> getActiveOperations(int userId);
    
    private native List<ActiveSync> getPendingOperations(int userId);

    /**
     * Handler calls this on its Looper's thread for each message sent to this instance that has no
     * callback of its own.
     */
    @Override
    public native void handleMessage(Message msg);

    public native int getSyncCount();

    public native List<ActiveSync> getOperationsByState(int state);

    public native ArrayList<SyncStatus> getSyncStatusList();

    public native SyncRequest2 getRequestCopy(SyncRequest2 request);

    public native ArrayList<SyncRequest2> getRequests();

    public native boolean hasRequest(SyncRequest2 request);

    private native void requestSync(Account account, int userId, int reason, String authority, Bundle extras);

    private native void updateOperation(SyncRequest2 request);

    public native boolean isSyncing(int authorityType);

    private native boolean hasPendingSyncs();

    public native boolean isSyncPending(Account account, int userId, String authority);

    public native boolean hasActiveSync(Account account, int userId, String authority);

    public native boolean isSyncEnabled(Account account, int userId, String authority);

    public native Pair<Long, Long> getSyncTimes(Account account, int userId, String authority);

    private native SyncStatusInfo getSyncStatusInfo(int authorityId);

    public native void addStatusObserver(StatusObserver observer);
    
    public native void removeStatusChangeListener(int authorityId, StatusChangeListener listener);
    
    public native void addStatusChangeListener(StatusChangeListener listener);

    public native void notifyListeners();
    
    public native ArrayList<SyncStatusInfo> getAllSyncStatus();

    public native void removeAuthority(Account account, int userId, String authority);

    private native void scheduleWrite();

    private native void updateStatus();

    private native void writeStatus();

    private native void processPendingOperations();

    private native void scheduleSyncOperations();

    private native SyncOperation findComponentOperation(ComponentName componentName, int syncSource, int syncState, boolean isPeriodic);
    
    private native void applyPendingChanges();

    private native void parseExtras(XmlPullParser parser, Bundle extras);

    private native SyncOperation getOrCreateOperation(Account account, int userId, String authority, String tag);
    
    private native void writeRequest(SyncRequest2 request, XmlSerializer serializer);

    public native ArrayList<Pair<SyncOperation, SyncStatusInfo>> getPendingStatusPairs();

    private native SyncOperation createOperation(Account account, int userId, String authority, int syncSource, boolean isPeriodic);

    public native Pair<SyncOperation, SyncStatusInfo> getOperationStatus(Account account, int userId, String authority);
    
    private native void setIsSyncable(Account account, int userId, String authority, boolean syncable);
    
    public native void removePeriodicSync(PeriodicSync periodicSync, int userId);
    
    public native List<PeriodicSync> getPeriodicSyncs(Account account, int userId, String authority);

    /**
     * periodMillis is an int, so a period longer than Integer.MAX_VALUE milliseconds, about 24.8
     * days, cannot be passed.
     */
    private native void updatePeriodicSync(PeriodicSync periodicSync, int periodMillis, boolean wasSet);

    public native void setSyncCallback(SyncCallback callback);

    public native int getIsSyncable(Account account, int userId, String authority);

    public native void setAuthorityEnabled(Account account, int userId, String authority, boolean enabled);

    /**
     * flexMillis is an int while pollFrequency is a long, so flex values above Integer.MAX_VALUE
     * milliseconds cannot be passed.
     */
    public native long scheduleSync(Account account, int userId, int reason, String authority, long pollFrequency, int flexMillis, boolean expedited, Bundle extras);

    public native SyncStatusInfo getSyncStatus(Account account, int userId, String authority);
    
    public native void setOperationState(ActiveSync operation, int newState);
    
    private native Pair<SyncOperation, SyncStatusInfo> getStatusPair(SyncOperation operation);
    
    public native void updateLastSync(Account account, int userId, String authority, long syncTimeMillis);
    
    public native void setPeriodicSync(Account account, int userId, String authority, long seconds, long flexMillis);
    
    public native void setSyncStatus(Account account, int userId, String authority, int syncSource);
    
    public native PeriodicSyncEntry[] getPeriodicSyncEntries();
    
    public native void addPeriodicSync(PeriodicSync periodicSync, int userId);
    
    public native void setPeriodicSyncTime(int userId, PeriodicSync outPeriodicSync, long periodMillis);
    
    public native void dump(StringBuilder pw);
    
    public native long getLastSuccessTime(Account account, int userId, String authority);
    
    public native void setMasterSyncAutomatically(boolean enabled, int userId);

    public native int getOperationCount();

    /**
     * Both SyncOperation constructors call this, so the native method must be linked before any
     * SyncOperation is built, or construction fails with UnsatisfiedLinkError.
     */
    public static native long toMillis(long seconds);

    public static native int getIntColumn(Cursor cursor, String columnName);

    public static native long getLongColumn(Cursor cursor, String columnName);
}
