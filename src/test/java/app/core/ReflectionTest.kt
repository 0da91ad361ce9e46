/*
 * Checks ReflectiveAllocator, which makes instances by calling a given factory method with the
 * class and a fixed magic number, and ObjectDescriber's simple-name-and-hash text.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ReflectionTest {
    object Factory {
        var calls = 0

        @JvmStatic
        fun make(type: Class<*>, magic: Int): Any {
            // Counts calls so a test can show that a refused class never reaches the factory.
            calls++
            return type.simpleName + "#" + magic
        }
    }

    private val allocator = ReflectiveAllocator(7, Factory::class.java.getMethod("make", Class::class.java, Int::class.javaPrimitiveType))

    @Test
    fun allocatorCallsTheFactoryWithClassAndMagic() {
        assertEquals("ArrayList#7", allocator.allocateInstance(java.util.ArrayList::class.java))
    }

    @Test
    fun allocatorRefusesInterfacesAndAbstractClassesBeforeTheFactory() {
        Factory.calls = 0
        val forInterface = assertThrows(AssertionError::class.java) { allocator.allocateInstance(Runnable::class.java) }
        assertTrue(forInterface.message!!.contains("java.lang.Runnable"))
        assertThrows(AssertionError::class.java) { allocator.allocateInstance(java.util.AbstractList::class.java) }
        assertEquals(0, Factory.calls)
    }

    @Test
    fun describerAppendsSimpleNameAndIdentityHash() {
        val named = StringBuilder("<")
        val value = Any()
        ObjectDescriber.appendSimpleNameAndHash(value, named)
        assertEquals("<Object{" + Integer.toHexString(System.identityHashCode(value)), named.toString())

        // An anonymous class has an empty simple name, so the expected text uses its class name
        // after the last dot.
        val anonymous = object {}
        val described = StringBuilder()
        ObjectDescriber.appendSimpleNameAndHash(anonymous, described)
        assertEquals(anonymous.javaClass.name.substringAfterLast('.') + "{" + Integer.toHexString(System.identityHashCode(anonymous)), described.toString())
    }
}
