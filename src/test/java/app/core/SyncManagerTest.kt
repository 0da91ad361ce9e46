/*
 * Runs under Robolectric so Android's Account, Bundle, ComponentName and PeriodicSync work on the
 * JVM, and checks how SyncManager's SyncOperation and SyncRequest2 are built and copied and what
 * its static setup leaves behind. Every operation, whichever constructor made it, starts with the
 * single default periodic sync that assertDefaultSync checks.
 */
package app.core

import android.accounts.Account
import android.content.ComponentName
import android.content.PeriodicSync
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncManagerTest {
    private val account = Account("user@example.com", "com.example")

    @Before
    fun loadNatives() {
        System.loadLibrary("syncmanager")
    }

    private fun assertDefaultSync(operation: SyncManager.SyncOperation) {
        assertEquals(1, operation.periodicSyncs.size)
        val sync = operation.periodicSyncs[0] as PeriodicSync
        // The expected flex time is 1000 times the period value: 86,400 against 86,400,000.
        assertEquals(86400L, sync.period)
        assertEquals(86_400_000L, sync.flexTime)
        // assertSame shows the sync holds the operation's own account and authority objects; for a
        // component operation both are null.
        assertSame(operation.account, sync.account)
        assertSame(operation.authority, sync.authority)
    }

    @Test
    fun accountOperationStartsWithNoTimesAndOneDailySync() {
        val operation = SyncManager.SyncOperation(account, 10, "com.example.provider", 3)
        assertSame(account, operation.account)
        assertEquals(10, operation.userId)
        assertEquals("com.example.provider", operation.authority)
        assertEquals(3, operation.syncSource)
        assertNull(operation.componentName)
        assertFalse(operation.isServiceSync)
        // A new operation has its state and both times at -1 and no backoff.
        assertEquals(-1, operation.syncState)
        assertEquals(-1L, operation.lastSuccessTime)
        assertEquals(-1L, operation.lastFailureTime)
        assertEquals(0L, operation.backoffTime)
        assertDefaultSync(operation)
    }

    @Test
    fun componentOperationIsAServiceSync() {
        val component = ComponentName("com.example", "com.example.SyncService")
        val operation = SyncManager.SyncOperation(10, 3, component)
        assertNull(operation.account)
        assertNull(operation.authority)
        assertSame(component, operation.componentName)
        assertTrue(operation.isServiceSync)
        assertDefaultSync(operation)
    }

    @Test
    fun copiedOperationHasItsOwnListOfCopiedSyncs() {
        val original = SyncManager.SyncOperation(account, 10, "com.example.provider", 3)
        original.syncState = 2
        original.lastSuccessTime = 100L
        original.backoffTime = 5L
        val copy = SyncManager.SyncOperation(original)
        assertEquals(2, copy.syncState)
        assertEquals(100L, copy.lastSuccessTime)
        assertEquals(5L, copy.backoffTime)
        assertEquals(original.periodicSyncs, copy.periodicSyncs)
        // The copy's sync is a separate but equal object, and adding to the copy's list leaves the
        // original's list at one entry.
        assertNotSame(original.periodicSyncs[0], copy.periodicSyncs[0])
        assertEquals(86_400_000L, (copy.periodicSyncs[0] as PeriodicSync).flexTime)
        copy.periodicSyncs.add(copy.periodicSyncs[0])
        assertEquals(1, original.periodicSyncs.size)
    }

    @Test
    fun requestCopiesTheCallersExtrasAndItsCopySharesThem() {
        val extras = Bundle()
        extras.putString("key", "value")
        val request = SyncManager.SyncRequest2(account, 10, 3, 1, "com.example.provider", extras, true)
        // Added after the request was built; the request does not see it, so it kept its own copy
        // of the bundle.
        extras.putString("later", "unseen")
        assertEquals("value", request.extras.getString("key"))
        assertFalse(request.extras.containsKey("later"))
        assertEquals(-1, request.retryCount)
        // Null extras stay null rather than becoming an empty bundle.
        assertNull(SyncManager.SyncRequest2(account, 10, 3, 1, "com.example.provider", null, false).extras)

        request.retryCount = 2
        val copy = SyncManager.SyncRequest2(request)
        // Unlike a request made from a caller's bundle, a copied request shares the very same
        // Bundle object.
        assertSame(request.extras, copy.extras)
        assertEquals(2, copy.retryCount)
        assertTrue(copy.expedited)
    }

    @Test
    fun staticSetUpBuildsKeysAndAuthorities() {
        assertEquals(5, SyncManager.keys.size)
        assertEquals(5, SyncManager.keys.toSet().size)
        // The static setup gives five distinct keys and two authority entries without creating the
        // shared instance.
        assertEquals(2, SyncManager.authorityMap.size)
        assertNull(SyncManager.sInstance)
    }
}
